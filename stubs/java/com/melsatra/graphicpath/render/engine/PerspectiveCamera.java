package com.melsatra.graphicpath.render.engine;

/**
 * Stand-in for the render engine's native perspective camera handle: it only keeps the native
 * pointer it wraps, since no native engine is loaded.
 */
public class PerspectiveCamera {
    public final long nativePtr;

    public PerspectiveCamera(long nativePtr) {
        this.nativePtr = nativePtr;
    }
}
