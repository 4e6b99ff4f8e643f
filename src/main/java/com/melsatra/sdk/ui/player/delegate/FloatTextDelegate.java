/*
 * Keeps the float text params and view in step, and scales the text to the fixed canvas chosen by
 * ExtraViewDelegate. The params and view can be set in either order: whichever setter completes
 * the pair pushes the data into the view. Once updateFloatTextViewSize has stored a canvas size,
 * each push sends copies of the text items with text sizes chosen for that canvas ratio and the
 * item's gravity. reset drops the params, the view and the stored size.
 */
package com.melsatra.sdk.ui.player.delegate;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.ui.player.delegate.params.IFloatTextParams;
import com.melsatra.sdk.ui.player.widget.text.FloatTextData;
import com.melsatra.sdk.ui.player.widget.text.FloatTextView;
import com.melsatra.sdk.util.FrameworksSystemUtils;

import java.util.ArrayList;
import java.util.List;

public class FloatTextDelegate {
    public static final Logger sLogger = Logger.getLogger(FloatTextDelegate.class);

    public IFloatTextParams mFloatTextParams;

    public int[] mScreenRatio;

    public FloatTextView mFloatTextView;

    /**
     * Works on a copy so the params' own items keep their original text size. Items anchored at
     * the bottom get a smaller size than all others; 16:9, 2.35:1 and unknown ratios share one
     * pair of sizes. Example: {1280, 720} gives 1280*9 = 11520 = 720*16, so it uses the 16:9 pair.
     */
    private FloatTextData fixFloatTextSize(FloatTextData data, int[] screenRatio) {

        FloatTextData copiedData = data.copy();

        if (screenRatio != null && screenRatio.length >= 2) {
            if (screenRatio[0] * 16 == screenRatio[1] * 9) {
                // 9:16
                if ((copiedData.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.BOTTOM) {
                    copiedData.setTextSize(FrameworksSystemUtils.dp2px(35.5f));
                } else {
                    copiedData.setTextSize(FrameworksSystemUtils.dp2px(24.9f));
                }
            } else if (screenRatio[0] == screenRatio[1]) {
                // 1:1
                if ((copiedData.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.BOTTOM) {
                    copiedData.setTextSize(FrameworksSystemUtils.dp2px(20.0f));
                } else {
                    copiedData.setTextSize(FrameworksSystemUtils.dp2px(14.0f));
                }
            } else if (screenRatio[0] * 9 == screenRatio[1] * 16) {
                // 16:9
                if ((copiedData.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.BOTTOM) {
                    copiedData.setTextSize(FrameworksSystemUtils.dp2px(23.7f));
                } else {
                    copiedData.setTextSize(FrameworksSystemUtils.dp2px(16.6f));
                }
            } else if (Math.abs(screenRatio[0] * 1.0f / screenRatio[1] - 2.35f) < 0.001f) {
                // 2.35:1
                if ((copiedData.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.BOTTOM) {
                    copiedData.setTextSize(FrameworksSystemUtils.dp2px(23.7f));
                } else {
                    copiedData.setTextSize(FrameworksSystemUtils.dp2px(16.6f));
                }
            } else {
                sLogger.e("don't support this screen ratio!!! ratio = " + screenRatio[0] + " : " + screenRatio[1]);
                if ((copiedData.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.BOTTOM) {
                    copiedData.setTextSize(FrameworksSystemUtils.dp2px(23.7f));
                } else {
                    copiedData.setTextSize(FrameworksSystemUtils.dp2px(16.6f));
                }
            }
        }

        return copiedData;
    }

    public void setFloatTextParams(IFloatTextParams floatTextParams) {
        mFloatTextParams = floatTextParams;
        if (mFloatTextView != null) {
            applyFloatTextData();
        }
    }

    public void setFloatTextView(FloatTextView floatTextView) {
        mFloatTextView = floatTextView;
        if (mFloatTextParams != null) {
            applyFloatTextData();
        }
    }

    /**
     * Callers must ensure both the view and the params are set. Until a canvas size is stored, the
     * params' list goes to the view unchanged, null included.
     */
    private void applyFloatTextData() {
        if (mScreenRatio != null) {
            List<FloatTextData> extraViewOperationFloatTextList = new ArrayList<>();
            List<FloatTextData> floatTextDataList = mFloatTextParams.getFloatTextDataList();
            // A null data list is passed on as empty, as supportFloatText treats null as "no float text".
            if (floatTextDataList != null) {
                for (FloatTextData data : floatTextDataList) {
                    extraViewOperationFloatTextList.add(fixFloatTextSize(data, mScreenRatio));
                }
            }
            mFloatTextView.setFloatTextData(extraViewOperationFloatTextList);
        } else {
            mFloatTextView.setFloatTextData(mFloatTextParams.getFloatTextDataList());
        }
    }

    /**
     * Ignored when no params are set, because the list is stored in the params object.
     */
    public void setFloatTextData(List<FloatTextData> floatTextDataList) {
        if (mFloatTextParams != null) {
            mFloatTextParams.setFloatTextDataList(floatTextDataList);
            if (mFloatTextView != null) {
                applyFloatTextData();
            }
        }
    }

    /**
     * Applies only to a view that is already attached; the setting is not kept for a view attached
     * later.
     */
    public void setFloatTextClickEnable(boolean enable) {
        if (mFloatTextView != null) {
            mFloatTextView.setFloatTextClickEnable(enable);
        }
    }

    public void setOnFloatTextClickListener(FloatTextView.IOnFloatTextClickListener onFloatTextClickListener) {
        if (mFloatTextView != null) {
            mFloatTextView.setOnFloatTextClickListener(onFloatTextClickListener);
        }
    }

    public void reset() {
        mFloatTextParams = null;
        mFloatTextView = null;
        mScreenRatio = null;
    }

    /**
     * True only for a non-null, non-empty text list.
     */
    public boolean supportFloatText() {
        return mFloatTextParams != null && mFloatTextParams.getFloatTextDataList() != null && !mFloatTextParams.getFloatTextDataList().isEmpty();
    }

    /**
     * Redraws the view for the given time; does nothing before a view is attached.
     */
    public void updateFloatTextView(boolean floatTextDisplayEnable, long time) {
        if (mFloatTextView != null) {
            mFloatTextView.update(time);
        }
    }

    /**
     * Lays the view out at the canvas size, then scales it to fill the largest area of that ratio
     * that fits in lp. Example: lp 1920x1200 with canvas 1280x720 gives 1920*720/1280 = 1080, not
     * over 1200, so lp becomes 1920x1080. That gives scales 1.5 and 1.5, and the view is laid out
     * at 1280x720.
     */
    public void updateFloatTextViewSize(FrameLayout.LayoutParams lp, int[] suggestSize) {
        if (mFloatTextView == null || mFloatTextParams == null) {
            return;
        }

        // Stored as a copy; it drives the text-size choice in fixFloatTextSize.
        mScreenRatio = new int[]{suggestSize[0], suggestSize[1]};

        // 使float text最终渲染的时候是屏的比例, 并且导出区域能把它完全包含.
        if (lp.width * suggestSize[1] / suggestSize[0] > lp.height) {
            lp.width = lp.height * suggestSize[0] / suggestSize[1];
        } else {
            lp.height = lp.width * suggestSize[1] / suggestSize[0];
        }

        if (suggestSize.length == 2) {
            sLogger.d("player view size: " + lp.width + " x " + lp.height);
            sLogger.d("float text size: " + suggestSize[0] + " x " + suggestSize[1]);
            float scaleX = lp.width * 1.0f / suggestSize[0];
            float scaleY = lp.height * 1.0f / suggestSize[1];

            lp.width = suggestSize[0];
            lp.height = suggestSize[1];

            mFloatTextView.setLayoutParams(lp);

            sLogger.d("float text scale: " + scaleX + " x " + scaleY);
            // Integer division above can leave the two scales slightly apart; a gap over 1% is
            // logged.
            if (scaleX / scaleY > 1.01 || scaleX / scaleY < 0.99) {
                sLogger.e("the scaleX / scaleY result is " + (scaleX / scaleY) + ", may be error!");
            }

            mFloatTextView.setScaleX(scaleX);
            mFloatTextView.setScaleY(scaleY);
        }
        // Reapplied so the text sizes match the newly stored canvas ratio.
        applyFloatTextData();
    }

}
