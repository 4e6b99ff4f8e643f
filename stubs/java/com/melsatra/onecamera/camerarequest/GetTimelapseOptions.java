package com.melsatra.onecamera.camerarequest;

/**
 * Stand-in for the camera driver's request for the time-lapse options of a mode.
 */
public class GetTimelapseOptions {
    public int mode;
}
