package com.melsatra.arvbmg.render.lottie.transform;

/**
 * Stand-in for the render engine's per-frame cut-scene animation state; the image session asks
 * for none.
 */
public class LottieUpdateInfo {
}
