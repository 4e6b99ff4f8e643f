/*
 * Mutable holder for a frame rate, width and height, all set together by its only constructor.
 */
package com.melsatra.sdk.camera.setting;

public class VideoResolution {

    public int mFps;
    public int mWidth;
    public int mHeight;

    public VideoResolution(int fps, int width, int height){
        mFps = fps;
        mWidth = width;
        mHeight = height;
    }


}
