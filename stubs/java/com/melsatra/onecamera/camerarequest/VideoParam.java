package com.melsatra.onecamera.camerarequest;

/**
 * Stand-in for the camera driver's video settings of a preview stream.
 */
public class VideoParam {
    public int width;
    public int height;
    public int fps;
    public int bitrate;
    public boolean enableGyro;
}
