package com.melsatra.onecamera.camerarequest;

/**
 * Stand-in for the camera driver's time-lapse options: duration (s), interval (ms) and speed-up.
 */
public class TimelapseOptionsInfo {
    public int durationS;
    public int lapseTimeMs;
    public int accelerateFequency;
}
