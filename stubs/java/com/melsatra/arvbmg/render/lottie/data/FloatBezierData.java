package com.melsatra.arvbmg.render.lottie.data;

/** Stand-in for the render engine's animated number at one moment (a plain value). */
public class FloatBezierData {
    private final float value;

    public FloatBezierData(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
