package com.melsatra.onecamera.cameraresponse;

/**
 * Stand-in for the camera driver's reply to a time-lapse options write, by the id of its request.
 */
public class SetTimelapseOptionsResp {
    public long requestID;
}
