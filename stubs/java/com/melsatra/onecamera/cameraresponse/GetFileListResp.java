package com.melsatra.onecamera.cameraresponse;

import java.util.List;

/**
 * Stand-in for the camera driver's reply with the card's files.
 */
public class GetFileListResp {
    public long requestID;
    public List<String> mUriList;
}
