/*
 * Turns the recorded view-angle records in the free-capture params into a play state list via
 * PlayStateUtils and stores it in a TransformPointHelper. getTransform then looks up the state
 * point in effect at a frame time and turns its yaw, pitch, distance and field of view into a
 * render Transform. Each change to the params, record list or view mode rebuilds the whole list.
 * supportFreeCapture tells callers whether free capture applies to the current file.
 */
package com.melsatra.sdk.ui.player.delegate;

import com.melsatra.graphicpath.render.engine.Transform;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import com.melsatra.insta360.playstate.PlayState;
import com.melsatra.insta360.playstate.StatePoint;
import com.melsatra.insta360.playstate.TransformPointHelper;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.model.antishake.AntiShakeMode;
import com.melsatra.sdk.ui.player.delegate.params.IFreeCaptureParams;
import com.melsatra.sdk.ui.player.params.Record;
import com.melsatra.sdk.ui.player.params.ViewMode;
import com.melsatra.sdk.ui.player.utils.PlayStateUtils;

import java.util.ArrayList;
import java.util.List;

public class FreeCaptureDelegate {
    public static final boolean VIEW_ANGLE_DEBUG = false;
    public static final Logger sLogger = Logger.getLogger(FreeCaptureDelegate.class);

    public IFreeCaptureParams mFreeCaptureParams;

    public TransformPointHelper mTransformPointHelper = new TransformPointHelper();

    /**
     * An identity quaternion has Euler angles of zero, so yaw, pitch and roll are all 0. Field of
     * view and distance come from the view mode defaults, so a view mode must be set.
     */
    private StatePoint createNormalStatePoint() {
        StatePoint statePoint = new StatePoint();

        statePoint.setFov(mFreeCaptureParams.getViewMode().getDefaultFov());
        statePoint.setDistance(mFreeCaptureParams.getViewMode().getDefaultDistance());

        Quaternionf initQuat = new Quaternionf();
        Vector3f rawEulerAngles = new Vector3f();
        initQuat.getEulerAnglesYXZ(rawEulerAngles);

        statePoint.setYaw(rawEulerAngles.y);
        statePoint.setRoll(rawEulerAngles.z);
        statePoint.setPitch(rawEulerAngles.x);

        return statePoint;
    }

    /**
     * Roll is not carried into the Transform.
     */
    private Transform createTransformByStatePoint(StatePoint statePoint) {
        return new Transform(statePoint.getYaw(), statePoint.getPitch(), statePoint.getDistance(), statePoint.getFov());
    }

    @SuppressWarnings("SameParameterValue")
    public static long getFrameTimestampFormatted(long frameTimestamp, long trimStart, long trimEnd) {
        return Math.min(Math.max(frameTimestamp, trimStart), trimEnd);
    }

    private List<PlayState> getPlayStateList() {
        // Returns an empty list rather than null, so the helper is left holding no states when
        // data is missing.
        if (mFreeCaptureParams == null || !mFreeCaptureParams.containsRecordListData() || !mFreeCaptureParams.containsViewModeData()) {
            return new ArrayList<>();
        }

        return PlayStateUtils.preparePlayStateList(
                mFreeCaptureParams.getRecordList(),
                mFreeCaptureParams.getTrimStart(),
                mFreeCaptureParams.getTrimEnd(),
                mFreeCaptureParams.getSpeedFactor(),
                mFreeCaptureParams.getViewMode(),
                mFreeCaptureParams.getSupportViewModeList()
        );
    }

    public void setFreeCaptureParams(IFreeCaptureParams freeCaptureParams) {
        mFreeCaptureParams = freeCaptureParams;
        mTransformPointHelper.setStateList(getPlayStateList());
    }

    public int getPlayStateIndex(long timestamp) {
        return mTransformPointHelper.findLastAffectedPlayStateIndexInList(timestamp);
    }

    /**
     * In free mode a missing point falls back to the default view angle; otherwise a missing point
     * returns null and the caller must handle it.
     */
    public Transform getTransform(long frameTimestamp, boolean free) {
        StatePoint statePoint;
        if (free) {
            statePoint = mTransformPointHelper.findLastAffectedStatePointInPlayStateList(frameTimestamp);

            // 如果paramsList为空或找不到transform, 则使用默认的transform点.
            if (statePoint == null) {
                statePoint = createNormalStatePoint();
            }
        } else {
            statePoint = mTransformPointHelper.getTransformPoint(frameTimestamp);
            if (statePoint == null) {
                return null;
            }
        }

        return createTransformByStatePoint(statePoint);
    }

    public Transform getTransformNormal() {
        return createTransformByStatePoint(createNormalStatePoint());
    }

    /**
     * Does nothing until params are set, because the records are stored in the params object.
     */
    public void setRecordList(List<Record> recordList) {
        if (mFreeCaptureParams != null) {
            mFreeCaptureParams.setRecordList(recordList);
            mTransformPointHelper.setStateList(getPlayStateList());
        }
    }

    public void setViewMode(ViewMode viewMode) {
        if (mFreeCaptureParams != null) {
            mFreeCaptureParams.setViewMode(viewMode);
            mTransformPointHelper.setStateList(getPlayStateList());
        }
    }

    public void reset() {
        mTransformPointHelper.clear();
        mFreeCaptureParams = null;
    }

    /**
     * False without params or for an UNPANORAMA file. It is also false for Insta media whose
     * anti-shake mode is null or NONE.
     */
    public boolean supportFreeCapture() {
        if (mFreeCaptureParams == null || mFreeCaptureParams.getFileType() == FileType.UNPANORAMA) {
            return false;
        }

        if (mFreeCaptureParams.isInstaMedia() && (mFreeCaptureParams.getAntiShakeMode() == null || mFreeCaptureParams.getAntiShakeMode() == AntiShakeMode.NONE)) {
            return false;
        }

        return true;
    }

}
