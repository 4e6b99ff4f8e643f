package com.melsatra.camera.listener;

/**
 * Stand-in for the camera driver's listener of the camera's notices and replies, by message id (the SDK's onCameraInfoNotify numbers) with an error code.
 */
public interface ICameraInfoListener {
    void onCameraInfoNotify(int msgId, int errorCode, Object data);
}
