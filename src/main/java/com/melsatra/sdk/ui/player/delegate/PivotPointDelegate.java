/*
 * Decides, for each playback timestamp, whether a pivot-point marker and a grid mask are visible,
 * and where the marker sits on screen. Callers inject the views, params, camera controller and
 * time converter through setters before calling updatePivotPointView, and reset clears them all.
 * updatePivotPointView picks the PIVOTPOINT record whose first point lies nearest the timestamp
 * within the display window. It then projects that point's sphere position through the camera
 * controller into view pixels and shows or hides the marker and the mask. updatePivotPointViewSize
 * gives both views the same layout params.
 */
package com.melsatra.sdk.ui.player.delegate;

import android.view.View;
import android.widget.FrameLayout;

import com.melsatra.arvbmg.util.ProjectUtil;
import com.melsatra.graphicpath.render.base.BaseCameraController;
import com.melsatra.insta360.playstate.StatePoint;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.ui.player.delegate.params.IPivotPointParams;
import com.melsatra.sdk.ui.player.listener.ITimeConvertListener;
import com.melsatra.sdk.ui.player.params.Record;
import com.melsatra.sdk.ui.player.widget.GridMaskView;
import com.melsatra.sdk.ui.player.widget.PivotPointView;

import java.util.List;

public class PivotPointDelegate {

    public static final Logger sLogger = Logger.getLogger(PivotPointDelegate.class);
    /**
     * Half-width, in media time when a converter is set, of the window around a record's time in
     * which its point is shown. The test is strict, so a difference of exactly 500 does not match.
     */
    public static final int PIVOT_POINT_DISPLAY_TIME_RANGE = 500;

    public IPivotPointParams mPivotPointParams;

    public PivotPointView mPivotPointView;
    public GridMaskView mGridMaskView;

    public BaseCameraController mBaseCameraController;
    public ITimeConvertListener mTimeConvertListener;
    /**
     * When true, the grid mask shows in full screen even when no record matches the timestamp.
     */
    public boolean mForceGridMaskDisplay;

    public void reset() {
        mPivotPointParams = null;
        mPivotPointView = null;
        mGridMaskView = null;
        mBaseCameraController = null;
        mTimeConvertListener = null;
        mForceGridMaskDisplay = false;
    }

    public void setPivotPointView(PivotPointView pivotPointView) {
        mPivotPointView = pivotPointView;
    }

    public void setGridMaskView(GridMaskView gridMaskView) {
        mGridMaskView = gridMaskView;
    }

    public void setPivotPointParams(IPivotPointParams pivotPointParams) {
        mPivotPointParams = pivotPointParams;
    }

    public void setTimeConvertListener(ITimeConvertListener timeConvertListener) {
        mTimeConvertListener = timeConvertListener;
    }

    public void setBaseCameraController(BaseCameraController baseCameraController) {
        mBaseCameraController = baseCameraController;
    }

    public void setForceGridMaskDisplay(boolean forceGridMaskDisplay) {
        mForceGridMaskDisplay = forceGridMaskDisplay;
    }

    /**
     * Null params count as unsupported, as does an UNPANORAMA file type.
     */
    public boolean supportPivotPoint() {
        return !(mPivotPointParams == null || mPivotPointParams.getFileType() == FileType.UNPANORAMA);
    }

    /**
     * Missing position values fall back to a zero vector. A non-null projection is scaled by the
     * view's measured size, so (0.5, 0.25) on a 1000x800 view becomes (500, 200). Needs
     * mPivotPointView to be non-null, which holds at its only call site.
     */
    private float[] getPointAxis(StatePoint point) {
        double[] value = point.getPositionValues();
        if (value == null) {
            value = new double[3];
        }
        float[] axis = ProjectUtil.spherePosToViewPoint(mBaseCameraController,
                new float[]{(float) value[0], (float) value[1], (float) value[2]});
        if (axis != null) {
            axis[0] = axis[0] * mPivotPointView.getMeasuredWidth();
            axis[1] = axis[1] * mPivotPointView.getMeasuredHeight();
        }
        return axis;
    }

    public void updatePivotPointViewSize(FrameLayout.LayoutParams params) {

        if (mPivotPointView != null) {
            mPivotPointView.setLayoutParams(params);
        }

        if (mGridMaskView != null) {
            mGridMaskView.setLayoutParams(params);
        }
    }

    public void updatePivotPointView(boolean isPortrait, boolean isFullScreen, long timestamp, boolean force) {

        boolean isGridMaskShow = false;

        Record currentRecord = null;
        // The search runs only with a view, params holding record data, a non-negative timestamp
        // and force false. Otherwise currentRecord stays null, so the point hides and the mask
        // depends only on mForceGridMaskDisplay.
        if (mPivotPointView != null && mPivotPointParams != null && mPivotPointParams.containsRecordListData() && timestamp >= 0 && !force) {
            List<Record> recordList = mPivotPointParams.getRecordList();
            for (Record tmp : recordList) {
                if (tmp.getType() != Record.Type.PIVOTPOINT) {
                    continue;
                }
                // The record time and the timestamp both go through the converter when one is set,
                // so the difference is taken in a single time base.
                long t = tmp.getFirstPoint().getTime();
                if (mTimeConvertListener != null) {
                    t = mTimeConvertListener.convertSrcTimeToMediaTime(t);
                }
                long d = t - (mTimeConvertListener != null ? mTimeConvertListener.convertSrcTimeToMediaTime(timestamp) : timestamp);
                if (Math.abs(d) < PIVOT_POINT_DISPLAY_TIME_RANGE) {
                    // Among records inside the window the nearest wins, and strict comparison
                    // keeps the earlier one on ties. With timestamp 1000 and records at 700 and
                    // 1200, d is -300 and then 200, so 1200 replaces 700.
                    if (currentRecord != null) {
                        long tmpFrontTime = currentRecord.getFirstPoint().getTime();
                        if (mTimeConvertListener != null) {
                            tmpFrontTime = mTimeConvertListener.convertSrcTimeToMediaTime(tmpFrontTime);
                        }
                        if (Math.abs(d) < Math.abs(tmpFrontTime - (mTimeConvertListener != null ? mTimeConvertListener.convertSrcTimeToMediaTime(timestamp) : timestamp))) {
                            currentRecord = tmp;
                        }
                    } else {
                        currentRecord = tmp;
                    }
                }
            }
        }

        if (mPivotPointView != null) {
            // The marker appears only in portrait; landscape always hides it.
            if (isPortrait && currentRecord != null) {
                mPivotPointView.showPoint(getPointAxis(currentRecord.getFirstPoint()));
            } else {
                mPivotPointView.hidePoint();
            }
        }

        if (mGridMaskView != null) {
            // The mask needs full screen, then either a matching record or the force flag.
            if (isFullScreen && (currentRecord != null || mForceGridMaskDisplay)) {
                isGridMaskShow = true;
            }

            mGridMaskView.setVisibility(isGridMaskShow ? View.VISIBLE : View.GONE);
        }

    }

}
