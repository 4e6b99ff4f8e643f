package com.melsatra.onecamera.cameraresponse;

/**
 * Stand-in for the camera driver's reply to an options write, by the id of its request.
 */
public class SetOptionsResp {
    public long requestID;
}
