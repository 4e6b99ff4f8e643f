package com.melsatra.onecamera.camerarequest;

/**
 * Stand-in for the camera driver's request to take a picture: mode, the exposure biases of a bracket, and extra data for the file.
 */
public class TakePicture {
    public int mode;
    public int[] aeb_ev_bias;
    public byte[] extra_metadata;
}
