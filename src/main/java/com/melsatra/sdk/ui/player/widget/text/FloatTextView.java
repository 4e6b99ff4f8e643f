/*
 * Overlays timed text labels on a frame layout. A caller supplies the item list, then calls update
 * with the current playback position. update keeps a map from each displayed item to its TextView:
 * it removes views whose time window has passed, refreshes the ones still active and creates views
 * for newly active items. Click enabling and the click listener are stored on this view and
 * applied to every label, both current and future.
 */
package com.melsatra.sdk.ui.player.widget.text;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melsatra.sdk.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FloatTextView extends FrameLayout {

    public final static Logger sLogger = Logger.getLogger(FloatTextView.class);

    public List<FloatTextData> mFloatTextDataList;
    /**
     * Keys compare by identity, so a copied item counts as a new label and gets its own view.
     */
    public HashMap<FloatTextData, TextView> mActiveDataMap = new HashMap<>();
    public boolean mIsClickEnable;
    public IOnFloatTextClickListener mOnFloatTextClickListener;

    public FloatTextView(Context context) {
        super(context);
    }

    /**
     * Keeps the items whose start is at or before the position and whose end is at or after it.
     * The list must be non-null, which update checks before calling this.
     */
    private List<FloatTextData> getActiveData(long currentPositionUs) {
        List<FloatTextData> out = new ArrayList<>();
        for (FloatTextData floatTextData : mFloatTextDataList) {
            if (floatTextData.getStartTime() <= currentPositionUs && floatTextData.getEndTime() >= currentPositionUs)
                out.add(floatTextData);
        }
        return out;
    }

    private void updateTextView(TextView textView, FloatTextData floatTextData) {
        textView.setText(floatTextData.getText());
        textView.setTextColor(floatTextData.getTextColor());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, floatTextData.getTextSize());

        // The cast relies on the FrameLayout params assigned when the view was added, which is why
        // update adds each new view before calling this method.
        FrameLayout.LayoutParams layoutParams = (LayoutParams) textView.getLayoutParams();
        layoutParams.width = LayoutParams.WRAP_CONTENT;
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = floatTextData.getGravity();
        // A null margin leaves whatever margins the params already held.
        if (floatTextData.getMargin() != null) {
            Rect margin = floatTextData.getMargin();
            layoutParams.topMargin = margin.top;
            layoutParams.bottomMargin = margin.bottom;
            layoutParams.leftMargin = margin.left;
            layoutParams.rightMargin = margin.right;
        }
        textView.setLayoutParams(layoutParams);
        textView.setTypeface(null);
    }

    public void setFloatTextClickEnable(boolean isClickEnable) {
        this.mIsClickEnable = isClickEnable;
        for (TextView textView : mActiveDataMap.values()) {
            textView.setClickable(this.mIsClickEnable);
        }
    }

    public void setFloatTextData(List<FloatTextData> floatTextDataList) {
        this.mFloatTextDataList = floatTextDataList;
    }

    public void setOnFloatTextClickListener(IOnFloatTextClickListener onFloatTextClickListener) {
        this.mOnFloatTextClickListener = onFloatTextClickListener;
    }

    public void update(long currentPositionUs) {
        if (mFloatTextDataList == null) {
            removeAllViews();
            mActiveDataMap.clear();
            return;
        }
        List<FloatTextData> activeDataList = getActiveData(currentPositionUs);
        FloatTextData currentFloatTextData;
        TextView currentTextView;
        Iterator<Map.Entry<FloatTextData, TextView>> iterator = mActiveDataMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<FloatTextData, TextView> next = iterator.next();
            currentFloatTextData = next.getKey();
            currentTextView = next.getValue();
            // Iterator.remove lets entries be dropped while walking the map without a concurrent
            // modification error.
            if (!activeDataList.contains(currentFloatTextData)) {
                iterator.remove();
                removeView(currentTextView);
            } else {
                // Removing the item here leaves only items that have no view in activeDataList, so
                // the loop below never creates a second view for the same item.
                activeDataList.remove(currentFloatTextData);
                updateTextView(currentTextView, currentFloatTextData);
            }
        }

        for (FloatTextData floatTextData : activeDataList) {
            TextView textView = new TextView(getContext());
            // The listener field is read at click time, so a listener set after the label is
            // created still receives its clicks.
            textView.setOnClickListener(v -> {
                if (mOnFloatTextClickListener != null) {
                    mOnFloatTextClickListener.onFloatTextClick(floatTextData);
                }
            });
            // setOnClickListener makes the view clickable, so this call must come after it for the
            // stored setting to take effect.
            textView.setClickable(mIsClickEnable);

            addView(textView);
            updateTextView(textView, floatTextData);
            mActiveDataMap.put(floatTextData, textView);
        }
    }

    public interface IOnFloatTextClickListener {
        void onFloatTextClick(FloatTextData floatTextData);
    }

}
