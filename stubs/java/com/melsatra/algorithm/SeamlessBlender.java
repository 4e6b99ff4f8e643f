package com.melsatra.algorithm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the stitching library's seam blender (native, not to be had). A panorama's left and
 * right edges meet on the sphere; blending writes the source to the destination (JPEG) with the
 * columns within half the blend angle of that seam cross-faded with those across it, so the two
 * sides meet smoothly. Blending returns 0, -1 when the source can't be read or the destination
 * written, -2 when canceled.
 */
public class SeamlessBlender {
    private float mBlendAngle = 10f;
    private volatile boolean mCanceled;

    public SeamlessBlender(int mode) {
    }

    /** The size and lens offset of the panoramas to blend. */
    public void init(int width, int height, String offset) {
        mCanceled = false;
    }

    /** The width of the blended band, in degrees of the panorama's 360. */
    public void setBlendAngle(float blendAngle) {
        mBlendAngle = blendAngle;
    }

    public int blendImage(String src, String dst, int startX, int startY) {
        return blend(src, dst);
    }

    /** As blendImage, keeping the set-up of the one before. */
    public int blendImageWithNotSetImage(String src, String dst, int startX, int startY) {
        return blend(src, dst);
    }

    public void cancelBlend() {
        mCanceled = true;
    }

    private int blend(String src, String dst) {
        Bitmap image = new File(src).isFile() ? BitmapFactory.decodeFile(src) : null;
        if (image == null) return -1;
        int width = image.getWidth(), height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        int half = Math.max(1, Math.round(mBlendAngle / 360f * width / 2));
        for (int y = 0; y < height && !mCanceled; y++) {
            for (int x = 0; x < half; x++) {
                // Column x from the left edge pairs with column x from the right edge.
                float t = 0.5f * (1 - x / (float) half);
                int left = y * width + x, right = y * width + width - 1 - x;
                int l = pixels[left], r = pixels[right];
                pixels[left] = mix(l, r, t);
                pixels[right] = mix(r, l, t);
            }
        }
        if (mCanceled) return -2;
        Bitmap blended = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(dst)) {
            return blended.compress(Bitmap.CompressFormat.JPEG, 95, out) ? 0 : -1;
        } catch (IOException e) {
            return -1;
        }
    }

    /** a moved t of the way to b, per channel. */
    private static int mix(int a, int b, float t) {
        int result = 0xff000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            int ca = (a >> shift) & 0xff, cb = (b >> shift) & 0xff;
            result |= Math.round(ca + (cb - ca) * t) << shift;
        }
        return result;
    }
}
