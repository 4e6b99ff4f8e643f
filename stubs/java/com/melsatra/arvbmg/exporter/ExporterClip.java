package com.melsatra.arvbmg.exporter;

/**
 * Stand-in for the render engine's export clip (plain values): a video clip (its files, the source
 * range and time scales), an image clip or a background music clip, each at an offset on the
 * output timeline (ms).
 */
public class ExporterClip {

    /** Source time from startTimeMs to endTimeMs plays at factor times its length. */
    public static class ExporterTimeScale {
        public long startTimeMs;
        public long endTimeMs;
        public double factor;
        public double repeatToFps;
    }

    public final String[] paths;
    public final boolean isVideo;
    public final long startMs;
    public final long endMs;
    public final ExporterTimeScale[] timeScales;
    public final long offsetMs;
    public float audioVolume = 1f;

    private ExporterClip(String[] paths, boolean isVideo, long startMs, long endMs, ExporterTimeScale[] timeScales, long offsetMs) {
        this.paths = paths;
        this.isVideo = isVideo;
        this.startMs = startMs;
        this.endMs = endMs;
        this.timeScales = timeScales;
        this.offsetMs = offsetMs;
    }

    public static ExporterClip createExporterVideoClip(String[] paths, long startMs, long endMs, ExporterTimeScale[] timeScales,
                                                       long offsetMs, boolean decodeInPipe, boolean option, int screenRatioType, long extraTime) {
        return new ExporterClip(paths, true, startMs, endMs, timeScales, offsetMs);
    }

    public static ExporterClip createExporterImageClip(String path, long durationMs, long offsetMs, int screenRatioType) {
        return new ExporterClip(new String[]{path}, false, 0, durationMs, null, offsetMs);
    }

    public static ExporterClip createExporterBGMClip(String path, long offsetMs, long durationMs, boolean loop) {
        return new ExporterClip(new String[]{path}, false, 0, durationMs, null, offsetMs);
    }

    public void setAudioVolume(float audioVolume) {
        this.audioVolume = audioVolume;
    }
}
