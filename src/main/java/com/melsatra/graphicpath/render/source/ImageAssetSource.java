/*
 * Opens an image at a path as a native handle held by Source, and getAsset returns its image
 * through native code.
 */
package com.melsatra.graphicpath.render.source;

public class ImageAssetSource extends Source {

    public ImageAssetSource(String path) {
        this(createNativeWrap(path));
    }

    public ImageAssetSource(long native_inst) {
        super(native_inst);
    }

    public native ImageAsset getAsset();

    public static native long createNativeWrap(String str);

}
