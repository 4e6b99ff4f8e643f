/*
 * Plays a keyframe camera animation. The constructor pairs each interpolator with two neighbouring
 * states to form one segment. A lookup finds the first segment whose time range contains the query
 * and blends fov, zoom distance, yaw and pitch by the interpolator's output. Total length is the
 * last keyframe's timestamp.
 */
package com.melsatra.sdk.ui.player.template;

import android.view.animation.Interpolator;

public class TemplateAnimation {

    public AnimationState[] mAnimationStates; // 状态结构体，所有状态时间戳与差值序列值配套

    public Interpolator[] mInterpolators; // 插值序列，表示每帧之间的插值动画

    public FramePropertyAnimation[] mFramePropertyAnimations; // 每帧之间的插值动画

    /**
     * Needs at least interpolators.length + 1 states, in ascending time order; with fewer, the i +
     * 1 access throws ArrayIndexOutOfBoundsException.
     */
    public TemplateAnimation(AnimationState[] animationStates, Interpolator[] interpolators) {
        mAnimationStates = animationStates;
        mInterpolators = interpolators;

        // 相邻两个状态之间各有一段插值动画
        mFramePropertyAnimations = new FramePropertyAnimation[interpolators.length];
        for (int i = 0; i < interpolators.length; i++) {
            mFramePropertyAnimations[i] = new FramePropertyAnimation(animationStates[i], animationStates[i + 1], interpolators[i]);
        }
    }

    /**
     * 根据当前时间戳获取状态
     */
    public AnimationState getAnimationState(long timeMs) {
        // Segment ranges are inclusive and share their end points, so at an exact keyframe time
        // the earlier segment wins and returns its end state.
        for (FramePropertyAnimation frameAnimation : mFramePropertyAnimations) {
            if (frameAnimation.isInRange(timeMs)) {
                return frameAnimation.getAnimationState(timeMs);
            }
        }

        // Reached only when no segment contains the time; for a time past the last keyframe the
        // last segment returns its final state unchanged.
        return mFramePropertyAnimations[mFramePropertyAnimations.length - 1].getAnimationState(timeMs);
    }

    /**
     * 获取动画总时间戳
     */
    public long getAnimationTotalTime() {
        // Measured from zero, not from the first keyframe's time.
        return (mAnimationStates[mAnimationStates.length - 1]).getTimeMs();// 获取状态集合中最后时间=总时长
    }


    public class FramePropertyAnimation {
        public AnimationState mFromAnimationState;
        public AnimationState mToAnimationState;

        public Interpolator mInterpolator;

        /**
         * An inner, non-static class, so each segment keeps a reference to its enclosing
         * TemplateAnimation.
         */
        private FramePropertyAnimation(AnimationState fromAnimationState, AnimationState toAnimationState, Interpolator interpolator) {
            mFromAnimationState = fromAnimationState;
            mToAnimationState = toAnimationState;

            mInterpolator = interpolator;
        }

        private AnimationState getAnimationState(long timeMs) {
            // Despite its name, durationMs holds the segment's start time.
            long durationMs = mFromAnimationState.getTimeMs();
            long toTimeMs = mToAnimationState.getTimeMs();

            if (timeMs < durationMs) {
                return mFromAnimationState;
            }

            if (timeMs > toTimeMs) {
                return mToAnimationState;
            }

            // The cast to float happens before the division, so the ratio is not truncated to 0 by
            // integer division. Example: from 0 to 2000 ms, a query at 500 gives 0.25.
            float percent = (float) (timeMs - durationMs) / (toTimeMs - durationMs);// 当前的时间在开始时间戳与结束时间戳之间的比值

            float value = mInterpolator.getInterpolation(percent);// 获取插值器中当前时间的值。

            // Linear blend on the interpolated value: fov from 75 to 60 with value 0.25 gives 75 +
            // (-15 × 0.25) = 71.25.
            double fov = mFromAnimationState.getFov() + (mToAnimationState.getFov() - mFromAnimationState.getFov()) * value;// 初始fov+(目标fov-初始fov)*插值器中的值
            double zDistance = mFromAnimationState.getZDistance() + (mToAnimationState.getZDistance() - mFromAnimationState.getZDistance()) * value;// 值*插值 + 开始的状态
            double yawDegree = mFromAnimationState.getYawDegree() + (mToAnimationState.getYawDegree() - mFromAnimationState.getYawDegree()) * value;
            double pitchDegree = mFromAnimationState.getPitchDegree() + (mToAnimationState.getPitchDegree() - mFromAnimationState.getPitchDegree()) * value;

            // The new state carries the query time, not either keyframe's time.
            AnimationState state = new AnimationState(fov, zDistance, yawDegree, pitchDegree, timeMs);
            return state;
        }

        private boolean isInRange(long timeMs) {
            return timeMs >= mFromAnimationState.getTimeMs() && timeMs <= mToAnimationState.getTimeMs();
        }
    }
}
