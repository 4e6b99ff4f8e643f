package com.melsatra.arvbmg.exporter;

/**
 * Stand-in for the render engine's image export input: the source files with the position of each
 * one's extra info, the output size and whether to decode in software. The other values are the
 * engine's decoding options, which the stand-in does not use.
 */
public class ImageExportInfo {
    public final String[] urls;
    public final int width;
    public final int height;
    public final boolean useSoftwareDecoder;
    public final long[] extraInfoPos;

    public ImageExportInfo(String[] urls, int width, int height, boolean useSoftwareDecoder, boolean option1, boolean option2,
                           int option3, boolean option4, boolean option5, long[] extraInfoPos, int option6, int option7) {
        this.urls = urls;
        this.width = width;
        this.height = height;
        this.useSoftwareDecoder = useSoftwareDecoder;
        this.extraInfoPos = extraInfoPos;
    }
}
