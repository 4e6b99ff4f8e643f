package com.melsatra.onecamera.cameraresponse;

/**
 * Stand-in for the camera driver's reply to a file extra write, by the id of its request.
 */
public class SetFileExtraResp {
    public long requestID;
}
