/*
 * Supplies a BaseCameraController to callers without naming its subclass.
 */
package com.melsatra.graphicpath.render.base;

public interface ICameraControllerFactory {
    BaseCameraController createCameraController();
}
