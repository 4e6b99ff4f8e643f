package com.melsatra.onecamera.cameraresponse;

/**
 * Stand-in for the camera driver's reply to an authorization check: its request id and the
 * authorization state.
 */
public class CheckAuthorizationResp {
    private final long requestID;
    private final int state;

    public CheckAuthorizationResp(long requestID, int state) {
        this.requestID = requestID;
        this.state = state;
    }

    public long getRequestID() {
        return requestID;
    }

    public int getState() {
        return state;
    }
}
