package com.melsatra.camera.options;

/**
 * Stand-in for the camera driver's preview stream sizes, each with the id the camera reports it by
 * (second_stream_res), its size, frame rate and bit rate.
 */
public enum CameraStreamResolution {
    CAMERA_STREAM_240P(1, 480, 240, 30, 500_000),
    CAMERA_STREAM_1088P(2, 2176, 1088, 30, 6_000_000),
    CAMERA_STREAM_1520_760_30P(3, 1520, 760, 30, 4_000_000),
    CAMERA_STREAM_2880P(4, 5760, 2880, 30, 40_000_000);

    public final int mVideoResolutionId;
    public final int mWidth;
    public final int mHeight;
    public final int mFps;
    public final int mBitrate;

    CameraStreamResolution(int id, int width, int height, int fps, int bitrate) {
        mVideoResolutionId = id;
        mWidth = width;
        mHeight = height;
        mFps = fps;
        mBitrate = bitrate;
    }
}
