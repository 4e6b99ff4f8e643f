package com.melsatra.graphicpath.insmedia.previewer2;

import com.melsatra.arvbmg.previewer.BMGPreviewerSource;

/**
 * Stand-in for the old engine's previewer (native, not to be had), used by the SDK only to map
 * times between the media timeline of a source and its clips' files (BMGPreviewerSource does the
 * mapping). Null until a source is set or after free.
 */
public class Previewer2 {

    public static class MediaPosition {
        public final double mediaTimeMs;

        MediaPosition(double mediaTimeMs) {
            this.mediaTimeMs = mediaTimeMs;
        }
    }

    public static class SrcPosition {
        public final int clipIndex;
        public final double clipSrcTimeMs;

        SrcPosition(int clipIndex, double clipSrcTimeMs) {
            this.clipIndex = clipIndex;
            this.clipSrcTimeMs = clipSrcTimeMs;
        }
    }

    private BMGPreviewerSource mSource;

    public Previewer2(Options options) {
    }

    public void setSource(BMGPreviewerSource source) {
        mSource = source;
    }

    public SrcPosition mapMediaTimeToSrcTime(long mediaTimeMs) {
        if (mSource == null || mSource.getClips().length == 0) return null;
        int clip = mSource.getClipIndex(mediaTimeMs);
        return new SrcPosition(clip, mSource.toSrcTime(clip, mediaTimeMs));
    }

    public MediaPosition mapSrcTimeToMediaTime(int clipIndex, long srcTimeMs) {
        if (mSource == null || clipIndex >= mSource.getClips().length) return null;
        return new MediaPosition(mSource.toMediaTime(clipIndex, srcTimeMs));
    }

    public double getClipEndTimeMsExcludeEndCutscenes(int clipIndex) {
        return mSource == null ? -1 : mSource.getClipEndExcludeEndCutScene(clipIndex);
    }

    public void free() {
        mSource = null;
    }
}
