package com.melsatra.onecamera.cameraresponse;

/**
 * Stand-in for the camera driver's notice of a picture taken: its file, or the files of a bracket.
 */
public class TakePictureResponse {
    public int error_code;
    public Image image;
    public Image[] aeb_images;

    public static class Image {
        public String uri;
    }
}
