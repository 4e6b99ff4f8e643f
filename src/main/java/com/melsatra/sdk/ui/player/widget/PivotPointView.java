/*
 * Shows a single image marker at a given position inside a relative layout. The marker ImageView
 * is created hidden during construction. showPoint moves the marker so its center sits on the
 * given coordinates and makes it visible. hidePoint, or a null position, hides it again.
 */
package com.melsatra.sdk.ui.player.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class PivotPointView extends RelativeLayout {

    public ImageView mPointView;
    public Drawable mPointDrawable;

    public PivotPointView(Context context) {
        this(context, null);
    }

    public PivotPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PivotPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PivotPointView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        mPointView = new ImageView(context);
        mPointView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mPointView.setVisibility(GONE);
        addView(mPointView);
    }

    public void hidePoint() {
        if (mPointView.getVisibility() != GONE) {
            mPointView.setVisibility(GONE);
        }
    }

    public void showPoint(float[] posXY) {
        if (posXY == null) {
            mPointView.setVisibility(GONE);
            return;
        }

        // Subtracting half the drawable's intrinsic size centers the marker on posXY. Index 0 is x
        // and index 1 is y, so the array needs at least two entries. The integer division drops
        // the odd pixel of an odd size.
        float x = posXY[0] - mPointDrawable.getIntrinsicWidth() / 2;
        float y = posXY[1] - mPointDrawable.getIntrinsicHeight() / 2;
        mPointView.setX(x);
        mPointView.setY(y);

        mPointView.setVisibility(VISIBLE);
    }

}
