package com.melsatra.arvbmg.render.camera;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.melsatra.graphicpath.render.base.BaseCameraController;
import com.melsatra.graphicpath.render.base.CameraConstraint;
import com.melsatra.graphicpath.render.engine.Transform;

/**
 * Stand-in for the render engine's touch control of the sphere camera (native, not to be had). It
 * keeps fov, distance and rotation ({pitch, yaw}, radians) for the player to read, starting from
 * those of the camera it is given (the view the player shows): a drag turns the view, one screen
 * height of drag by one fov, and a pinch scales the fov within the camera's constraint. Each change
 * is followed by beforeCalculate, so the player pushes it to the camera. There is no fling or zoom
 * animation.
 */
public class GestureController {

    public interface IGestureControllerCallback {
        void beforeCalculate();
    }

    public interface OnGestureChangeListener {
        boolean onDown(MotionEvent event);

        void onShowPress(MotionEvent event);

        boolean onSingleTapUp(MotionEvent event);

        boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY);

        void onLongPress(MotionEvent event);

        void onFlingAnimation();

        void onFlingAnimationEnd();

        void onZoom();

        void onZoomAnimation();

        void onZoomAnimationEnd();

        void onActionUp();
    }

    private final IGestureControllerCallback mCallback;
    private final int mScreenHeight;
    private final GestureDetector mDetector;
    private final ScaleGestureDetector mScaleDetector;
    private OnGestureChangeListener mListener;
    private BaseCameraController mCameraController;
    private boolean mEnabled = true, mHorizontalEnabled = true, mVerticalEnabled = true, mZoomEnabled = true;
    private boolean mPivotMode;
    private float mFov, mDistance, mPitch, mYaw;

    /** config is the engine's gesture tuning; both players pass null and this stand-in reads none. */
    public GestureController(Context context, Object config, IGestureControllerCallback callback) {
        mCallback = callback;
        mScreenHeight = Math.max(1, context.getResources().getDisplayMetrics().heightPixels);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return mListener == null || mListener.onDown(e);
            }

            @Override
            public void onShowPress(MotionEvent e) {
                if (mListener != null) mListener.onShowPress(e);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return mListener != null && mListener.onSingleTapUp(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mListener != null) mListener.onLongPress(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                float radiansPerPixel = mFov / mScreenHeight;
                if (mHorizontalEnabled) mYaw += distanceX * radiansPerPixel;
                if (mVerticalEnabled) mPitch -= distanceY * radiansPerPixel;
                changed();
                if (mListener != null) mListener.onScroll(e1, e2, distanceX, distanceY);
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!mZoomEnabled) return false;
                setFov(mFov / detector.getScaleFactor());
                changed();
                if (mListener != null) mListener.onZoom();
                return true;
            }
        });
    }

    public void onUpdate(MotionEvent event) {
        if (!mEnabled) return;
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) mDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mListener != null) {
            mListener.onActionUp();
        }
    }

    private void changed() {
        if (mCallback != null) mCallback.beforeCalculate();
    }

    /** Takes the camera's fov, distance, pitch and yaw, so gestures go on from the view it shows. */
    public void setCameraController(BaseCameraController cameraController) {
        mCameraController = cameraController;
        if (cameraController == null) return;
        Transform transform = cameraController.getTransform();
        mFov = transform.getFov();
        mDistance = transform.getDistance();
        mPitch = transform.getPitch();
        mYaw = transform.getYaw();
    }

    public void setOnGestureChangeListener(OnGestureChangeListener listener) {
        mListener = listener;
    }

    public void setEnabled(boolean enabled) { mEnabled = enabled; }
    public void setHorizontalEnabled(boolean enabled) { mHorizontalEnabled = enabled; }
    public void setVerticalEnabled(boolean enabled) { mVerticalEnabled = enabled; }
    public void setZoomEnabled(boolean enabled) { mZoomEnabled = enabled; }
    public void setPivotMode(boolean pivotMode) { mPivotMode = pivotMode; }

    public float getFov() {
        return mFov;
    }

    /** Held within the camera's fov limits once a camera is set. */
    public void setFov(float fov) {
        CameraConstraint constraint = mCameraController == null ? null : mCameraController.getConstraint();
        mFov = constraint == null ? fov : Math.max(constraint.getMinFov(), Math.min(constraint.getMaxFov(), fov));
    }

    public float getDistance() {
        return mDistance;
    }

    public void setDistance(float distance) {
        mDistance = distance;
    }

    /** {pitch, yaw} */
    public float[] getRotate() {
        return new float[]{mPitch, mYaw};
    }

    public void setRotate(float[] rotate) {
        mPitch = rotate[0];
        mYaw = rotate[1];
    }

    public void destroy() {
        mListener = null;
        mCameraController = null;
    }
}
