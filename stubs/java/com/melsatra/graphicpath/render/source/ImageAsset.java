package com.melsatra.graphicpath.render.source;

/**
 * Stand-in for the render engine's image asset: an Asset read from an image file (see Asset).
 */
public class ImageAsset extends Asset {
    public ImageAsset(String path) {
        super(path);
    }
}
