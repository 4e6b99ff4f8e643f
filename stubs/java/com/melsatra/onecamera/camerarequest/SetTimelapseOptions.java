package com.melsatra.onecamera.camerarequest;

/**
 * Stand-in for the camera driver's request to set the time-lapse options of a mode.
 */
public class SetTimelapseOptions {
    public int mode;
    public TimelapseOptionsInfo timelapse_options;
}
