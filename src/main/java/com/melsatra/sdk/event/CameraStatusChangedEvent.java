/*
 * Extends the base event with the camera whose status changed and the status it held before; both
 * come from the constructor and the getters return them unchanged.
 */
package com.melsatra.sdk.event;

import com.melsatra.sdk.camera.BaseCamera;

import androidx.annotation.NonNull;

public class CameraStatusChangedEvent extends BaseEvent {

    public BaseCamera mBaseCamera;
    /**
     * Only the previous status is stored here; nothing in this class records the new one.
     */
    public BaseCamera.CameraStatus mOldCameraStatus;

    public CameraStatusChangedEvent(int eventId, BaseCamera baseCamera, BaseCamera.CameraStatus oldCameraStatus) {
        super(eventId);
        mBaseCamera = baseCamera;
        mOldCameraStatus = oldCameraStatus;
    }

    /**
     * Annotated with NonNull, and returns exactly the camera passed at construction.
     */
    @NonNull
    public BaseCamera getBaseCamera() {
        return mBaseCamera;
    }

    public BaseCamera.CameraStatus getOldCameraStatus() {
        return mOldCameraStatus;
    }
}
