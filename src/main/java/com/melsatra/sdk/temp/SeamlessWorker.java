/*
 * Wraps a SeamlessBlender. init parses the offset string, creates a blender, picks a blend angle
 * from the first lens's type, and initializes the blender with the image size and offset. The
 * blend and cancel methods forward to it. Calls belong after a successful init and before release.
 * While no blender exists, both blend methods return -1 and cancelBlend does nothing.
 */
package com.melsatra.sdk.temp;

import android.text.TextUtils;
import android.util.Log;

import com.melsatra.algorithm.SeamlessBlender;

public class SeamlessWorker {
    public final String TAG = "SeamlessWorker";

    public SeamlessBlender mSeamlessBlender;
    public int mWidth;
    public int mHeight;
    public String mOffset;

    /**
     * 拼接
     */
    public int blendImage(String srcSideImage, String dstSideImage, int startX, int startY) {
        // -1 covers a missing blender or an empty path; any other value is what the blender
        // returns.
        if (mSeamlessBlender == null || TextUtils.isEmpty(srcSideImage) || TextUtils.isEmpty(dstSideImage)) {
            return -1;
        }
        return mSeamlessBlender.blendImage(srcSideImage, dstSideImage, startX, startY);
    }

    /**
     * 无缝拼接
     */
    public int blendImageWithNotSetImage(String srcSideImage, String dstSideImage, int startX, int startY) {
        if (mSeamlessBlender == null || TextUtils.isEmpty(srcSideImage) || TextUtils.isEmpty(dstSideImage)) {
            return -1;
        }
        return mSeamlessBlender.blendImageWithNotSetImage(srcSideImage, dstSideImage, startX, startY);
    }

    /**
     * 取消拼接
     */
    public void cancelBlend() {
        if (mSeamlessBlender != null) {
            mSeamlessBlender.cancelBlend();
        }
    }

    /**
     * An invalid size or empty offset returns before parsing, leaving all fields as they were. The
     * angle is set on the new blender before its own init receives the stored size and offset.
     */
    public void init(int width, int height, String offset) {
        if (width <= 0 || height <= 0 || TextUtils.isEmpty(offset)) {
            return;
        }
        Log.i(TAG, " init: " + width + ", " + height + ", " + offset);
        // A null mode from a short offset string, or a null lens for an unsupported type,
        // returns here and leaves the old blender in place.
        FishEyeMode fishEyeMode = FishEyeMode.parseOffset(offset);
        if (fishEyeMode == null || fishEyeMode.getLens(0) == null) {
            return;
        }
        mSeamlessBlender = new SeamlessBlender(0);
        mWidth = width;
        mHeight = height;
        mOffset = offset;

        if (offset != null) {
            // Only factory-built types reach here. ONEX gets 10, ONEXDIVING_WATER and
            // ONEXWATERPROOF get 8, and NANOS and ONEXDIVING_AIR get no setBlendAngle call.
            if (fishEyeMode.getLens(0).getLenVersion() == LENSTYPE.ONE.getType()) {
                mSeamlessBlender.setBlendAngle(12.0f);
            } else if (fishEyeMode.getLens(0).getLenVersion() == LENSTYPE.ONE_WATERPROOF.getType()) {
                mSeamlessBlender.setBlendAngle(8.0f);
            } else if (fishEyeMode.getLens(0).getLenVersion() == LENSTYPE.ONEX.getType()) {
                mSeamlessBlender.setBlendAngle(10.0f);
            } else if (fishEyeMode.getLens(0).getLenVersion() == LENSTYPE.ONEXDIVING_WATER.getType()) {
                mSeamlessBlender.setBlendAngle(8.0f);
            } else if (fishEyeMode.getLens(0).getLenVersion() == LENSTYPE.ONEXWATERPROOF.getType()) {
                mSeamlessBlender.setBlendAngle(8.0f);
            }
        }

        mSeamlessBlender.init(mWidth, mHeight, mOffset);
    }

    /**
     * Drops the blender and zeroes the size, so later blend calls return -1; mOffset keeps its
     * last value.
     */
    public void release() {
        if (mSeamlessBlender != null) {
            mSeamlessBlender = null;
        }
        mWidth = mHeight = 0;
    }

}
