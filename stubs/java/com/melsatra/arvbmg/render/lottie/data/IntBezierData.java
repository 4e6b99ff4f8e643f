package com.melsatra.arvbmg.render.lottie.data;

/** Stand-in for the render engine's animated whole number at one moment (a plain value). */
public class IntBezierData {
    private final int value;

    public IntBezierData(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
