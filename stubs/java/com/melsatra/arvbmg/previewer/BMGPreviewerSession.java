package com.melsatra.arvbmg.previewer;

/**
 * Stand-in for the render engine's preview session values: what playing does at its end, and the
 * range (media time, ms) it plays in.
 */
public class BMGPreviewerSession {

    public enum EndBehaviour {
        LOOP,
        PAUSE_ON_LAST_FRAME,
    }

    public static class PlayRange {
        public final long start;
        public final long end;

        public PlayRange(long start, long end) {
            this.start = start;
            this.end = end;
        }
    }
}
