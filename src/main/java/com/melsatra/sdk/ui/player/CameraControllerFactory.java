/*
 * Wraps one already-built camera controller in the factory interface, so every
 * createCameraController call hands back that same instance and never builds a new one.
 */
package com.melsatra.sdk.ui.player;

import com.melsatra.graphicpath.render.base.BaseCameraController;
import com.melsatra.graphicpath.render.base.ICameraControllerFactory;

public class CameraControllerFactory implements ICameraControllerFactory {

    public BaseCameraController mBaseCameraController;

    public CameraControllerFactory(BaseCameraController baseCameraController) {
        mBaseCameraController = baseCameraController;
    }

    @Override
    public BaseCameraController createCameraController() {
        return mBaseCameraController;
    }

}
