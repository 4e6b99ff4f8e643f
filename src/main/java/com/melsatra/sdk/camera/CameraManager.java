/*
 * Lazily created singleton keeping at most one BaseCamera per ConnectType in an EnumMap.
 * tryOpenCamera reuses or creates the camera for a type, makes it the primary one and opens it.
 * destroyCamera drops the camera from the map, destroys it and clears the primary reference if it
 * pointed there. Every new camera gets the shared factory, which maps a reported type string to a
 * controller or to null.
 */
package com.melsatra.sdk.camera;

import com.melsatra.sdk.util.FrameworksAppConstants;

import java.util.EnumMap;
import java.util.Map;

/**
 * Holds one camera per connection type. A camera's controller is chosen by the type the camera
 * reports: a Nano S or a One X; any other type has none, and its open fails.
 */
public class CameraManager {

    public static CameraManager sInstance;

    /**
     * Created on the first call; later calls return the same instance.
     */
    public static CameraManager getInstance() {
        if (sInstance == null) {
            sInstance = new CameraManager();
        }
        return sInstance;
    }

    public final BaseCamera.ICameraControllerFactory mControllerFactory = cameraType -> {
        if (FrameworksAppConstants.Constants.CAMERA_TYPE_NANOS.equals(cameraType)) return new NanoSCameraController();
        if (FrameworksAppConstants.Constants.CAMERA_TYPE_ONEX.equals(cameraType)) return new OneXCameraController();
        // Any other string, null included, falls through to null.
        return null;
    };
    public final Map<BaseCamera.ConnectType, BaseCamera> mCameras = new EnumMap<>(BaseCamera.ConnectType.class);
    public BaseCamera mPrimaryActiveCamera;

    /** Opens the camera of this connection over Wi-Fi or USB; it becomes the primary one. */
    public void tryOpenCamera(BaseCamera.ConnectType connectType) {
        BaseCamera camera = mCameras.get(connectType);
        if (camera == null) {
            camera = new BaseCamera(connectType, mControllerFactory);
            mCameras.put(connectType, camera);
        }
        // Set before the open call, so the primary points at this camera whatever the open does.
        mPrimaryActiveCamera = camera;
        // Every type other than USB takes the Wi-Fi path.
        if (connectType == BaseCamera.ConnectType.USB) {
            camera.openUsb();
        } else {
            camera.openWifi();
        }
    }

    /** The camera opened last and not yet destroyed, or null. */
    public BaseCamera getPrimaryActiveCamera() {
        return mPrimaryActiveCamera;
    }

    public void destroyCamera(BaseCamera.ConnectType connectType) {
        BaseCamera camera = mCameras.remove(connectType);
        // An unknown type has nothing to destroy and leaves the primary as it was.
        if (camera == null) return;
        camera.destroy();
        // Destroying a camera that is not the primary leaves the primary in place.
        if (camera == mPrimaryActiveCamera) {
            mPrimaryActiveCamera = null;
        }
    }
}
