package com.melsatra.onecamera.camerarequest;

/**
 * Stand-in for the camera driver's request to write a file's extra data of a type.
 */
public class SetFileExtra {
    public String uri;
    public int extra_type;
    public byte[] data;
}
