package com.melsatra.arvbmg.previewer;

/**
 * Stand-in for the render engine's preview clip base: the clip's offset on the timeline (ms).
 */
public abstract class BMGSourceClip {
    public final long offsetInMs;

    protected BMGSourceClip(long offsetInMs) {
        this.offsetInMs = offsetInMs;
    }
}
