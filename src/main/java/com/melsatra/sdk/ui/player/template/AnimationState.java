/*
 * Holds one camera keyframe: field of view, zoom distance, yaw and pitch in degrees, plus a
 * millisecond timestamp. States are serializable and ordered by time alone.
 */
package com.melsatra.sdk.ui.player.template;

import java.io.Serializable;

/**
 * 模板动画状态
 */
public class AnimationState implements Serializable, Comparable<AnimationState> {

    /**
     * Fields are public and mutable, so any holder of a shared instance can change it in place.
     */
    public static final long serialVersionUID = 5788638800381905803L;
    public double mFov;// 角度
    public double mZDistance;// 缩放距离
    public double mYawDegree;// 左右角度
    public double mPitchDegree;// 上下角度
    public long mTimeMs;// 时间戳

    /**
     * Stores the values as given, with no range checks or unit conversion.
     */
    public AnimationState(double fov, double zDistance, double yawDegree, double pitchDegree, long timeMs) {
        mFov = fov;
        mZDistance = zDistance;
        mYawDegree = yawDegree;
        mPitchDegree = pitchDegree;
        mTimeMs = timeMs;
    }

    public double getFov() {
        return mFov;
    }

    public double getPitchDegree() {
        return mPitchDegree;
    }

    public long getTimeMs() {
        return mTimeMs;
    }

    public double getYawDegree() {
        return mYawDegree;
    }

    public double getZDistance() {
        return mZDistance;
    }

    @Override
    public String toString() {

        return "AnimationState{" +
                "mFov=" + mFov +
                ", mZDistance=" + mZDistance +
                ", mYawDegree=" + mYawDegree +
                ", mPitchDegree=" + mPitchDegree +
                ", mTimeMs=" + mTimeMs +
                '}';
    }

    /**
     * Orders only by mTimeMs, so two states at the same time with different angles compare equal.
     * Long.compare avoids the overflow a subtraction could cause.
     */
    @Override
    public int compareTo(AnimationState o) {
        return Long.compare(mTimeMs, o.mTimeMs);
    }
}
