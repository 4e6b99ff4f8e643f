package com.melsatra.onestream;

/**
 * Stand-in for the camera stream library's pipeline, of which the SDK names the recording
 * settings a live stream starts with.
 */
public class OneStreamPipeline {
    public static class RecordParam {
        public int width;
        public int height;
        public int fps;
        public int bitrate;
    }
}
