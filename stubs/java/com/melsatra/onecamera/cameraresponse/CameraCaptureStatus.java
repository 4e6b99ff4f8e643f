package com.melsatra.onecamera.cameraresponse;

/**
 * Stand-in for the camera driver's capture status: its state and the time (s) or count captured so far.
 */
public class CameraCaptureStatus {
    public int state;
    public int capture_time;
}
