package com.melsatra.onestream;

/**
 * Stand-in for the camera stream library's video frame: its encoded bytes, size and time.
 */
public class ImageData {
    public final byte[] data;
    public final int width;
    public final int height;
    public final long timestampUs;

    public ImageData(byte[] data, int width, int height, long timestampUs) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.timestampUs = timestampUs;
    }
}
