package com.melsatra.graphicpath.render.base;

/**
 * Stand-in for the render engine's sphere view mode (the engine is native and not to be had): the
 * default pitch, fov and distance a camera starts from, its limits, and whether a switch to it is
 * animated. The engine's built-in modes (ofType) and its native handles live in the engine alone.
 */
public class SphereViewMode {
    private final float pitchAngle;
    private final float fov;
    private final float distance;
    private final CameraConstraint constraint;
    private final boolean withSwitchingAnimation;

    public SphereViewMode(float pitchAngle, float fov, float distance, CameraConstraint constraint, boolean withSwitchingAnimation) {
        this.pitchAngle = pitchAngle;
        this.fov = fov;
        this.distance = distance;
        this.constraint = constraint;
        this.withSwitchingAnimation = withSwitchingAnimation;
    }

    public SphereViewMode(long nativePtr) {
        throw new UnsupportedOperationException("native view modes need the render engine");
    }

    public static SphereViewMode ofType(int type) {
        throw new UnsupportedOperationException("built-in view mode " + type + " needs the render engine");
    }

    public float getPitchAngle() { return pitchAngle; }
    public float getFov() { return fov; }
    public float getDistance() { return distance; }
    public CameraConstraint getConstraint() { return constraint; }
    public boolean isWithSwitchingAnimation() { return withSwitchingAnimation; }
}
