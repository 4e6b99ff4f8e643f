package com.melsatra.arvbmg.previewer;

import java.util.List;

/**
 * Stand-in for the render engine's preview clips (plain values): a file clip with its time scales,
 * an image clip and a background music clip.
 */
public class BMGPreviewerSource {

    /** Source time from start to end (ms) plays at scale times its speed. */
    public static class ClipTimeScale {
        private final double startTimeInSrc;
        private final double endTimeInSrc;
        private final double scale;
        private final int repeatToFps;

        public ClipTimeScale(double startTimeInSrc, double endTimeInSrc, double scale, int repeatToFps) {
            this.startTimeInSrc = startTimeInSrc;
            this.endTimeInSrc = endTimeInSrc;
            this.scale = scale;
            this.repeatToFps = repeatToFps;
        }

        public double getStartTimeInSrc() { return startTimeInSrc; }
        public double getEndTimeInSrc() { return endTimeInSrc; }
        public double getScale() { return scale; }
        public int getRepeatToFps() { return repeatToFps; }
    }

    public static class FileSourceClip extends BMGSourceClip {
        public final List<String> paths;
        public final long startInMs;
        public final long endInMs;
        public final long inPointInMs;
        public final float ratio;
        public final boolean usePipe;
        public final ClipTimeScale[] timeScales;
        public final float audioVolume;
        public final long[] extraTimes;

        public FileSourceClip(List<String> paths, long startInMs, long endInMs, long inPointInMs, float ratio, boolean usePipe,
                              ClipTimeScale[] timeScales, long offsetInMs, double fadeIn, float audioVolume, double option1,
                              double option2, long[] extraTimes) {
            super(offsetInMs);
            this.paths = paths;
            this.startInMs = startInMs;
            this.endInMs = endInMs;
            this.inPointInMs = inPointInMs;
            this.ratio = ratio;
            this.usePipe = usePipe;
            this.timeScales = timeScales;
            this.audioVolume = audioVolume;
            this.extraTimes = extraTimes;
        }
    }

    public static class ImageSourceClip extends BMGSourceClip {
        public final String path;
        public final long durationInMs;
        public final long[] extraTimes;

        public ImageSourceClip(String path, long durationInMs, double total, long offsetInMs, long[] extraTimes) {
            super(offsetInMs);
            this.path = path;
            this.durationInMs = durationInMs;
            this.extraTimes = extraTimes;
        }
    }

    public static class EntireBgmSourceClip extends BMGSourceClip {
        public final String path;
        public final double durationInMs;

        public EntireBgmSourceClip(String path, long offsetInMs, double durationInMs, double inPointInMs) {
            super(offsetInMs);
            this.path = path;
            this.durationInMs = durationInMs;
        }
    }
}
