package com.melsatra.onecamera.cameraresponse;

/**
 * Stand-in for the camera driver's reply with a file's extra data.
 */
public class GetFileExtraResp {
    public long requestID;
    public byte[] extraData;
}
