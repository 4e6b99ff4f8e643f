package com.melsatra.insta360.playstate;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the play-state library's lookup of the camera pose at a time in a list of states
 * (in time order).
 */
public class TransformPointHelper {
    private List<PlayState> mStates = new ArrayList<>();

    public void setStateList(List<PlayState> states) {
        mStates = states;
    }

    public void clear() {
        mStates = new ArrayList<>();
    }

    /** The last state that has begun at time, or -1. */
    public int findLastAffectedPlayStateIndexInList(long time) {
        int index = -1;
        for (int i = 0; i < mStates.size(); i++) {
            if (!mStates.get(i).getPointList().isEmpty() && mStates.get(i).getStartTime() <= time) index = i;
        }
        return index;
    }

    /** The pose at time of the last state begun then (held after it ends), or null before any. */
    public StatePoint findLastAffectedStatePointInPlayStateList(long time) {
        int index = findLastAffectedPlayStateIndexInList(time);
        return index < 0 ? null : mStates.get(index).getPoint(time);
    }

    /** The pose at time of a state that spans it, or null between states. */
    public StatePoint getTransformPoint(long time) {
        for (PlayState state : mStates) {
            if (!state.getPointList().isEmpty() && state.getStartTime() <= time && time <= state.getEndTime()) return state.getPoint(time);
        }
        return null;
    }
}
