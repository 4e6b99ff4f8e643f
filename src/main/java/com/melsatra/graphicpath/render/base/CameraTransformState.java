/*
 * Mutable yaw, pitch, roll and distance for a camera, with conversions to and from JOML
 * quaternions and a matrix. Rotation uses YXZ order throughout: yaw about Y, pitch about X, roll
 * about Z.
 */
package com.melsatra.graphicpath.render.base;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class CameraTransformState {

    /**
     * Scratch vector reused by setCameraRotation, so calls on one instance from several threads
     * share it.
     */
    public Vector3f mTempVec3f = new Vector3f();

    /** 偏航角 */
    public float yaw;

    /** 俯仰角 */
    public float pitch;

    /** 横滚角 */
    public float roll;

    /** 距离 */
    public float distance;

    public float getDistance() {
        return distance;
    }

    public float getPitch() {
        return pitch;
    }

    public float getRoll() {
        return roll;
    }

    public float getYaw() {
        return yaw;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public void setRoll(float roll) {
        this.roll = roll;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public CameraTransformState() {
    }

    public CameraTransformState(float yaw, float pitch, float roll, float distance) {
        this.yaw = yaw;
        this.pitch = pitch;
        this.roll = roll;
        this.distance = distance;
    }

    public Quaternionf getCameraRotation(Quaternionf outRotation) {
        return outRotation.rotationYXZ(yaw, pitch, roll);
    }

    /**
     * Euler y goes to yaw and x goes to pitch; roll is taken from z only when hasRoll is false,
     * otherwise the current roll is kept.
     */
    public void setCameraRotation(Quaternionf cameraRotation, boolean hasRoll) {
        Vector3f rotation = cameraRotation.getEulerAnglesYXZ(mTempVec3f);
        yaw = rotation.y;
        pitch = rotation.x;
        if (!hasRoll) {
            roll = rotation.z;
        }
    }

    public void setSphereRotation(Quaternionf sphereRotation, boolean hasRoll) {
        // invert() with no argument changes the passed quaternion in place, so the caller's
        // sphereRotation is left inverted.
        setCameraRotation(sphereRotation.invert(), hasRoll);
    }

    /**
     * Overwrites mat with the rotation, then translates along the rotated Z axis by distance.
     */
    public Matrix4f toMat(Matrix4f mat) {
        return mat.rotationYXZ(yaw, pitch, roll).translate(0, 0, distance);
    }
}
