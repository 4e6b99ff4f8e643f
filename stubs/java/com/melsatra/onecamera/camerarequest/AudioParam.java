package com.melsatra.onecamera.camerarequest;

/**
 * Stand-in for the camera driver's audio settings of a preview stream.
 */
public class AudioParam {
    public int codec;
    public boolean enable;
    public int sampleRate;
    public int bitrate;
}
