/*
 * Renders the dashboard and float text overlays offscreen into one ARGB pixel buffer per
 * timestamp, for an exporter to combine with the video. It picks a fixed canvas size from the
 * screen ratio, which comes from the view mode, the params or the export size. It builds a
 * container holding one view per enabled overlay and hands each view to its delegate, which then
 * sizes and updates it. The delegates and params must be set through the setters before
 * getExtraViewData or updateExtraViewSize run, since those read them directly.
 */
package com.melsatra.sdk.ui.player.delegate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.melsatra.arvbmg.exporter.DashBoardImage;
import com.melsatra.insta360.dashboard.DashBoardView;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.ui.player.delegate.params.IExtraViewParams;
import com.melsatra.sdk.ui.player.params.ViewMode;
import com.melsatra.sdk.ui.player.widget.text.FloatTextView;
import com.melsatra.sdk.util.ApplicationContextUtils;

import java.nio.ByteBuffer;

public class ExtraViewDelegate {
    public static final Logger sLogger = Logger.getLogger(ExtraViewDelegate.class);

    /**
     * Read only by getExtraViewRatio, which dereferences it without a null check, so it must be
     * set before the first sized render.
     */
    public IExtraViewParams mExtraViewParams;
    public DashBoardDelegate mDashBoardDelegate;
    public FloatTextDelegate mFloatTextDelegate;
    public PivotPointDelegate mPivotPointDelegate;

    /**
     * Fixed canvas size the overlays are laid out at, from getExtraViewSize; zero until the first
     * getExtraViewData call computes it, and kept after that.
     */
    public int mExtraViewWidth;
    public int mExtraViewHeight;

    /**
     * Pixel size of the container and of each exported bitmap, captured from the first
     * getExtraViewData call.
     */
    public int mExportWidth;
    public int mExportHeight;

    public DashBoardView mDashBoardView;
    public FloatTextView mFloatTextView;

    /**
     * Offscreen container for the overlay views; it is never attached to a window, so it must be
     * measured and laid out by hand before drawing.
     */
    public FrameLayout mViewContainer;

    /**
     * Chooses a ratio source in priority order: the view mode's ratio, then the params' width and
     * height when the fit mode is not 3, then the params' screen ratio. The export size is used
     * only when that last ratio has a non-positive component.
     */
    private int[] getExtraViewRatio(int exportWidth, int exportHeight) {
        int[] screenRatio = null;

        ViewMode viewMode = mExtraViewParams.getViewMode();
        if (viewMode != null) {
            screenRatio = viewMode.getScreenRatio();
        } else if (mExtraViewParams.getFitMode() != 3) {
            screenRatio = new int[]{mExtraViewParams.getWidth(), mExtraViewParams.getHeight()};
        } else {
            int[] ratio = mExtraViewParams.getScreenRatio();
            if (ratio[0] <= 0 || ratio[1] <= 0) {
                ratio = new int[]{exportWidth, exportHeight};
            }
            screenRatio = ratio;
        }

        return screenRatio;
    }

    /**
     * Maps a ratio to one of a few fixed canvas sizes, checking ratios by cross-multiplication so
     * unreduced pairs match too. A null or one-element ratio yields {0, 0}.
     */
    private int[] getExtraViewSize(int[] screenRatio) {
        int[] finalScreenRatio = new int[2];
        if (screenRatio != null && screenRatio.length >= 2) {
            // Example: {1080, 1920} gives 1080*16 = 17280 = 1920*9, so it matches 9:16, and so
            // does {9, 16}.
            if (screenRatio[0] * 16 == screenRatio[1] * 9) {
                // 9:16
                finalScreenRatio[0] = 1080;
                finalScreenRatio[1] = 1920;
            } else if (screenRatio[0] == screenRatio[1]) {
                // 1:1
                finalScreenRatio[0] = 1080;
                finalScreenRatio[1] = 1080;
            } else if (screenRatio[0] * 9 == screenRatio[1] * 16) {
                // 16:9
                finalScreenRatio[0] = 1280;
                finalScreenRatio[1] = 720;
            } else if (Math.abs(screenRatio[0] * 1.0f / screenRatio[1] - 2.35f) < 0.001f) {
                // 2.35:1
                finalScreenRatio[0] = 1280;
                finalScreenRatio[1] = 544;
            } else {
                // Any other ratio gets height 1080 and a width rounded down to a multiple of 8.
                // Example: 4:3 gives 1080*4/3 = 1440, then 1440/8*8 = 1440; 5:4 gives 1350, then
                // 1350/8*8 = 1344.
                sLogger.e("don't support this screen ratio!!! ratio = " + screenRatio[0] + " : " + screenRatio[1]);
                finalScreenRatio[1] = 1080;
                finalScreenRatio[0] = finalScreenRatio[1] * screenRatio[0] / screenRatio[1] / 8 * 8;
            }
        }
        return finalScreenRatio;
    }

    public void setDashboardDelegate(DashBoardDelegate dashboardDelegate) {
        mDashBoardDelegate = dashboardDelegate;
    }

    public void setFloatTextDelegate(FloatTextDelegate floatTextDelegate) {
        mFloatTextDelegate = floatTextDelegate;
    }

    public void setPivotPointDelegate(PivotPointDelegate pivotPointDelegate) {
        mPivotPointDelegate = pivotPointDelegate;
    }

    public void setExtraViewParams(IExtraViewParams extraViewParams) {
        mExtraViewParams = extraViewParams;
    }

    /**
     * Returns null when neither overlay is supported or the container ends up with no children.
     * Otherwise it returns the container drawn at the export size as tightly packed ARGB_8888
     * bytes.
     */
    public DashBoardImage getExtraViewData(long timestamp, int exportWidth, int exportHeight) {
        if ((mDashBoardDelegate == null || !mDashBoardDelegate.supportDashBoard())
                && (mFloatTextDelegate == null || !mFloatTextDelegate.supportFloatText())) {
            return null;
        }

        // After the first call has set both mExportWidth and mExtraViewHeight to positive values,
        // export sizes passed to later calls are ignored.
        if (mExportWidth <= 0 || mExtraViewHeight <= 0) {
            mExportWidth = exportWidth;
            mExportHeight = exportHeight;
        }

        // 首次使用时根据屏幕比例计算额外视图尺寸
        if (mExtraViewWidth <= 0 || mExtraViewHeight <= 0) {
            int[] suggestSize = getExtraViewSize(getExtraViewRatio(mExportWidth, mExportHeight));
            mExtraViewWidth = suggestSize[0];
            mExtraViewHeight = suggestSize[1];
        }

        if (mViewContainer == null) {
            // The application context is used because this container is never shown in any
            // activity.
            mViewContainer = new FrameLayout(ApplicationContextUtils.getApplicationContext());
            mViewContainer.setLayoutParams(new FrameLayout.LayoutParams(mExportWidth, mExportHeight));
        }

        if (mDashBoardDelegate != null && mDashBoardDelegate.supportDashBoard()) {
            // Each view is created and added once; later calls only advance it to the new
            // timestamp.
            if (mDashBoardView == null) {
                mDashBoardView = new DashBoardView(ApplicationContextUtils.getApplicationContext());
                mViewContainer.addView(mDashBoardView);
                mDashBoardDelegate.setDashBoardView(mDashBoardView);
                // Sizing is done right after setDashBoardView, because the delegate needs its view
                // before it can lay it out.
                mDashBoardDelegate.updateDashBoardViewSize(
                        new FrameLayout.LayoutParams(mExportWidth, mExportHeight, Gravity.CENTER),
                        new int[]{mExtraViewWidth, mExtraViewHeight}
                );
            }
            mDashBoardDelegate.updateDashBoardView(true, timestamp);
        }

        if (mFloatTextDelegate != null && mFloatTextDelegate.supportFloatText()) {
            if (mFloatTextView == null) {
                mFloatTextView = new FloatTextView(ApplicationContextUtils.getApplicationContext());
                mViewContainer.addView(mFloatTextView);
                mFloatTextDelegate.setFloatTextView(mFloatTextView);
                // FloatTextDelegate.updateFloatTextViewSize returns early without a view or
                // params, so setFloatTextView must come first; it also stores the canvas size that
                // float text sizes depend on.
                mFloatTextDelegate.updateFloatTextViewSize(
                        new FrameLayout.LayoutParams(mExportWidth, mExportHeight, Gravity.CENTER),
                        new int[]{mExtraViewWidth, mExtraViewHeight}
                );
            }
            mFloatTextDelegate.updateFloatTextView(true, timestamp);
        }

        // A detached view tree gets no layout pass of its own, so without this measure and layout
        // the children would have zero size and draw nothing.
        mViewContainer.measure(View.MeasureSpec.makeMeasureSpec(mExportWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(mExportHeight, View.MeasureSpec.EXACTLY));
        mViewContainer.layout(0, 0, mExportWidth, mExportHeight);

        if (mViewContainer.getChildCount() == 0) {
            sLogger.w("ExtraViewContainer has no child!");
            return null;
        }

        // ARGB_8888 uses 4 bytes per pixel, so a 1920x1080 export allocates 1920*1080*4 =
        // 8,294,400 bytes for the bitmap and again for the buffer.
        Bitmap bitmap = Bitmap.createBitmap(mExportWidth, mExportHeight, Bitmap.Config.ARGB_8888);
        mViewContainer.draw(new Canvas(bitmap));
        // ByteBuffer.allocate is heap-backed, so array() below returns the copied pixels; the
        // bitmap can be recycled once they are copied.
        ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(byteBuffer);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        DashBoardImage dashBoardImage = new DashBoardImage();
        dashBoardImage.setWidth(mExportWidth);
        dashBoardImage.setHeight(mExportHeight);
        dashBoardImage.setData(byteBuffer.array());

        return dashBoardImage;
    }

    /**
     * Forwards the timestamp and each display flag to whichever delegates are set; delegates that
     * are null are skipped.
     */
    public void updateExtraView(long timestamp,
                                boolean extraViewVisible,
                                boolean dashboardDisplayEnable,
                                boolean floatTextDisplayEnable,
                                boolean pivotPointVisible,
                                boolean pivotPointExpand) {
        if (mDashBoardDelegate != null) {
            mDashBoardDelegate.updateDashBoardView(dashboardDisplayEnable, timestamp);
        }
        if (mFloatTextDelegate != null) {
            mFloatTextDelegate.updateFloatTextView(floatTextDisplayEnable, timestamp);
        }
        if (mPivotPointDelegate != null) {
            mPivotPointDelegate.updatePivotPointView(pivotPointVisible, pivotPointExpand, timestamp, extraViewVisible);
        }
    }

    /**
     * The export size in lp serves as the fallback ratio source. Each delegate whose flag is true
     * must be set, as it is called without a null check.
     */
    public void updateExtraViewSize(FrameLayout.LayoutParams lp, boolean dashboardDisplayEnable, boolean floatTextDisplayEnable, boolean pivotPointVisible) {
        int[] extraViewRatio = getExtraViewSize(getExtraViewRatio(lp.width, lp.height));
        if (dashboardDisplayEnable) {
            mDashBoardDelegate.updateDashBoardViewSize(
                    new FrameLayout.LayoutParams(lp.width, lp.height, lp.gravity),
                    extraViewRatio
            );
        }
        if (floatTextDisplayEnable) {
            mFloatTextDelegate.updateFloatTextViewSize(
                    new FrameLayout.LayoutParams(lp.width, lp.height, lp.gravity),
                    extraViewRatio
            );
        }
        if (pivotPointVisible) {
            mPivotPointDelegate.updatePivotPointViewSize(
                    new FrameLayout.LayoutParams(lp.width, lp.height, lp.gravity)
            );
        }
    }

}
