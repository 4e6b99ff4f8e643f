package com.melsatra.onecamera.cameraresponse;

/**
 * Stand-in for the camera driver's notice of a picture taken without a card.
 */
public class TakePictureWithoutStorageResponse {
    public int status;
}
