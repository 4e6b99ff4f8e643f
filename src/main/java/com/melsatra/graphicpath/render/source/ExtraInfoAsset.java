package com.melsatra.graphicpath.render.source;

import java.nio.ByteBuffer;

/**
 * Additional information asset.
 */
public class ExtraInfoAsset extends Asset {

    /**
     * Load the extra info asset from the given string.
     */
    public ExtraInfoAsset(String str) {
        // Every constructor funnels into the long form, so the native handle is created before the
        // base class is built.
        this(createNativeWrap(str));
    }

    /**
     * Wraps an existing native handle directly.
     */
    public ExtraInfoAsset(long native_inst) {
        super(native_inst);
    }

    public ExtraInfoAsset(ByteBuffer byteBuffer) {
        this(createNativeWrap(byteBuffer));
    }

    // The flag is passed on so the buffer is wrapped according to its compression.
    public ExtraInfoAsset(ByteBuffer byteBuffer, boolean isCompressed) {
        // Calls the two-argument native wrapper declared below.
        this(createNativeWrap(byteBuffer, isCompressed));
    }

    public static native long createNativeWrap(String str);

    public static native long createNativeWrap(ByteBuffer byteBuffer);

    /**
     * Used by the constructor that takes a compression flag.
     */
    public static native long createNativeWrap(ByteBuffer byteBuffer, boolean isCompressed);
}
