package com.melsatra.graphicpath.render.engine.animator;

/**
 * Stand-in for the render engine's native animator: it holds the type of value it animates (1 is a
 * Transform, the type CameraController.applyTransformAnimator asks for).
 */
public class Animator {
    private final int valueType;

    public Animator(int valueType) {
        this.valueType = valueType;
    }

    public int getValueType() {
        return valueType;
    }
}
