package com.melsatra.arvbmg.render.camera;

import android.content.Context;

import org.joml.Quaternionf;

/**
 * Stand-in for the render engine's head tracking (the phone's orientation turning the view;
 * native, not to be had): it keeps the switch and the update rate the player sets. No orientation
 * sensor is read, so the phone is held level: the orientation is the pitch and roll locked, none
 * unless locked.
 */
public class HeadTrackerController {
    private boolean mEnabled;
    private int mFrequency;
    private double mPitch, mRoll;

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

    /** The phone's orientation (x, y, z, w): the locked pitch about x, then roll about z. */
    public Quaternionf getQuaternion() {
        return new Quaternionf().rotationYXZ(0, (float) mPitch, (float) mRoll);
    }

    public void lockPitchRoll(double pitch, double roll) {
        mPitch = pitch;
        mRoll = roll;
    }

    public void lockRoll(int roll) {
        mRoll = roll;
    }

    public void unlockPitchRoll() {
        mPitch = 0;
        mRoll = 0;
    }

    public double getCurrentPitchOfHeadTrackerOrientation() {
        return mPitch;
    }

    public double getCurrentRollOfHeadTrackerOrientation() {
        return mRoll;
    }

    public void destroy() {
        mEnabled = false;
    }
}
