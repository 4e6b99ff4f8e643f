package com.melsatra.arvbmg.render.rendermodel;

/**
 * Stand-in for the render engine's cut-scene effects (plain values): for the clip ending (out) and
 * the clip starting (in), gaussian blur amount and dimensions, radial blur amount, centre and type.
 */
public class TransitionEffect {
    public final float[] out;
    public final float[] in;

    public TransitionEffect(float outBlurriness, float outDimensions, float outRadialAmount, float outRadialX, float outRadialY, float outRadialType,
                            float inBlurriness, float inDimensions, float inRadialAmount, float inRadialX, float inRadialY, float inRadialType) {
        out = new float[]{outBlurriness, outDimensions, outRadialAmount, outRadialX, outRadialY, outRadialType};
        in = new float[]{inBlurriness, inDimensions, inRadialAmount, inRadialX, inRadialY, inRadialType};
    }
}
