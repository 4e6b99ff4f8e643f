package com.melsatra.onecamera.render;

/**
 * Stand-in for the camera driver's way of rendering a preview stream; directDecoding hands the
 * frames to the pipeline as they are decoded.
 */
public class RenderMode {
    public final boolean directDecoding;

    private RenderMode(boolean directDecoding) {
        this.directDecoding = directDecoding;
    }

    public static RenderMode directDecoding() {
        return new RenderMode(true);
    }
}
