package com.melsatra.camera.listener;

/**
 * Stand-in for the camera driver's listener of the camera connection's events.
 */
public interface ICameraConnectionListener {
    void onCameraConnect();

    void onCameraError(int errorCode);

    void onCameraStateChange();
}
