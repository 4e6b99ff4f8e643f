package com.melsatra.onecamera.camerarequest;

/**
 * Stand-in for the camera driver's request to start a time-lapse of a mode (1 time-lapse, 2 interval shooting, 3 static, 4 interval record) with extra data for the file.
 */
public class StartTimelapse {
    public int mode;
    public byte[] extraData;
}
