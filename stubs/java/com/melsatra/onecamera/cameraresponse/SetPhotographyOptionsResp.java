package com.melsatra.onecamera.cameraresponse;

/**
 * Stand-in for the camera driver's reply to a photography options write, by the id of its request.
 */
public class SetPhotographyOptionsResp {
    public long requestID;
}
