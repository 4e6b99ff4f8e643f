package com.melsatra.onecamera.cameraresponse;

/**
 * Stand-in for the camera driver's reply to a delete, by the id of its request.
 */
public class DeleteFilesResp {
    public long requestID;
}
