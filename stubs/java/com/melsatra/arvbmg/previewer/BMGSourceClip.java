package com.melsatra.arvbmg.previewer;

/**
 * Stand-in for the render engine's preview clip base: for a clip, how long it overlaps the next
 * (its end cut scene, ms); for background music, where it starts on the timeline.
 */
public abstract class BMGSourceClip {
    public final long offsetInMs;

    protected BMGSourceClip(long offsetInMs) {
        this.offsetInMs = offsetInMs;
    }
}
