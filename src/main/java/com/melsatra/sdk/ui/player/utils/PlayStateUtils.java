/*
 * Turns recorded camera-view records (pivot points, view-finder paths and smart-track paths) into
 * an ordered list of PlayStates. preparePlayStateList copies and smooths the records, keeps those
 * inside the in/out window and rescales fov and distance to the current ViewMode. It then walks
 * neighbouring record pairs, adding each record's state plus the transitions or pivot states that
 * bridge the gaps, and mergePoints finally folds adjacent pivot states together. Gap bridging is
 * measured against getMinTransitionTime and reads views from states already added through
 * getFrontStatePoint.
 */
package com.melsatra.sdk.ui.player.utils;

import com.melsatra.insta360.playstate.PivotPointState;
import com.melsatra.insta360.playstate.PlayState;
import com.melsatra.insta360.playstate.SmartTrackState;
import com.melsatra.insta360.playstate.StatePoint;
import com.melsatra.insta360.playstate.TransformUtils;
import com.melsatra.insta360.playstate.TransitionState;
import com.melsatra.insta360.playstate.ViewFinderState;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.ui.player.params.Record;
import com.melsatra.sdk.ui.player.params.ViewMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 计算PlayState的工具类
 */
public class PlayStateUtils {

    public static final Logger sLogger = Logger.getLogger(PlayStateUtils.class);

    /**
     * Pairs are visited as (records[i-1], records[i]) for i from 0 to size. The first pass sees
     * (null, first), which may add a lead-in, and the last pass sees (last, null). Each record's
     * own state is added when it is the left member of a pair. If no record survives trimming, an
     * empty list is returned.
     */
    public static List<PlayState> preparePlayStateList(List<Record> rawList, long inPointInMs, long outPointInMs,
                                                       double minTransitionTimeInSec, ViewMode viewModeNow, List<ViewMode> viewModes) {
        List<Record> inputList = new ArrayList<>();
        // Smoothing works on a new list of cloned points, not on the record's own list.
        for (Record recordTemp : rawList) {
            List<StatePoint> pointList = new ArrayList<>();
            for (StatePoint pointTemp : recordTemp.getPointList()) {
                pointList.add(pointTemp.clone());
            }
            if (recordTemp.getType() == Record.Type.SMARTTRACK || recordTemp.getType() == Record.Type.VIEWFINDER) {
                TransformUtils.smoothStatePoints(pointList);
            }
            Record record = new Record(recordTemp.getId(), recordTemp.getType(), recordTemp.getViewModeName(),
                    pointList, recordTemp.getInterpolator());
            inputList.add(record);
        }
        List<PlayState> playStateList = new ArrayList<>();
        List<Record> records = getRecordListAfterTrim(inputList, inPointInMs, outPointInMs);
        records = getRecordListAfterScreenRatioConvert(records, viewModeNow, viewModes);
        // Starting at -1 makes the first pass see (null, first record), so a lead-in can be added
        // before it.
        int startIndex = -1;
        while (startIndex < records.size()) {
            Record recordTemp1 = getRecord(records, startIndex);
            Record recordTemp2 = getRecord(records, startIndex + 1);
            startIndex += 1;
            if (recordTemp1 != null && recordTemp2 != null) {
                playStateList.add(getPlayState(recordTemp1));
                if (recordTemp1.getType() == Record.Type.PIVOTPOINT && recordTemp2.getType() == Record.Type.PIVOTPOINT) {
                    // consecutive pivot points are joined in mergePoints
                } else if (recordTemp1.getType() == Record.Type.PIVOTPOINT && recordTemp2.getType() != Record.Type.PIVOTPOINT) {
                    // With enough room, a transition runs from the view at (next start minus the
                    // minimum transition time) to the next record's first point. Example with a
                    // minimum of 500: a pivot at 1000 and a view finder starting at 3000 give a
                    // transition 2500-3000 that starts from the pivot's view.
                    if (getDurationTime(recordTemp1, recordTemp2) > getMinTransitionTime(minTransitionTimeInSec)) {
                        StatePoint beginPoint = getFrontStatePoint(playStateList, recordTemp2.getFirstPoint().getTime() - getMinTransitionTime(minTransitionTimeInSec));
                        StatePoint endPoint = recordTemp2.getFirstPoint();
                        playStateList.add(buildTranState(beginPoint, endPoint));
                    } else {
                        // With too little room, a one-point pivot at the next record's first point
                        // is added, and mergePoints joins it to the pivot state just added.
                        PivotPointState pivotPointState = new PivotPointState();
                        pivotPointState.addPoint(recordTemp2.getFirstPoint());
                        playStateList.add(pivotPointState);
                    }
                } else if (recordTemp1.getType() != Record.Type.PIVOTPOINT && recordTemp2.getType() == Record.Type.PIVOTPOINT) {
                    // This pivot state begins the pivot segment, and mergePoints joins the next
                    // pivot record's state onto it.
                    PivotPointState pivotPointState = new PivotPointState();
                    if (getDurationTime(recordTemp1, recordTemp2) > getMinTransitionTime(minTransitionTimeInSec)) {
                        // A view finder first eases back to the default view. The pivot then holds
                        // the end of that transition, since the transition ends exactly at
                        // tranEndPointTime.
                        if (recordTemp1.getType() == Record.Type.VIEWFINDER) {
                            StatePoint beginPoint = recordTemp1.getLastPoint();
                            long tranEndPointTime = beginPoint.getTime() + getMinTransitionTime(minTransitionTimeInSec);
                            StatePoint endPoint = buildViewFinderTranEndPoint(beginPoint, tranEndPointTime, viewModeNow);
                            playStateList.add(buildTranState(beginPoint, endPoint));
                            pivotPointState.addPoint(getFrontStatePoint(playStateList, tranEndPointTime));
                            playStateList.add(pivotPointState);
                        } else {
                            pivotPointState.addPoint(recordTemp1.getLastPoint());
                            playStateList.add(pivotPointState);
                        }
                    } else {
                        pivotPointState.addPoint(recordTemp1.getLastPoint());
                        playStateList.add(pivotPointState);
                    }
                } else {
                    // A view finder needs room for two transitions, its reset and the lead-in, so
                    // the required gap doubles. Example with a minimum of 500: a view finder
                    // ending at 1000 and a path starting at 2500 have a gap of 1500, which exceeds
                    // 1000, giving a reset 1000-1500 and a lead-in 2000-2500.
                    int transTimes = 1;
                    if (recordTemp1.getType() == Record.Type.VIEWFINDER) {
                        transTimes = 2;
                    }
                    if (getDurationTime(recordTemp1, recordTemp2) > transTimes * getMinTransitionTime(minTransitionTimeInSec)) {
                        if (recordTemp1.getType() == Record.Type.VIEWFINDER) {
                            StatePoint beginPoint = recordTemp1.getLastPoint();
                            long tranEndPointTime = beginPoint.getTime() + getMinTransitionTime(minTransitionTimeInSec);
                            StatePoint endPoint = buildViewFinderTranEndPoint(beginPoint, tranEndPointTime, viewModeNow);
                            playStateList.add(buildTranState(beginPoint, endPoint));
                        }
                        StatePoint beginPoint = getFrontStatePoint(playStateList, recordTemp2.getFirstPoint().getTime() - getMinTransitionTime(minTransitionTimeInSec));
                        StatePoint endPoint = recordTemp2.getFirstPoint();
                        playStateList.add(buildTranState(beginPoint, endPoint));
                    } else {
                        // The gap is too short, so a single transition runs straight from the last
                        // point to the next first point.
                        playStateList.add(buildTranState(recordTemp1.getLastPoint(), recordTemp2.getFirstPoint()));
                    }
                }
            } else if (recordTemp1 == null && recordTemp2 != null) {
                if (recordTemp2.getFirstPoint().getTime() <= inPointInMs) {
                    continue;
                }
                // The list is still empty on this first pass, so inserting at 0 puts the lead-in
                // first. A pivot gets a default-view pivot at the in point, which mergePoints
                // joins to the pivot's own state. A path gets a transition from the default view,
                // starting no earlier than the in point: in 0, minimum 500 and first point 300
                // give a transition 0-300.
                switch (recordTemp2.getType()) {
                    case PIVOTPOINT:
                        PivotPointState pivotPointState = new PivotPointState();
                        pivotPointState.addPoint(buildNormalPoint(inPointInMs, viewModeNow));
                        playStateList.add(0, pivotPointState);
                        break;
                    case VIEWFINDER:
                    case SMARTTRACK:
                        StatePoint beginPoint2;
                        beginPoint2 = buildNormalPoint(Math.max(recordTemp2.getFirstPoint().getTime() - getMinTransitionTime(minTransitionTimeInSec), inPointInMs), viewModeNow);
                        playStateList.add(0, buildTranState(beginPoint2, recordTemp2.getFirstPoint()));
                        break;
                }
            } else if (recordTemp1 != null && recordTemp2 == null) {
                playStateList.add(getPlayState(recordTemp1));
                // Only a view finder ending before the out point gets a trailing reset, and that
                // reset is cut off at the out point.
                if (recordTemp1.getLastPoint().getTime() >= outPointInMs) {
                    continue;
                }
                switch (recordTemp1.getType()) {
                    case VIEWFINDER:
                        StatePoint beginPoint = recordTemp1.getLastPoint();
                        long tranEndPointTime = Math.min(beginPoint.getTime() + getMinTransitionTime(minTransitionTimeInSec), outPointInMs);
                        StatePoint endPoint = buildViewFinderTranEndPoint(beginPoint, tranEndPointTime, viewModeNow);
                        playStateList.add(buildTranState(beginPoint, endPoint));
                        break;
                }
            }
        }
        return mergePoints(playStateList);
    }

    /**
     * A PivotPointState directly after another one is folded into it by appending its first point,
     * which replaces the earlier state's last point when both have the same time. The earlier
     * state's list is changed in place. Example: pivots at 1000, 1000 and 3000 become one state
     * with points 1000 and 3000.
     */
    public static List<PlayState> mergePoints(List<PlayState> inputList) {
        List<PlayState> results = new ArrayList<>();
        for (int i = 0; i < inputList.size(); i++) {
            PlayState stateTemp = inputList.get(i);
            if (stateTemp instanceof PivotPointState) {
                if (results.size() <= 0) {
                    results.add(inputList.get(i));
                } else {
                    PlayState playState = results.get(results.size() - 1);
                    if (playState instanceof PivotPointState) {
                        int index = playState.getPointList().size() - 1;
                        if (stateTemp.getPointList().get(0).getTime() == playState.getPointList().get(index).getTime()) {
                            playState.getPointList().remove(index);
                        }
                        playState.addPoint(stateTemp.getPointList().get(0));
                    } else {
                        results.add(inputList.get(i));
                    }
                }
            } else {
                results.add(inputList.get(i));
            }
        }
        return results;
    }

    /**
     * A pivot record contributes only its first point, while path records hand over their whole
     * point list.
     */
    public static PlayState getPlayState(Record record) {
        PlayState state = null;
        switch (record.getType()) {
            case PIVOTPOINT:
                state = new PivotPointState();
                state.addPoint(record.getPointList().get(0));
                break;
            case VIEWFINDER:
                state = new ViewFinderState();
                state.setPointList(record.getPointList());
                break;
            case SMARTTRACK:
                state = new SmartTrackState();
                state.setPointList(record.getPointList());
                break;
            default:
                break;
        }
        state.setInterpolator(record.getInterpolator());
        return state;
    }

    /**
     * Returns half the given seconds expressed in milliseconds, truncated: 1.0 gives 500 and 0.25
     * gives 125.
     */
    public static int getMinTransitionTime(double minTransitionTimeInSec) {
        return (int) (minTransitionTimeInSec * 500.0d);
    }

    /**
     * Default view at the given time: zero angles with the mode's default distance and fov.
     */
    public static StatePoint buildNormalPoint(long time, ViewMode viewModeNow) {
        StatePoint defaultPoint = new StatePoint();
        defaultPoint.setYaw(0.0f);
        defaultPoint.setRoll(0.0f);
        defaultPoint.setPitch(0.0f);
        defaultPoint.setTime(time);
        defaultPoint.setDistance(viewModeNow.getDefaultDistance());
        defaultPoint.setFov(viewModeNow.getDefaultFov());
        return defaultPoint;
    }

    /**
     * Scans states from the newest and copies the last point of the first state that ends at or
     * before the given time, replacing its time; position values are not copied. Returns null when
     * every state ends later. Example: states ending at 1000 and 3000 with time 2000 give the 1000
     * view stamped 2000.
     */
    public static StatePoint getFrontStatePoint(List<PlayState> playStateList, long time) {
        StatePoint statePoint = null;
        for (int i = playStateList.size() - 1; i >= 0; i--) {
            PlayState stateTemp = playStateList.get(i);
            StatePoint smartTrackStatePoint = stateTemp.getPointList().get(stateTemp.getPointList().size() - 1);
            if (time < smartTrackStatePoint.getTime()) {
                // ends after the requested time, look at an earlier state
            } else {
                statePoint = new StatePoint();
                statePoint.setFov(smartTrackStatePoint.getFov());
                statePoint.setDistance(smartTrackStatePoint.getDistance());
                statePoint.setTime(time);
                statePoint.setPitch(smartTrackStatePoint.getPitch());
                statePoint.setRoll(smartTrackStatePoint.getRoll());
                statePoint.setYaw(smartTrackStatePoint.getYaw());
                break;
            }
        }
        return statePoint;
    }

    /**
     * Keeps the yaw, sets pitch and roll to zero and restores the default fov and distance.
     */
    public static StatePoint buildViewFinderTranEndPoint(StatePoint startPoint, long tranEndPointTime, ViewMode viewModeNow) {
        StatePoint endPoint = new StatePoint();
        endPoint.setRoll(0.0f);
        endPoint.setYaw(startPoint.getYaw());
        endPoint.setPitch(0.0f);
        endPoint.setTime(tranEndPointTime);
        endPoint.setFov(viewModeNow.getDefaultFov());
        endPoint.setDistance(viewModeNow.getDefaultDistance());
        return endPoint;
    }

    /**
     * Stores clones of both points rather than the given objects.
     */
    public static TransitionState buildTranState(StatePoint beginPoint, StatePoint endPoint) {
        TransitionState tranState = new TransitionState();
        tranState.addPoint(beginPoint.clone());
        tranState.addPoint(endPoint.clone());
        return tranState;
    }

    public static List<Record> getRecordListAfterScreenRatioConvert(List<Record> srcList, ViewMode viewModeNow, List<ViewMode> viewModes) {
        List<Record> res = new ArrayList<>();
        for (int i = 0; i < srcList.size(); i++) {
            res.add(convertRecordByScreenRatio(srcList.get(i), viewModeNow, viewModes));
        }
        return res;
    }

    /**
     * Pivot and smart-track points keep their angles and time but take the current mode's default
     * fov and distance. View-finder points are mapped proportionally from the old mode's range
     * into the current one. The returned record is named after the current mode.
     */
    public static Record convertRecordByScreenRatio(Record srcRecord, ViewMode viewModeNow, List<ViewMode> viewModes) {
        List<StatePoint> oldPointList = srcRecord.getPointList();
        List<StatePoint> newPointList = new ArrayList<>();
        switch (srcRecord.getType()) {
            case PIVOTPOINT:
            case SMARTTRACK:
                for (int i = 0; i < oldPointList.size(); i++) {
                    newPointList.add(convertSmartTrackAndPivotPointStatePointByScreenRatio(
                            oldPointList.get(i), viewModeNow.getDefaultFov(), viewModeNow.getDefaultDistance()));
                }
                break;
            case VIEWFINDER:
                String oldModeName = srcRecord.getViewModeName();
                ViewMode viewModeOld = null;
                for (ViewMode viewMode : viewModes) {
                    if (oldModeName != null && oldModeName.equals(viewMode.getViewModeName())) {
                        viewModeOld = viewMode;
                        break;
                    }
                }
                // If no mode matches the record's mode name, the current mode serves as the old
                // one.
                if (viewModeOld == null) {
                    sLogger.e("convertRecordByScreenRatio, but view mode old can't be found in view mode list! use view mode new instead!");
                    viewModeOld = viewModeNow;
                }
                float oldMinFov = viewModeOld.getMinFov();
                float oldMaxFov = viewModeOld.getMaxFov();
                float oldMinDistance = viewModeOld.getMinDistance();
                float oldMaxDistance = viewModeOld.getMaxDistance();
                float minFov = viewModeNow.getMinFov();
                float maxFov = viewModeNow.getMaxFov();
                float defaultFov = viewModeNow.getDefaultFov();
                float minDistance = viewModeNow.getMinDistance();
                float maxDistance = viewModeNow.getMaxDistance();
                float defaultDistance = viewModeNow.getDefaultDistance();
                // Any non-positive fov bound returns the record unchanged, still under its old
                // mode name.
                if (oldMinFov <= 0 || oldMaxFov <= 0 || minFov <= 0 || maxFov <= 0) {
                    return srcRecord;
                }
                sLogger.d("convert record, type is " + srcRecord.getType() + ", view mode from " + viewModeOld + " to " + viewModeNow);
                for (int i = 0; i < oldPointList.size(); i++) {
                    StatePoint oldPoint = oldPointList.get(i);
                    // The point's position within the old fov range (or within the distance range
                    // when the fov range is empty) sets both fov and distance in the new range.
                    // Example: old fov 60-120 with point 90 gives 0.5, which maps to 75 in a new
                    // range of 50-100.
                    if (oldMinFov != oldMaxFov) {
                        float ratioFov = (oldPoint.getFov() - oldMinFov) * 1.0f / (oldMaxFov - oldMinFov);
                        StatePoint p = convertViewFinderStatePointByScreenRatio(oldPoint,
                                minFov, maxFov, minDistance, maxDistance, ratioFov);
                        newPointList.add(p);
                    } else if (oldMinDistance != oldMaxDistance) {
                        float ratioDis = (oldPoint.getDistance() - oldMinDistance) * 1.0f / (oldMaxDistance - oldMinDistance);
                        StatePoint p = convertViewFinderStatePointByScreenRatio(oldPoint,
                                minFov, maxFov, minDistance, maxDistance, ratioDis);
                        newPointList.add(p);
                    } else {
                        // Both old ranges are empty; ratio -1 with equal bounds yields exactly the
                        // default fov and distance.
                        StatePoint p = convertViewFinderStatePointByScreenRatio(oldPoint,
                                defaultFov, defaultFov, defaultDistance, defaultDistance, -1);
                        newPointList.add(p);
                    }
                }
                break;
        }
        return new Record(srcRecord.getId(), srcRecord.getType(),
                viewModeNow.getViewModeName(), newPointList, srcRecord.getInterpolator());
    }

    /**
     * Interpolates linearly: ratio 0 gives the minimums and 1 the maximums. Angles, time and
     * position values come from the old point.
     */
    public static StatePoint convertViewFinderStatePointByScreenRatio(
            StatePoint oldPoint, float minFov, float maxFov, float minDistance, float maxDistance, float ratio) {
        StatePoint result = new StatePoint();
        result.setFov(minFov + (maxFov - minFov) * ratio);
        result.setDistance(minDistance + (maxDistance - minDistance) * ratio);
        result.setPitch(oldPoint.getPitch());
        result.setRoll(oldPoint.getRoll());
        result.setYaw(oldPoint.getYaw());
        result.setTime(oldPoint.getTime());
        result.setPositionValues(oldPoint.getPositionValues());
        sLogger.d("state point's fov is converted from " + oldPoint.getFov() + " to " + result.getFov() + " (" + ratio + "%)");
        return result;
    }

    public static StatePoint convertSmartTrackAndPivotPointStatePointByScreenRatio(
            StatePoint pointTemp, float fov, float distance) {
        StatePoint statePoint = new StatePoint();
        statePoint.setFov(fov);
        statePoint.setDistance(distance);
        statePoint.setPitch(pointTemp.getPitch());
        statePoint.setRoll(pointTemp.getRoll());
        statePoint.setYaw(pointTemp.getYaw());
        statePoint.setTime(pointTemp.getTime());
        statePoint.setPositionValues(pointTemp.getPositionValues());
        return statePoint;
    }

    /**
     * Keeps a record that starts within [in, out], or that starts earlier but still reaches the in
     * point. Example with in 1000 and out 5000: 500-1200 and 2000-2500 are kept, while 500-900 and
     * 6000-7000 are dropped.
     */
    public static List<Record> getRecordListAfterTrim(List<Record> srcList, long inPointInMs, long outPointInMs) {
        List<Record> res = new ArrayList<>();
        for (int i = 0; i < srcList.size(); i++) {
            Record recordTemp = srcList.get(i);
            if (recordTemp.getStartTime() < inPointInMs || recordTemp.getStartTime() > outPointInMs)
                if (recordTemp.getStartTime() > inPointInMs || recordTemp.getEndTime() < inPointInMs) {
                    continue;
                }
            res.add(srcList.get(i));
        }
        return res;
    }

    /**
     * Returns null for out-of-range indices, which preparePlayStateList uses to detect the ends of
     * the list.
     */
    public static Record getRecord(List<Record> srcList, int index) {
        if (index < 0 || index >= srcList.size()) {
            return null;
        } else {
            return srcList.get(index);
        }
    }

    /**
     * Returns the gap from record1's last point to record2's first point, which is negative when
     * the records overlap.
     */
    public static long getDurationTime(Record record1, Record record2) {
        return record2.getFirstPoint().getTime() - record1.getLastPoint().getTime();
    }
}
