package com.melsatra.onecamera.camerarequest;

/**
 * Stand-in for the camera driver's request to stop a time-lapse of a mode, with extra data for the file.
 */
public class StopTimelapse {
    public int mode;
    public byte[] extraData;
}
