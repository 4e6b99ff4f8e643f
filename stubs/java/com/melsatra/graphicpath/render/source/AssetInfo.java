package com.melsatra.graphicpath.render.source;

/**
 * Stand-in for the render engine's description of a media file (plain public fields): its lens
 * offset, whether it is a video, a dual-lens file that needs stitching (ins format) or an already
 * stitched 2:1 panorama, the camera that shot it, and its crop window.
 */
public class AssetInfo {
    public String offset;
    public boolean isVideo;
    public boolean isInsFormat;
    public boolean isPanoFormat;
    public String captureCameraName;
    public int cropWindowSrcWidth;
    public int cropWindowSrcHeight;
    public int cropWindowDstWidth;
    public int cropWindowDstHeight;
}
