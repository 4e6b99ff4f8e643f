package com.melsatra.insta360.playstate;

import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the play-state library's span of camera poses: its points in time order and the
 * easing between them (linear when none). At a time within it the pose is eased between the
 * points around it; before it, its first point; after it, its last.
 */
public abstract class PlayState {
    private List<StatePoint> mPointList = new ArrayList<>();
    private Interpolator mInterpolator;

    public void addPoint(StatePoint point) {
        mPointList.add(point);
    }

    public List<StatePoint> getPointList() {
        return mPointList;
    }

    public void setPointList(List<StatePoint> pointList) {
        mPointList = pointList;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public long getStartTime() {
        return mPointList.get(0).getTime();
    }

    public long getEndTime() {
        return mPointList.get(mPointList.size() - 1).getTime();
    }

    public StatePoint getPoint(long time) {
        StatePoint before = mPointList.get(0);
        if (time <= before.getTime()) return StatePoint.between(before, before, 0, time);
        for (StatePoint after : mPointList) {
            if (time <= after.getTime()) {
                float f = (time - before.getTime()) / (float) Math.max(1, after.getTime() - before.getTime());
                return StatePoint.between(before, after, mInterpolator == null ? f : mInterpolator.getInterpolation(f), time);
            }
            before = after;
        }
        return StatePoint.between(before, before, 0, time);
    }
}
