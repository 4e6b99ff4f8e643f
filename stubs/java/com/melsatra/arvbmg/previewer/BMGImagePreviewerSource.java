package com.melsatra.arvbmg.previewer;

/**
 * Stand-in for the render engine's image source: the path of the image to preview.
 */
public class BMGImagePreviewerSource {
    private final String url;

    public BMGImagePreviewerSource(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
