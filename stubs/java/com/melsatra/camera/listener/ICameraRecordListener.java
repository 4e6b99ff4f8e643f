package com.melsatra.camera.listener;

import com.melsatra.onecamera.cameraresponse.VideoResult;

/**
 * Stand-in for the camera driver's listener of a recording's state notices (0 started, 1 to 3 stopped).
 */
public interface ICameraRecordListener {
    void onDriverRecordVideoStateNotify(int state, VideoResult data);
}
