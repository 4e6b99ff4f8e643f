package com.melsatra.onecamera.camerarequest;

/**
 * Stand-in for the camera driver's request to authorize this device (by its id) with the camera.
 */
public class CheckAuthorization {
    public String uniqueId;
}
