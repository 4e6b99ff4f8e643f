package com.melsatra.onecamera.cameraresponse;

/**
 * Stand-in for the camera driver's reply to a card erase, by the id of its request.
 */
public class EraseSdcardResp {
    public long requestID;
}
