package com.melsatra.onecamera.cameraresponse;

import com.melsatra.onecamera.Options;

/**
 * Stand-in for the camera driver's reply with the camera options asked for.
 */
public class GetOptionsResp {
    public long requestID;
    public Options result;
}
