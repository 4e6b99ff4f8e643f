package com.melsatra.onecamera.cameraresponse;

import com.melsatra.onecamera.camerarequest.TimelapseOptionsInfo;

/**
 * Stand-in for the camera driver's reply with the time-lapse options of a mode.
 */
public class GetTimelapseOptionsResp {
    public long requestID;
    public TimelapseOptionsInfo timelapse_options;
}
