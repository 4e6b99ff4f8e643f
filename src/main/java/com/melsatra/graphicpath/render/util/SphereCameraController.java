/*
 * Controls a sphere view camera whose state lives on the native side. Distance, field of view,
 * aspect, pitch, yaw and the full transform are read and written through native calls, and the
 * Java side converts float arrays to Transform or Matrix4f. The private notifyTouchInputTransform,
 * called from native touch handling, turns a float buffer into a Transform and hands it to the
 * listener set through setOnTouchInputTransformListener. Both methods are synchronized on the
 * instance, so replacing the listener does not interleave with a delivery.
 */
package com.melsatra.graphicpath.render.util;

import com.melsatra.graphicpath.render.RenderLibsLoader;
import com.melsatra.graphicpath.render.engine.Transform;
import com.melsatra.graphicpath.render.engine.animator.Animator;
import org.joml.Matrix4f;
import com.melsatra.insbase.nativeref.NativeObjectRef;

import java.nio.FloatBuffer;

/**
 * How to calculation user's view with touch gestures
 */
public class SphereCameraController extends NativeObjectRef {

    static {
        // Runs once when the class is first used, so the native libraries are loaded before any
        // native method, including createNativeWrap in the constructor, is called.
        RenderLibsLoader.load();
    }

    public SphereCameraController() {
        // Creates a new native controller and wraps the returned reference.
        this(createNativeWrap());
    }

    public SphereCameraController(long nativeRef) {
        super(nativeRef, "SphereCameraController");
    }


    public interface TouchInputTransformListener {

        void onTouchInputTransform(Transform transform);
    }

    /**
     * While this is null, touch transforms from native code are dropped without building a
     * Transform.
     */
    public TouchInputTransformListener mTouchInputTransformListener;

    /**
     * post the Transform from native touch event handler if set listener
     *
     * @see #setOnTouchInputTransformListener(SphereCameraController.TouchInputTransformListener)
     */
    private synchronized void notifyTouchInputTransform(FloatBuffer transformMatrix) {
        if (mTouchInputTransformListener != null) {
            // The Transform is built fresh for each callback, so the listener may keep it without
            // it being reused.
            Transform transform = new Transform().fromFloatBuffer(transformMatrix);
            mTouchInputTransformListener.onTouchInputTransform(transform);
        }
    }

    /**
     * @see #notifyTouchInputTransform(FloatBuffer)
     */
    public synchronized void setOnTouchInputTransformListener(TouchInputTransformListener touchInputTransformListener) {
        mTouchInputTransformListener = touchInputTransformListener;
    }

    public native void setDistance(float distance);

    public native float getDistance();

    public native void setFov(float fov);

    public native float getFov();

    /**
     * @param aspect view size width/height
     */
    public native void setAspect(float aspect);

    public native float getAspect();

    public native void setPitch(float pitch);

    public native float getPitch();

    public native void setYaw(float yaw);

    public native float getYaw();

    public native float[] nativeGetTransformMatrix();

    private native float[] nativeGetTransform();

    private native void nativeSetTransform(float[] transform);

    /**
     * @see Matrix4f
     *
     * @see #getTransform()
     */
    public Matrix4f getTransformMatrix() {
        float[] transform = nativeGetTransform();
        // JOML reads the 16 floats in column-major order, so the native array must be laid out
        // that way.
        Matrix4f matrix4f = new Matrix4f().set(transform);
        return matrix4f;
    }

    /**
     * @see Transform
     *
     * @see #getTransformMatrix()
     */
    public Transform getTransform() {
        float[] transform = nativeGetTransform();
        // Reads the same native array as getTransformMatrix but returns it as a Transform instead
        // of a matrix.
        return new Transform().fromFloatBuffer(transform);
    }

    /**
     * Set Transform to Sphere View
     * @see Transform
     */
    public void setTransform(Transform transform) {
        // Flattens the Transform into the float array layout that the native side expects.
        nativeSetTransform(transform.toFloatArray());
    }

    public native void stopScroller();

    public native void stopPinchAnimator();

    /**
     * @see Animator
     * @see #setTransform(Transform)
     */
    public native void setTransformAnimator(Animator transformAnimator);

    public native void stopTransformAnimator();

    public static native long createNativeWrap();

}
