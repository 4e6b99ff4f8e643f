package com.melsatra.insbase.nativeref;

/**
 * Stand-in for the engine's base of Java objects that wrap a native object: it keeps the pointer
 * and the native class name. No native engine is loaded, so nothing is freed.
 */
public class NativeObjectRef {
    public final long nativeRef;
    public final String nativeClassName;

    public NativeObjectRef(long nativeRef, String nativeClassName) {
        this.nativeRef = nativeRef;
        this.nativeClassName = nativeClassName;
    }
}
