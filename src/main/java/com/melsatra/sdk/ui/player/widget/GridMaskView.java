/*
 * Draws a fixed overlay on top of whatever sits behind the view: two vertical and two horizontal
 * lines that split it into a 3×3 grid, plus a small white cross at its center. Sizes are converted
 * from dp to pixels once in the constructor. onDraw then reuses a single Paint, switching its
 * color and stroke width before drawing the grid and again before drawing the cross.
 */
package com.melsatra.sdk.ui.player.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.melsatra.sdk.util.FrameworksSystemUtils;

import androidx.annotation.Nullable;

public class GridMaskView extends View {

    public static final float CROSS_SIZE = 9.5f;
    public static final float LINE_WIDTH = 0.5f;
    public static final int LINE_COLOR = Color.parseColor("#B1FFFFFF");

    public static final int COLUMNS = 3;
    public static final int ROWS = 3;
    public static final int POINT_RADIUS = 3;

    public Paint mPaint;
    public int mCrossSize;
    public int mLineWidth;
    public int mCorssStringWidth;

    public GridMaskView(Context context) {
        this(context, null);
    }

    public GridMaskView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridMaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);

        mCrossSize = FrameworksSystemUtils.dp2px(CROSS_SIZE);
        mLineWidth = FrameworksSystemUtils.dp2px(LINE_WIDTH);
        mCorssStringWidth = FrameworksSystemUtils.dp2px(1.0f);
    }

    private void drawVertical(Canvas canvas) {
        int itemWidth = getWidth();
        int itemHeight = getHeight();
        // Integer division places the lines at whole multiples of the column width. With a width
        // of 1000, x is 333, so the lines fall at 333 and 666 and the last column is one pixel
        // wider than the others.
        int x = itemWidth / COLUMNS;
        // The loop stops at COLUMNS - 1 because only the inner dividers are drawn, not the outer
        // edges.
        for (int i = 0  ; i < COLUMNS - 1 ; i++) {
            canvas.drawLine(x * (i + 1), 0, x * (i + 1), itemHeight, mPaint);
        }
    }

    private void drawHorizontal(Canvas canvas) {
        int itemWidth = getWidth();
        int itemHeight = getHeight();
        int y = itemHeight / ROWS;
        for (int i = 0 ; i < ROWS - 1 ; i++) {
            canvas.drawLine(0, y * (i + 1), itemWidth, y * (i + 1), mPaint);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The cross below shares this paint, so the color and stroke width must be set again
        // before each group is drawn.
        mPaint.setColor(LINE_COLOR);
        mPaint.setStrokeWidth(mLineWidth);
        drawVertical(canvas);
        drawHorizontal(canvas);

        // cross marker in the center of the view
        mPaint.setColor(Color.WHITE);
        // This centers the cross's extent on the view. A width of 1000 and an mCrossSize of 28
        // give x = 486, so the horizontal stroke runs from 486 to 514 at half height.
        int x = (int) ((getWidth() - mCrossSize) / 2);
        int y = (int) ((getHeight() - mCrossSize) / 2);
        mPaint.setStrokeWidth(mCorssStringWidth);
        canvas.drawLine(x, getHeight() / 2, x + mCrossSize, getHeight() / 2, mPaint);
        canvas.drawLine(getWidth() / 2, y, getWidth() / 2, y + mCrossSize, mPaint);
    }

}
