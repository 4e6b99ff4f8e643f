package com.melsatra.camera.listener;

import com.melsatra.onecamera.cameraresponse.TakePictureResponse;
import com.melsatra.onecamera.cameraresponse.TakePictureWithoutStorageResponse;

/**
 * Stand-in for the camera driver's listener of the notices of pictures taken.
 */
public interface OnStillImageListener {
    void onDriverStillImageNotify(TakePictureResponse response);

    void onDriverStillImageWithoutStorageNotify(TakePictureWithoutStorageResponse response);
}
