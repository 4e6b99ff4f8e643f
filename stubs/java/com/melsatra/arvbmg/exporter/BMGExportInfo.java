package com.melsatra.arvbmg.exporter;

/**
 * Stand-in for the render engine's video export settings: the output path, the scratch folder,
 * size, bit rate and frame rate, and the padding edges and watermark set later. The other values
 * are the engine's encoder options, which the stand-in does not use.
 */
public class BMGExportInfo {
    public final String path;
    public final String cacheFolder;
    public final int width;
    public final int height;
    public final int bitrate;
    public final int fps;
    public int[] edges;
    public String waterMarkPath;

    public BMGExportInfo(String path, String cacheFolder, int width, int height, int bitrate, int fps,
                         boolean option1, boolean option2, boolean option3, boolean option4, int mp4Type,
                         String metaDataMake, String metaDataModel, String option5, int priorityFpsNum, int priorityFpsDen,
                         boolean useSoftwareDecoder, boolean useSoftwareEncoder, String x264Preset, String profile, String tune,
                         int option6, int option7, boolean option8, boolean option9, boolean option10, boolean option11) {
        this.path = path;
        this.cacheFolder = cacheFolder;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.fps = fps;
    }

    /** Padding {left, top, right, bottom} around frames made by interpolation. */
    public void setEdgeInfo(int left, int top, int right, int bottom) {
        edges = new int[]{left, top, right, bottom};
    }

    public void setWaterMark(int x, int y, int width, int height, String path, long option) {
        waterMarkPath = path;
    }
}
