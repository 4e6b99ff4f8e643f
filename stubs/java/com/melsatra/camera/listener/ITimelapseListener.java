package com.melsatra.camera.listener;

import com.melsatra.onecamera.cameraresponse.VideoResult;

/**
 * Stand-in for the camera driver's listener of a time-lapse's state notices (0 started, 1 and 2 stopped).
 */
public interface ITimelapseListener {
    void ononTimelapseRecordNotify(int state, VideoResult data);
}
