/*
 * Moves the gesture camera from its current field of view, distance and pitch to those of a target
 * sphere view mode, interpolated over one second with deceleration. The single animator field lets
 * a new request cancel one that is still running, and the end listener clears that field once the
 * animation finishes or is cancelled.
 */
package com.melsatra.sdk.ui.player.delegate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.melsatra.arvbmg.render.camera.GestureController;
import com.melsatra.graphicpath.render.base.SphereViewMode;

public class ViewModeAnimationDelegate {

    /**
     * Non-null only while an animation is running.
     */
    public ValueAnimator mValueAnimator;

    public GestureController mGestureController;

    public ViewModeAnimationDelegate(GestureController gestureController) {
        mGestureController = gestureController;
    }

    public void setSphereViewModeWithAnimation(final SphereViewMode sphereViewMode) {
        // A mode without a switching animation is ignored here entirely, and the camera is left
        // unchanged.
        if (sphereViewMode.isWithSwitchingAnimation()) {
            if (mValueAnimator != null) {
                mValueAnimator.cancel();
                mValueAnimator = null;
            }

            // Start values are captured once at request time, so the animation runs from wherever
            // the camera was, including partway through a cancelled animation.
            final float startDistance = mGestureController.getDistance();
            final float startFOV = mGestureController.getFov();
            final float startPitch = mGestureController.getRotate()[0];
            final float startYaw = mGestureController.getRotate()[1];

            final float endDistance = sphereViewMode.getDistance();
            final float endFOV = sphereViewMode.getFov();
            final float endPitch = sphereViewMode.getPitchAngle();

            mValueAnimator = ValueAnimator.ofFloat(0, 1).setDuration(1000);
            mValueAnimator.setInterpolator(new DecelerateInterpolator());
            mValueAnimator.addUpdateListener(animation -> {
                // Each value is blended linearly using the decelerated ratio; for example, FOV 60
                // to 90 at ratio 0.5 gives 75. Yaw keeps its starting value throughout.
                float ratio = (float) animation.getAnimatedValue();
                mGestureController.setFov(startFOV + (endFOV - startFOV) * ratio);
                mGestureController.setDistance(startDistance + (endDistance - startDistance) * ratio);
                mGestureController.setRotate(new float[]{startPitch + (endPitch - startPitch) * ratio, startYaw});
            });
            mValueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mValueAnimator = null;
                }
            });
            mValueAnimator.start();
        }
    }

}
