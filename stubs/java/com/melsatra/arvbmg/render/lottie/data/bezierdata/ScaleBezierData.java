package com.melsatra.arvbmg.render.lottie.data.bezierdata;

/** Stand-in for the render engine's animated scale at one moment (1 is the layer's size). */
public class ScaleBezierData {
    private final float xScale;
    private final float yScale;

    public ScaleBezierData(float xScale, float yScale) {
        this.xScale = xScale;
        this.yScale = yScale;
    }

    public float getXScale() {
        return xScale;
    }

    public float getYScale() {
        return yScale;
    }
}
