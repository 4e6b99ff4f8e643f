package com.melsatra.graphicpath.render.source;

public class AutoStitcherLib {

    /**
     * Native entry point; the Java wrapper below passes its argument through unchanged.
     */
    public static native int nativeResolveLensTypeFromOffset(String offset);

    /**
     * Get the lens type by offset string.
     */
    public static int ResolveLensTypeFromOffset(String offset) {
        return AutoStitcherLib.nativeResolveLensTypeFromOffset(offset);
    }
}
