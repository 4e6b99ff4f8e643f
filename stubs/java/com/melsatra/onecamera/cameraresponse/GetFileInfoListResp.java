package com.melsatra.onecamera.cameraresponse;

import java.util.List;

/**
 * Stand-in for the camera driver's reply with the card's file records.
 */
public class GetFileInfoListResp {
    public long requestID;
    public List<FileInfo> mFileInfoList;
}
