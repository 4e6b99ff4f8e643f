package com.melsatra.onecamera.cameraresponse;

import com.melsatra.onecamera.PhotoOptions;

/**
 * Stand-in for the camera driver's reply with the photography options of a mode.
 */
public class GetPhotographyOptionsResp {
    public long requestID;
    public PhotoOptions result;
}
