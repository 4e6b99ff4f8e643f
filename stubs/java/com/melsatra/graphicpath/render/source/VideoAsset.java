package com.melsatra.graphicpath.render.source;

/**
 * Stand-in for the render engine's video asset: only the engine makes one (VideoAssetSource), and
 * it is not to be had.
 */
public class VideoAsset extends Asset {
    public VideoAsset(long nativeInst) {
        super(nativeInst);
    }
}
