package com.melsatra.arvbmg.render.camera;

import com.melsatra.graphicpath.render.base.BaseCameraController;
import com.melsatra.graphicpath.render.base.CameraConstraint;
import com.melsatra.graphicpath.render.base.CameraProjectionState;
import com.melsatra.graphicpath.render.base.CameraTransformState;
import com.melsatra.graphicpath.render.base.SphereViewMode;
import com.melsatra.graphicpath.render.engine.PerspectiveCamera;
import com.melsatra.graphicpath.render.engine.Transform;

/**
 * Stand-in for the render engine's sphere camera (native, not to be had): it keeps yaw, pitch,
 * roll, distance, fov and aspect, starts from a view mode's defaults and holds fov, distance,
 * pitch and yaw within the mode's constraint. There is no native camera to apply them to, and no
 * animation runs.
 */
public class DefaultCameraController extends BaseCameraController {
    private float mYaw, mPitch, mRoll, mDistance, mFov, mAspect = 1;
    private float mNear = 0.1f, mFar = 100f, mZoom = 1;
    private CameraConstraint mConstraint;

    public DefaultCameraController(SphereViewMode viewMode) {
        performSetSphereViewMode(viewMode);
    }

    @Override
    public Transform performGetTransform() {
        return new Transform(mYaw, mPitch, mDistance, mFov);
    }

    @Override
    public CameraProjectionState performGetProjection() {
        return new CameraProjectionState(mFov, mAspect, mNear, mFar, mZoom);
    }

    @Override
    public CameraTransformState performGetTransformState() {
        return new CameraTransformState(mYaw, mPitch, mRoll, mDistance);
    }

    @Override
    public CameraConstraint performGetConstraint() {
        return mConstraint;
    }

    @Override
    public void performSetYaw(float yaw) {
        mYaw = mConstraint == null ? yaw : clamp(yaw, mConstraint.getMinYaw(), mConstraint.getMaxYaw());
    }

    @Override
    public void performSetPitch(float pitch) {
        mPitch = mConstraint == null ? pitch : clamp(pitch, mConstraint.getMinPitch(), mConstraint.getMaxPitch());
    }

    @Override
    public void performSetRoll(float roll) {
        mRoll = roll;
    }

    @Override
    public void performSetDistance(float distance) {
        mDistance = mConstraint == null ? distance : clamp(distance, mConstraint.getMinDistance(), mConstraint.getMaxDistance());
    }

    @Override
    public void performSetFov(float fov) {
        mFov = mConstraint == null ? fov : clamp(fov, mConstraint.getMinFov(), mConstraint.getMaxFov());
    }

    @Override
    public void performSetAspect(float aspect) {
        mAspect = aspect;
    }

    @Override
    public void performSetTransform(Transform transform) {
        performSetYaw(transform.getYaw());
        performSetPitch(transform.getPitch());
        performSetDistance(transform.getDistance());
        performSetFov(transform.getFov());
    }

    @Override
    public void performSetProjection(CameraProjectionState projection) {
        performSetFov(projection.getFov());
        mAspect = projection.getAspect();
        mNear = projection.getNear();
        mFar = projection.getFar();
        mZoom = projection.getZoom();
    }

    @Override
    public void performSetTransformState(CameraTransformState transformState) {
        performSetYaw(transformState.getYaw());
        performSetPitch(transformState.getPitch());
        mRoll = transformState.getRoll();
        performSetDistance(transformState.getDistance());
    }

    @Override
    public void performSetConstraint(CameraConstraint constraint) {
        mConstraint = constraint;
        performSetTransform(performGetTransform());
    }

    /** Takes the mode's limits and moves to its default pitch, fov and distance. */
    @Override
    public void performSetSphereViewMode(SphereViewMode sphereViewMode) {
        mConstraint = sphereViewMode.getConstraint();
        performSetPitch(sphereViewMode.getPitchAngle());
        performSetFov(sphereViewMode.getFov());
        performSetDistance(sphereViewMode.getDistance());
    }

    @Override
    public void performApplyToCamera(PerspectiveCamera cam) {
    }

    @Override
    public void performStopAllAnimations() {
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
