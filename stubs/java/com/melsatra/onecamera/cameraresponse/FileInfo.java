package com.melsatra.onecamera.cameraresponse;

/**
 * Stand-in for the camera driver's record of a file on the card.
 */
public class FileInfo {
    public String uri;
    public long size;
}
