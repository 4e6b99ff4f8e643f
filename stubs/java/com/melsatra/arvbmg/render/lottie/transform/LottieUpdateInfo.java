package com.melsatra.arvbmg.render.lottie.transform;

import com.melsatra.arvbmg.render.rendermodel.TransitionEffect;
import com.melsatra.arvbmg.render.rendermodel.TransitionTransform;

/**
 * Stand-in for the render engine's cut-scene state of one frame (plain values): its progress (0 to
 * 1) and the two clips' transform, effects and mask at it.
 */
public class LottieUpdateInfo {

    /** A mask of the frame: one alpha value (0 to 255) per pixel, width by height. */
    public static class LottieMaskData {
        public final int width;
        public final int height;
        public final byte[] alpha;

        public LottieMaskData(int width, int height, byte[] alpha) {
            this.width = width;
            this.height = height;
            this.alpha = alpha;
        }
    }

    public final float time;
    public final float progress;
    public final TransitionTransform transitionTransform;
    public final TransitionEffect transitionEffect;
    public final LottieMaskData maskData;

    public LottieUpdateInfo(float time, float progress, TransitionTransform transitionTransform, TransitionEffect transitionEffect, LottieMaskData maskData) {
        this.time = time;
        this.progress = progress;
        this.transitionTransform = transitionTransform;
        this.transitionEffect = transitionEffect;
        this.maskData = maskData;
    }
}
