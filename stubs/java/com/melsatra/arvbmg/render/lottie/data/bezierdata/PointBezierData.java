package com.melsatra.arvbmg.render.lottie.data.bezierdata;

/** Stand-in for the render engine's animated point at one moment (x, y). */
public class PointBezierData {
    private final float[] point;

    public PointBezierData(float x, float y) {
        point = new float[]{x, y};
    }

    public float[] getPoint() {
        return point;
    }
}
