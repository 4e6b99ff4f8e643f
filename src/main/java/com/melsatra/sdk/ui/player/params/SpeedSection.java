/*
 * Holds one speed-change segment of a timeline: a speed factor over a start and end time in
 * milliseconds. It offers range checks, ordering by start time and value equality. correction()
 * swaps reversed bounds, which timeInRange needs because it treats start as the lower bound.
 */
package com.melsatra.sdk.ui.player.params;

import androidx.annotation.NonNull;

public class SpeedSection implements Comparable<SpeedSection>, Cloneable {

    /**
     * A section must be longer than this to count as valid; it is a non-final static, so changing
     * it affects every instance.
     */
    public static long MIN_SPEED_SECTION_DURATION = 1;

    public float mSpeed; // 变速段速度
    public long mStartTime; // 变速段起始点，单位：毫秒
    public long mEndTime; // 变速段结束点，单位：毫秒

    /**
     * Absolute difference, so the length stays positive even when start and end are reversed.
     */
    public long getLength() {
        return Math.abs(mStartTime - mEndTime);
    }

    public float getSpeed() {
        return mSpeed;
    }

    @Deprecated
    public String getSpeedText() {
        if (mSpeed > 1) { // 大于1倍速
            // Speeds above 1 are truncated, so 2.5 shows as "2X".
            return (int) mSpeed + "X";
        }
        // Speeds of 1 or less show as a rounded reciprocal, so 0.25 gives "1/4".
        return "1/" + Math.round(1 / mSpeed);
    }

    public long getStartTime() {
        return mStartTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }

    /**
     * Half-open range: the start is included and the end excluded, so back-to-back sections never
     * both match one time.
     */
    public boolean timeInRange(long time) {
        return time >= getStartTime() && time < getEndTime();
    }

    public boolean isTimeGapValid() {
        if (mStartTime >= 0) {
            // Strictly greater, so with the default of 1 a section of 1 ms fails and one of 2 ms
            // passes.
            if (getLength() > MIN_SPEED_SECTION_DURATION) {
                return true;
            }
        }
        return false;
    }

    public void correction() {
        long startTime = getStartTime();
        long endTime = getEndTime();
        if (startTime > endTime) {
            setStartTime(endTime);
            setEndTime(startTime);
        }
    }

    public void reset() {
        mStartTime = 0;
        mEndTime = 0;
        mSpeed = 0;
    }

    @Override
    public String toString() {
        return "[mStartTime: " + mStartTime + ", mEndTime: " + mEndTime + "], mSpeed: " + mSpeed;
    }

    @Override
    public SpeedSection clone() throws CloneNotSupportedException {
        // A field-wise copy is complete here because every instance field is a primitive.
        SpeedSection speedSection = (SpeedSection) super.clone();
        return speedSection;
    }

    @Override
    public int compareTo(@NonNull SpeedSection another) {
        // Sorts by ascending start time only; end and speed are ignored.
        return (int) (mStartTime - another.mStartTime);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof SpeedSection)) {
            return false;
        }
        SpeedSection speedSection = (SpeedSection) obj;
        // All three fields must match, with speed compared as an exact float.
        if (mStartTime != speedSection.mStartTime || mEndTime != speedSection.mEndTime || mSpeed != speedSection.mSpeed) {
            return false;
        }
        return true;
    }
}
