/*
 * An immutable holder for one transition between project clips; both values are fixed at
 * construction.
 */
package com.melsatra.sdk.ui.player.params;

/**
 * A cut scene between two clips of a project: its animation (a lottie JSON; layer 0 moves the clip
 * ending, layer 1 the clip starting) and how long it lasts (ms).
 */
public class CutScene {
    private final String mJson;
    private final long mDuration;

    public CutScene(String json, long duration) {
        mJson = json;
        mDuration = duration;
    }

    public String getJson() { return mJson; }
    public long getDuration() { return mDuration; }
}
