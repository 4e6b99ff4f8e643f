/*
 * Passes camera reads and writes on to a BaseCameraController, guarded by camera parameters whose
 * file type is not FileType.UNPANORAMA. Callers set both the params and the controller before use,
 * and reset clears both so every guarded call falls back to logging. Transforms are applied one
 * field at a time, with pitch clamped to the view mode's limits. getSphereViewMode builds a
 * default view with constraints taken from the same view mode.
 */
package com.melsatra.sdk.ui.player.delegate;

import com.melsatra.graphicpath.render.base.BaseCameraController;
import com.melsatra.graphicpath.render.base.CameraConstraint;
import com.melsatra.graphicpath.render.base.SphereViewMode;
import com.melsatra.graphicpath.render.engine.Transform;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.ui.player.delegate.params.ICameraParams;

public class CameraDelegate {

    public static final Logger sLogger = Logger.getLogger(CameraDelegate.class);

    public ICameraParams mCameraParams;
    public BaseCameraController mCameraController;

    public void setCameraParams(ICameraParams cameraParams) {
        mCameraParams = cameraParams;
    }

    public BaseCameraController getCameraController() {
        return mCameraController;
    }

    public void setCameraController(BaseCameraController cameraController) {
        mCameraController = cameraController;
    }

    public void reset() {
        mCameraController = null;
        mCameraParams = null;
    }

    public Transform getTransform() {
        // Returns null, logged at debug level, when supportCamera fails or no controller is set.
        if (supportCamera() && mCameraController != null) {
            return mCameraController.getTransform();
        }
        sLogger.d("getTransform, but camera is not available or mCameraController is null");
        return null;
    }

    public void setSphereViewMode(SphereViewMode sphereViewMode) {
        if (supportCamera() && mCameraController != null) {
            mCameraController.setSphereViewMode(sphereViewMode);
        } else {
            sLogger.e("setSphereViewMode, but camera is not available or mCameraController is null");
        }
    }

    public void setTransform(float fov, float distance, float yaw, float pitch, float roll) {
        if (supportCamera() && mCameraController != null) {
            mCameraController.setFov(fov);
            mCameraController.setDistance(distance);
            mCameraController.setYaw(yaw);
            // Clamps pitch into the range from minPitch to maxPitch. For example, with limits -90
            // and 90 a pitch of 120 becomes 90. A non-null view mode is needed here.
            pitch = Math.min(Math.max(pitch, mCameraParams.getViewMode().getMinPitch()), mCameraParams.getViewMode().getMaxPitch());
            mCameraController.setPitch(pitch);
            mCameraController.setRoll(roll);
        } else {
            sLogger.e("setTransform, but camera is not available or mCameraController is null");
        }
    }

    /**
     * This method has no supportCamera guard, so mCameraParams and its view mode must be set
     * before it is called.
     */
    public SphereViewMode getSphereViewMode(boolean isAnimation) {
        return new SphereViewMode(mCameraParams.getViewMode().getDefaultPitch(), mCameraParams.getViewMode().getDefaultFov(), mCameraParams.getViewMode().getDefaultDistance(),
                new CameraConstraint(mCameraParams.getViewMode().getMinPitch(), mCameraParams.getViewMode().getMaxPitch(),
                        mCameraParams.getViewMode().getMinFov(), mCameraParams.getViewMode().getMaxFov(),
                        mCameraParams.getViewMode().getMinDistance(), mCameraParams.getViewMode().getMaxDistance()), isAnimation);
    }

    public void setTransform(Transform transform) {
        // Roll is always passed as 0, so the given transform's roll is dropped, while pitch is
        // still clamped.
        setTransform(transform.getFov(), transform.getDistance(), transform.getYaw(), transform.getPitch(), 0);
    }

    public boolean supportCamera() {
        // A null file type, such as SimpleCaptureParams returns, counts as supported.
        return mCameraParams != null && mCameraParams.getFileType() != FileType.UNPANORAMA;
    }

}
