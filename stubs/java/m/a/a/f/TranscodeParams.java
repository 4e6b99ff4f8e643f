/*
 * Keeps the settings as plain fields: only the source and output can be read back, and TimeScale
 * returns its long times as doubles.
 */
package m.a.a.f;

/**
 * Stand-in for the render engine's transcode settings (plain values, under the engine's short
 * package name): source and output, size, rates, bit rate, source range (µs), sound and the time
 * scales of its speed sections.
 */
public class TranscodeParams {

    /** Source time from start to end (µs) lasts scale times as long. */
    public static class TimeScale {
        private final long startTimeInSrc;
        private final long endTimeInSrc;
        private final double scale;

        public TimeScale(long startTimeInSrc, long endTimeInSrc, double scale) {
            this.startTimeInSrc = startTimeInSrc;
            this.endTimeInSrc = endTimeInSrc;
            this.scale = scale;
        }

        public double getStartTimeInSrc() { return startTimeInSrc; }
        public double getEndTimeInSrc() { return endTimeInSrc; }
        public double getScale() { return scale; }
    }

    private String sourceUrl, outputUrl;
    private double fps;
    private int width, height, frameRate, bitrate;
    private long startTime, endTime;
    private boolean noAudio;
    private TimeScale[] timeScales;

    public String getSourceUrl() { return sourceUrl; }
    public void setSourceUrl(String sourceUrl) { this.sourceUrl = sourceUrl; }
    public String getOutputUrl() { return outputUrl; }
    public void setOutputUrl(String outputUrl) { this.outputUrl = outputUrl; }
    public void setFps(double fps) { this.fps = fps; }
    public void setWidth(int width) { this.width = width; }
    public void setHeight(int height) { this.height = height; }
    public void setFrameRate(int frameRate) { this.frameRate = frameRate; }
    public void setBitrate(int bitrate) { this.bitrate = bitrate; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public void setNoAudio(boolean noAudio) { this.noAudio = noAudio; }
    public void setTimeScales(TimeScale[] timeScales) { this.timeScales = timeScales; }
}
