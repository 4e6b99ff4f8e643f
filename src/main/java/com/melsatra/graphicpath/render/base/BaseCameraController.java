/*
 * Camera controller base in which every mutating call runs its abstract perform* step while
 * holding one reentrant lock, and reads go straight to the perform* getters without it. Native
 * code reaches the private helper_* methods, which pack state objects into float arrays or rebuild
 * them from floats and pass them to the public methods, so native writes take the same lock as
 * Java writes. Subclasses supply the state and behaviour. The lock may also be held across several
 * calls through lock() and unlock(). Sphere-to-view conversions are delegated to native methods.
 */
package com.melsatra.graphicpath.render.base;

import com.melsatra.graphicpath.render.engine.PerspectiveCamera;
import com.melsatra.graphicpath.render.engine.Transform;
import org.joml.Vector2f;
import org.joml.Vector3f;

import java.util.concurrent.locks.ReentrantLock;

/**
 * 封装相机控制逻辑
 */
public abstract class BaseCameraController {

    /**
     * Reentrant, so a perform* step that calls another public setter on the same thread does not
     * deadlock; being public, outside code can also hold it across a sequence of changes.
     */
    public final ReentrantLock mMutex = new ReentrantLock();

    // Private helpers reached from native code.
    private void helper_applyToCamera(long pera) {
        if (pera == 0) {
            return;
        }
        applyToCamera(new PerspectiveCamera(pera));
    }

    /**
     * The array order is the contract with the caller: yaw, pitch, distance, fov, matching the
     * Transform constructor used in helper_setTransform.
     */
    private float[] helper_getTransform() {
        Transform transform = getTransform();
        return new float[] {
                transform.getYaw(),
                transform.getPitch(),
                transform.getDistance(),
                transform.getFov()
        };
    }

    /**
     * Five floats in the order fov, aspect, near, far, zoom, the same order helper_setProjection
     * takes.
     */
    private float[] helper_getProjection() {
        CameraProjectionState projectionState = getProjection();
        return new float[] {
                projectionState.getFov(),
                projectionState.getAspect(),
                projectionState.getNear(),
                projectionState.getFar(),
                projectionState.getZoom()
        };
    }

    private float[] helper_getTransformState() {
        CameraTransformState transformState = getTransformState();
        return new float[] {
                transformState.getYaw(),
                transformState.getPitch(),
                transformState.getRoll(),
                transformState.getDistance()
        };
    }

    /**
     * Eight floats as min/max pairs for pitch, fov, distance and then yaw, the same order
     * helper_setConstraint passes to the constructor.
     */
    private float[] helper_getConstraint() {
        CameraConstraint constraint = getConstraint();
        return new float[] {
                constraint.getMinPitch(),
                constraint.getMaxPitch(),
                constraint.getMinFov(),
                constraint.getMaxFov(),
                constraint.getMinDistance(),
                constraint.getMaxDistance(),
                constraint.getMinYaw(),
                constraint.getMaxYaw()
        };
    }

    /**
     * Skips a zero pointer, as helper_applyToCamera does.
     */
    private void helper_setSphereViewModel(long nativePtr) {
        if (nativePtr == 0) {
            return;
        }
        setSphereViewMode(new SphereViewMode(nativePtr));
    }

    private void helper_setTransform(float yaw, float pitch, float distance, float fov) {
        setTransform(new Transform(yaw, pitch, distance, fov));
    }

    private void helper_setProjection(float fov, float aspect, float near, float far, float zoom) {
        setProjection(new CameraProjectionState(fov, aspect, near, far, zoom));
    }

    private void helper_setTransformState(float yaw, float pitch, float roll, float distance) {
        setTransformState(new CameraTransformState(yaw, pitch, roll, distance));
    }

    private void helper_setConstraint(float minPitch, float maxPitch,
                                      float minFov, float maxFov,
                                      float minDistance, float maxDistance,
                                      float minYaw, float maxYaw) {
        setConstraint(new CameraConstraint(minPitch, maxPitch, minFov, maxFov, minDistance, maxDistance, minYaw, maxYaw));
    }

    private void performLock() {
        mMutex.lock();
    }

    private void performUnlock() {
        mMutex.unlock();
    }

    public final void setYaw(float yaw) {
        withLock(() -> performSetYaw(yaw));
    }

    public final void setPitch(float pitch) {
        withLock(() -> performSetPitch(pitch));
    }

    public final void setRoll(float roll) {
        withLock(() -> performSetRoll(roll));
    }

    public final void setDistance(float distance) {
        withLock(() -> performSetDistance(distance));
    }

    public final void setFov(float fov) {
        withLock(() -> performSetFov(fov));
    }

    public final void setAspect(float aspect) {
        withLock(() -> performSetAspect(aspect));
    }

    public final void setTransform(Transform transform) {
        withLock(() -> performSetTransform(transform));
    }

    public final void setProjection(CameraProjectionState projection) {
        withLock(() -> performSetProjection(projection));
    }

    public final void setTransformState(CameraTransformState transformState) {
        withLock(() -> performSetTransformState(transformState));
    }

    public final void setConstraint(CameraConstraint constraint) {
        withLock(() -> performSetConstraint(constraint));
    }

    public final void setSphereViewMode(SphereViewMode sphereViewMode) {
        withLock(() -> performSetSphereViewMode(sphereViewMode));
    }

    public final void applyToCamera(PerspectiveCamera cam) {
        withLock(() -> performApplyToCamera(cam));
    }

    public final void stopAllAnimations() {
        withLock(this::performStopAllAnimations);
    }

    /**
     * Each lock() must be matched by unlock() on the same thread; ReentrantLock counts holds, and
     * unlocking without a hold throws IllegalMonitorStateException.
     */
    public final void lock() {
        performLock();
    }

    public final void unlock() {
        performUnlock();
    }

    /**
     * The finally block releases the lock even if the block throws, so a failing perform* step
     * cannot leave the controller locked.
     */
    public final void withLock(Runnable block) {
        performLock();
        try {
            block.run();
        } finally {
            performUnlock();
        }
    }

    // 不需要进行锁控制的函数

    public abstract Transform performGetTransform();

    public abstract CameraProjectionState performGetProjection();

    public abstract CameraTransformState performGetTransformState();

    public abstract CameraConstraint performGetConstraint();

    /**
     * Takes no lock, so a read can run while another thread is inside a setter; a caller that
     * needs a consistent snapshot can wrap the read in withLock.
     */
    public Transform getTransform() {
        return performGetTransform();
    }

    public CameraProjectionState getProjection() {
        return performGetProjection();
    }

    public CameraTransformState getTransformState() {
        return performGetTransformState();
    }

    public CameraConstraint getConstraint() {
        return performGetConstraint();
    }

    // 需要进行锁控制的函数

    public abstract void performSetYaw(float yaw);

    public abstract void performSetPitch(float pitch);

    public abstract void performSetRoll(float roll);

    public abstract void performSetDistance(float distance);

    public abstract void performSetFov(float fov);

    public abstract void performSetAspect(float aspect);

    public abstract void performSetTransform(Transform transform);

    public abstract void performSetProjection(CameraProjectionState projection);

    public abstract void performSetTransformState(CameraTransformState transformState);

    public abstract void performSetConstraint(CameraConstraint constraint);

    public abstract void performSetSphereViewMode(SphereViewMode sphereViewMode);

    public abstract void performApplyToCamera(PerspectiveCamera cam);

    public abstract void performStopAllAnimations();

    // 其他
    private native boolean nativeSpherePosToViewPoint(float x, float y, float z, float outParams[]);

    private native boolean nativeViewPointToSpherePos(float x, float y, float outParams[]);

    /**
     * Writes both output components whether or not the native call reports success, so check the
     * return value before using outParams.
     */
    public boolean spherePosToViewPoint(Vector3f inParams, Vector2f outParams) {
        float out[] = new float[2];
        boolean ret = nativeSpherePosToViewPoint(inParams.x, inParams.y, inParams.z, out);
        outParams.x = out[0];
        outParams.y = out[1];
        return ret;
    }

    /**
     * Same pattern with three outputs: x, y and z are copied from the native array regardless of
     * the result.
     */
    public boolean viewPointToSpherePos(Vector2f inParams, Vector3f outParams) {
        float out[] = new float[3];
        boolean ret = nativeViewPointToSpherePos(inParams.x, inParams.y, out);
        outParams.x = out[0];
        outParams.y = out[1];
        outParams.z = out[2];
        return ret;
    }
}
