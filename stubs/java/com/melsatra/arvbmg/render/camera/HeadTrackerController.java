package com.melsatra.arvbmg.render.camera;

import android.content.Context;

/**
 * Stand-in for the render engine's head tracking (the phone's orientation turning the view;
 * native, not to be had): it keeps the switch and the update rate the player sets.
 */
public class HeadTrackerController {
    private boolean mEnabled;
    private int mFrequency;

    public HeadTrackerController(Context context, int type) {
    }

    public void setAnimationFrequency(int frequency) {
        mFrequency = frequency;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void destroy() {
        mEnabled = false;
    }
}
