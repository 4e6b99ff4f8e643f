package com.melsatra.onecamera.cameraresponse;

/**
 * Stand-in for the camera driver's reply with the capture status.
 */
public class GetCurrentCaptureStatusResp {
    public long requestID;
    public CameraCaptureStatus status;
}
