package com.melsatra.arvbmg.render.rendermodel;

/**
 * Stand-in for the render engine's cut-scene transform (plain values): for the clip ending (out)
 * and the clip starting (in), opacity (0 to 1), position, anchor, scale and rotation (radians).
 */
public class TransitionTransform {
    public final float outOpacity, outX, outY, outAnchorX, outAnchorY, outScaleX, outScaleY, outRotate;
    public final float inOpacity, inX, inY, inAnchorX, inAnchorY, inScaleX, inScaleY, inRotate;

    public TransitionTransform(float outOpacity, float outX, float outY, float outAnchorX, float outAnchorY, float outScaleX, float outScaleY, float outRotate,
                               float inOpacity, float inX, float inY, float inAnchorX, float inAnchorY, float inScaleX, float inScaleY, float inRotate) {
        this.outOpacity = outOpacity;
        this.outX = outX;
        this.outY = outY;
        this.outAnchorX = outAnchorX;
        this.outAnchorY = outAnchorY;
        this.outScaleX = outScaleX;
        this.outScaleY = outScaleY;
        this.outRotate = outRotate;
        this.inOpacity = inOpacity;
        this.inX = inX;
        this.inY = inY;
        this.inAnchorX = inAnchorX;
        this.inAnchorY = inAnchorY;
        this.inScaleX = inScaleX;
        this.inScaleY = inScaleY;
        this.inRotate = inRotate;
    }
}
