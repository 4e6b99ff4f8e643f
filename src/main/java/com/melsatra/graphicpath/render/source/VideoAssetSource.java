/*
 * Wraps a native video asset source, either around an existing native reference or one created
 * natively for a stream id.
 */
package com.melsatra.graphicpath.render.source;

public class VideoAssetSource extends Source {

    public VideoAssetSource(long nativeRef) {
        super(nativeRef);
    }

    public VideoAssetSource(String streamId) {
        super(createNativeWrap(streamId));
    }

    public native VideoAsset getAsset();

    public static native long createNativeWrap(String streamId);

}
