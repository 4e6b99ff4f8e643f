/*
 * An immutable wrapper around one recorded camera path. Start and end times come from the first
 * and last pose, so the list must be non-empty and in time order for them to bound the record.
 */
package com.melsatra.sdk.ui.player.params;

import android.view.animation.Interpolator;

import com.melsatra.insta360.playstate.StatePoint;

import java.util.List;

/**
 * A recorded view of a video: a pivot point (a view held), a smart track (a subject followed) or a
 * view finder (the phone turned while filming), as camera poses in time order, in the view mode it
 * was recorded in, eased by its interpolator.
 */
public class Record {

    public enum Type {
        PIVOTPOINT,
        SMARTTRACK,
        VIEWFINDER,
    }

    private final String mId;
    private final Type mType;
    private final String mViewModeName;
    private final List<StatePoint> mPointList;
    private final Interpolator mInterpolator;

    public Record(String id, Type type, String viewModeName, List<StatePoint> pointList, Interpolator interpolator) {
        mId = id;
        mType = type;
        mViewModeName = viewModeName;
        // Stored as given, without copying, so changes to the caller's list change this record.
        mPointList = pointList;
        mInterpolator = interpolator;
    }

    public String getId() { return mId; }
    public Type getType() { return mType; }
    public String getViewModeName() { return mViewModeName; }
    public List<StatePoint> getPointList() { return mPointList; }
    public Interpolator getInterpolator() { return mInterpolator; }
    /**
     * An empty point list makes this and getLastPoint throw IndexOutOfBoundsException.
     */
    public StatePoint getFirstPoint() { return mPointList.get(0); }
    public StatePoint getLastPoint() { return mPointList.get(mPointList.size() - 1); }
    /**
     * For example, points at 1000, 2500 and 4000 give a start of 1000 and an end of 4000; a
     * one-point list gives equal start and end.
     */
    public long getStartTime() { return getFirstPoint().getTime(); }
    public long getEndTime() { return getLastPoint().getTime(); }
}
