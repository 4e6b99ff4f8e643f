package com.melsatra.graphicpath.render.util;

import com.melsatra.insbase.nativeref.NativeObjectRef;

/**
 * Stand-in for the old render engine's native gyro stabilizer handle: it only wraps the pointer.
 */
public class Stabilizer extends NativeObjectRef {
    public Stabilizer(long nativeRef) {
        super(nativeRef, "Stabilizer");
    }
}
