package com.melsatra.arvbmg.hdr;

/**
 * Stand-in for the render engine's fused HDR picture in memory: its size and ARGB pixels.
 */
public class HdrResult {
    public final int width;
    public final int height;
    public final int[] pixels;

    public HdrResult(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
