package com.melsatra.onecamera.cameranotification;

/**
 * Stand-in for the camera driver's notice of this device's authorization state.
 */
public class NotifyAuthenticateState {
    private final int state;

    public NotifyAuthenticateState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
