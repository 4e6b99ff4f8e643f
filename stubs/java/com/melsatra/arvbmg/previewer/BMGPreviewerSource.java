package com.melsatra.arvbmg.previewer;

import java.util.List;

/**
 * Stand-in for the render engine's preview source (BMGPreviewerSourceBuilder makes one): its clips
 * (a file clip with its time scales, an image clip) and the timeline they make. The clips follow one another, each overlapping the next by its end cut scene (the clip's
 * offsetInMs); media time runs on that timeline, source time within a clip's file.
 */
public class BMGPreviewerSource {

    /** Source time from start to end (ms) lasts scale times as long in media time. */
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

    private final BMGSourceClip[] mClips;

    BMGPreviewerSource(BMGSourceClip[] clips) {
        mClips = clips;
    }

    public BMGSourceClip[] getClips() {
        return mClips;
    }

    /** A clip's length in media time (ms). */
    public double getClipDuration(int index) {
        BMGSourceClip clip = mClips[index];
        if (clip instanceof ImageSourceClip) return ((ImageSourceClip) clip).durationInMs;
        FileSourceClip file = (FileSourceClip) clip;
        if (file.timeScales == null || file.timeScales.length == 0) return file.endInMs - file.startInMs;
        return toClipMediaTime(file, file.endInMs);
    }

    /** Where a clip starts in media time. */
    public double getClipStart(int index) {
        double start = 0;
        for (int i = 0; i < index; i++) start += getClipDuration(i) - mClips[i].offsetInMs;
        return start;
    }

    /** Where a clip's end cut scene starts (where the clip ends if it has none). */
    public double getClipEndExcludeEndCutScene(int index) {
        return getClipStart(index) + getClipDuration(index) - mClips[index].offsetInMs;
    }

    public double getDuration() {
        return mClips.length == 0 ? 0 : getClipStart(mClips.length - 1) + getClipDuration(mClips.length - 1);
    }

    /** The clip playing at a media time: in a cut scene, the clip ending. */
    public int getClipIndex(double mediaTimeMs) {
        for (int i = 0; i < mClips.length - 1; i++) {
            if (mediaTimeMs < getClipStart(i) + getClipDuration(i)) return i;
        }
        return mClips.length - 1;
    }

    /** Source time in a clip's file of a media time. */
    public double toSrcTime(int index, double mediaTimeMs) {
        double clipTime = Math.max(0, Math.min(mediaTimeMs - getClipStart(index), getClipDuration(index)));
        BMGSourceClip clip = mClips[index];
        if (!(clip instanceof FileSourceClip)) return clipTime;
        FileSourceClip file = (FileSourceClip) clip;
        if (file.timeScales == null || file.timeScales.length == 0) return file.startInMs + clipTime;
        double passed = 0;
        for (ClipTimeScale scale : file.timeScales) {
            double start = Math.max(scale.startTimeInSrc, file.startInMs), end = Math.min(scale.endTimeInSrc, file.endInMs);
            if (end <= start) continue;
            double length = (end - start) * scale.scale;
            if (clipTime <= passed + length) return start + (clipTime - passed) / scale.scale;
            passed += length;
        }
        return file.endInMs;
    }

    /** Media time of a source time in a clip's file. */
    public double toMediaTime(int index, double srcTimeMs) {
        BMGSourceClip clip = mClips[index];
        if (!(clip instanceof FileSourceClip)) return getClipStart(index) + srcTimeMs;
        FileSourceClip file = (FileSourceClip) clip;
        if (file.timeScales == null || file.timeScales.length == 0) return getClipStart(index) + srcTimeMs - file.startInMs;
        return getClipStart(index) + toClipMediaTime(file, srcTimeMs);
    }

    private static double toClipMediaTime(FileSourceClip file, double srcTimeMs) {
        double passed = 0;
        for (ClipTimeScale scale : file.timeScales) {
            double start = Math.max(scale.startTimeInSrc, file.startInMs), end = Math.min(Math.min(scale.endTimeInSrc, file.endInMs), srcTimeMs);
            if (end > start) passed += (end - start) * scale.scale;
        }
        return passed;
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
