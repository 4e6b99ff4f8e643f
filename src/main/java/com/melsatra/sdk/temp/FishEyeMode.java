/*
 * Parses an underscore-separated offset string into a FishEyeMode with one calibrated lens per
 * captured image. parseOffset reads the image count and asks FishEyeModeFactory for lenses of the
 * encoded type. It then copies each lens's six calibration values and the shared origin size into
 * it through the setters. getLens hands the lenses out by index.
 */
package com.melsatra.sdk.temp;

import android.text.TextUtils;
import android.util.Log;

public class FishEyeMode {
    public int mCount;
    public IFishEyeLens[] mLens;

    public FishEyeMode(int count, IFishEyeLens[] lens) {
        // A count below 1 is raised to 1; getLens bounds indices by this count, not by the array's
        // length.
        mCount = Math.max(count, 1);
        mLens = lens;
    }

    public IFishEyeLens getLens(int index) {
        if (index >= 0 && index < getLensCount()) {
            return mLens[index];
        }
        return null;
    }


    public int getLensCount() {
        return mCount;
    }

    /**
     * For N images, field 0 is N and fields 1..6N hold radius, centerX, centerY, yaw, pitch and
     * roll per lens. Width, height and an optional packed version follow. Returns null when there
     * are too few fields or the lens type is unsupported. A non-numeric field throws
     * NumberFormatException.
     */
    public static FishEyeMode parseOffset(String data) {
        String[] lines = data.split("_");
        FishEyeMode mode = null;
        //取图像个数
        int CaptureCount = Integer.parseInt(lines[0]);
        // With N = 2 at least 15 fields are needed: width at index 13, height at 14, and the
        // version at 15 if present.
        if (lines.length < CaptureCount * 6 + 3) {
            return mode;
        }
        int originWidth = Integer.parseInt(lines[CaptureCount * 6 + 1]);
        int originHeight = Integer.parseInt(lines[CaptureCount * 6 + 2]);
        int lenVersion = LENSTYPE.B_HUAKE.getType();
        int offsetVersion = 1;
        if (lines.length > CaptureCount * 6 + 3) {
            if (!TextUtils.isEmpty(lines[CaptureCount * 6 + 3])) {
                int LVOV = Integer.parseInt(lines[CaptureCount * 6 + 3].trim());
                // The low byte is the lens type and the next byte the offset version. 531 (0x213)
                // gives lens 19 (ONEX) with offset 2. A plain 19 gives offset 0, which becomes 1.
                lenVersion = LVOV & 0xff;
                offsetVersion = (LVOV >> 8) & 0xff;
                if (offsetVersion == 0) {
                    offsetVersion = 1;
                }
            }
        }
        Log.i("OneFishEyeMode", " lenVersion " + lenVersion);
        Log.i("OneFishEyeMode", " offsetVersion " + offsetVersion);
        mode = FishEyeModeFactory.makeByVersion(CaptureCount, lenVersion, offsetVersion);
        for (int i = 0; i < CaptureCount; i++) {
            // Null if the factory did not support the lens type: then there is no mode.
            IFishEyeLens lens = mode.getLens(i);
            if (lens == null) return null;
            lens.setCenterR(Float.parseFloat(lines[1 + i * 6]));
            lens.setCenterX(Float.parseFloat(lines[1 + i * 6 + 1]));
            lens.setCenterY(Float.parseFloat(lines[1 + i * 6 + 2]));
            lens.setYawAngle(Float.parseFloat(lines[1 + i * 6 + 3]));
            lens.setPitchAngle(Float.parseFloat(lines[1 + i * 6 + 4]));
            lens.setRollAngle(Float.parseFloat(lines[1 + i * 6 + 5]));
            lens.setOriginWidth(originWidth);
            lens.setOriginHeight(originHeight);
        }
        return mode;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        if (mLens != null) {
            for (int i = 0; i < mLens.length; i++) {
                b.append(" " + (i + 1) + ":");
                b.append(mLens[i].toString());
            }
        }
        return "FishEyeTextureVO[" +
                "  mCount:" + mCount +
                " mLens:" + b.toString() +
                "]";
    }
}
