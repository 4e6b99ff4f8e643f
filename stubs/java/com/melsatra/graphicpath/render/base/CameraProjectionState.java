package com.melsatra.graphicpath.render.base;

/**
 * Stand-in for the render engine's projection values (plain values): fov, aspect, near and far
 * planes and zoom.
 */
public class CameraProjectionState {
    private final float fov, aspect, near, far, zoom;

    public CameraProjectionState(float fov, float aspect, float near, float far, float zoom) {
        this.fov = fov;
        this.aspect = aspect;
        this.near = near;
        this.far = far;
        this.zoom = zoom;
    }

    public float getFov() { return fov; }
    public float getAspect() { return aspect; }
    public float getNear() { return near; }
    public float getFar() { return far; }
    public float getZoom() { return zoom; }
}
