package com.melsatra.graphicpath.render.util;

import com.melsatra.graphicpath.render.base.SphereViewMode;
import com.melsatra.graphicpath.render.engine.Transform;
import com.melsatra.graphicpath.render.engine.animator.Animator;

/**
 * How to calculation user's view with touch gestures
 */
public class CameraController extends SphereCameraController {

    /**
     * Create with the view mode of type 0
     */
    public CameraController() {
        // Delegates to the view-mode constructor, so the native object is created with mode type
        // 0.
        this(SphereViewMode.ofType(0));
    }

    /**
     * @see SphereViewMode
     */
    public CameraController(SphereViewMode viewMode) {
        // The native wrapper is built from the view mode before the base class takes ownership of
        // the reference.
        this(createNativeWrap(viewMode));
    }

    public CameraController(long nativeRef) {
        super(nativeRef);
    }

    /**
     * @see SphereViewMode
     */
    public native void setViewMode(SphereViewMode viewMode);

    /**
     * Manually control transform
     *
     * @see Transform
     */
    public void applyTransform(Transform transform) {
        // The transform crosses to native code as a flat float array.
        nativeApplyTransform(transform.toFloatArray());
    }

    /**
     * @see Animator
     * @see #applyTransform(Transform)
     *
     * @param transformAnimator must have Transform as value type (value type 1)
     */
    public void applyTransformAnimator(Animator transformAnimator) {
        // Value type 1 marks a Transform animator; any other type is rejected before reaching
        // native code.
        if (transformAnimator.getValueType() != 1) {
            throw new IllegalArgumentException("applyTransformAnimator require animator with Transform as value type");
        }
        nativeApplyTransformAnimator(transformAnimator);
    }

    private native void nativeApplyTransform(float[] transformMatrix);

    private native void nativeApplyTransformAnimator(Animator transformAnimator);

    public native void stopAllAnimations();

    public static native long createNativeWrap(SphereViewMode viewMode);

}
