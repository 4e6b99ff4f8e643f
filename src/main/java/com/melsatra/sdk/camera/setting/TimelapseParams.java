/*
 * Plain holder for timelapse settings; the three-argument constructor fills duration, interval and
 * accelerate frequency, while the empty one leaves all zero.
 */
package com.melsatra.sdk.camera.setting;

public class TimelapseParams {


    public int mDurationS;
    public int mIntervalMs;
    public int mAccelerateFequency;

    public TimelapseParams(){
    }

    public TimelapseParams(int duration, int time, int fixRate){
        mDurationS = duration;
        mIntervalMs = time;
        mAccelerateFequency = fixRate;
    }

}
