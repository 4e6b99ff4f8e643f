package com.melsatra.onecamera.cameraresponse;

/**
 * Stand-in for the camera driver's reply to a gyro calibration, by the id of its request.
 */
public class CalibrateGyroResp {
    public long requestID;
}
