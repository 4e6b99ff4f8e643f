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

    // The flag is not passed on; the buffer is wrapped as in the single-argument form.
    public ExtraInfoAsset(ByteBuffer byteBuffer, boolean isCompressed) {
        // Calls the single-argument native wrapper, not the two-argument overload declared below.
        this(createNativeWrap(byteBuffer));
    }

    public static native long createNativeWrap(String str);

    public static native long createNativeWrap(ByteBuffer byteBuffer);

    /**
     * No constructor in this class calls this overload.
     */
    public static native long createNativeWrap(ByteBuffer byteBuffer, boolean isCompressed);
}
