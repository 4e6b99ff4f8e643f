package com.melsatra.arvbmg.render.lottie.utils;

import com.melsatra.arvbmg.render.lottie.data.FloatBezierData;
import com.melsatra.arvbmg.render.lottie.transform.LottieUpdateInfo;

/**
 * Stand-in for the render engine's mask rasterizer: inside the shape (a polygon of x, y parts of
 * the frame) the mask is the opacity (percent), outside 0.
 */
public class MaskPathUtils {
    public static LottieUpdateInfo.LottieMaskData getLottieMaskData(float[] shape, FloatBezierData opacity, int width, int height) {
        byte[] alpha = new byte[width * height];
        byte inside = (byte) Math.round(255 * Math.max(0, Math.min(100, opacity == null ? 100 : opacity.getValue())) / 100);
        int n = shape == null ? 0 : shape.length / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float px = (x + 0.5f) / width, py = (y + 0.5f) / height;
                boolean in = false;
                for (int i = 0, j = n - 1; i < n; j = i++) {
                    float xi = shape[2 * i], yi = shape[2 * i + 1], xj = shape[2 * j], yj = shape[2 * j + 1];
                    if ((yi > py) != (yj > py) && px < (xj - xi) * (py - yi) / (yj - yi) + xi) in = !in;
                }
                if (in) alpha[y * width + x] = inside;
            }
        }
        return new LottieUpdateInfo.LottieMaskData(width, height, alpha);
    }
}
