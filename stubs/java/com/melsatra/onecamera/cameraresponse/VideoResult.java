package com.melsatra.onecamera.cameraresponse;

/**
 * Stand-in for the camera driver's notice of a recording's state and file.
 */
public class VideoResult {
    public int error_code;
    public Video video;

    public static class Video {
        public String uri;
        public long file_size;
        public long total_time;
    }
}
