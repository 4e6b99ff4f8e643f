/*
 * Holds one floating text item: its string, size, color, gravity, margins and the time range in
 * which it should be shown. FloatTextView reads these values through the getters. It also uses the
 * items themselves as map keys, and because equals is not overridden, they match only by identity.
 */
package com.melsatra.sdk.ui.player.widget.text;

import android.graphics.Rect;

public class FloatTextData {

    public String mText;
    public int mTextSize;
    public int mTextColor;
    public int mGravity;
    public Rect mMargin;
    /**
     * FloatTextView treats both the start and end bounds as inclusive when it checks a playback
     * position against them.
     */
    public long mStartTime;
    public long mEndTime;

    /**
     * The copy is shallow. Both objects share the same margin Rect, so changing its fields through
     * one also changes the other.
     */
    public FloatTextData copy() {
        FloatTextData copyData = new FloatTextData();
        copyData.mTextSize = mTextSize;
        copyData.mText = mText;
        copyData.mTextColor = mTextColor;
        copyData.mEndTime = mEndTime;
        copyData.mGravity = mGravity;
        copyData.mStartTime = mStartTime;
        copyData.mMargin = mMargin;
        return copyData;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public int getGravity() {
        return mGravity;
    }

    public Rect getMargin() {
        return mMargin;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public String getText() {
        return mText;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public int getTextSize() {
        return mTextSize;
    }

    public void setEndTime(long endTime) {
        this.mEndTime = endTime;
    }

    public void setGravity(int gravity) {
        this.mGravity = gravity;
    }

    public void setMargin(Rect margin) {
        this.mMargin = margin;
    }

    public void setStartTime(long startTime) {
        this.mStartTime = startTime;
    }

    public void setText(String text) {
        this.mText = text;
    }

    public void setTextColor(int textColor) {
        this.mTextColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.mTextSize = textSize;
    }
}
