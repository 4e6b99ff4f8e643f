package com.melsatra.onecamera.camerarequest;

/**
 * Stand-in for the camera driver's request for the files of a media type on the card, from start, at most limit.
 */
public class GetFileList {
    public int media_type;
    public int start;
    public int limit;
}
