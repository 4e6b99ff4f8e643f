package com.melsatra.insbase.nativeref;

import java.nio.ByteBuffer;

/**
 * Stand-in for the engine's native byte buffer: a heap ByteBuffer of a fixed size, with the
 * engine's copy-in and copy-out calls.
 */
public class NativeBuffer {
    private final ByteBuffer buffer;

    private NativeBuffer(int size) {
        buffer = ByteBuffer.allocate(size);
    }

    public static NativeBuffer createEmptyBuffer(int size) {
        return new NativeBuffer(size);
    }

    public long size() {
        return buffer.capacity();
    }

    /** Copies length bytes from offset into dst at dstOffset and returns dst. */
    public byte[] get(int offset, int length, byte[] dst, int dstOffset) {
        ByteBuffer view = buffer.duplicate();
        view.position(offset);
        view.get(dst, dstOffset, length);
        return dst;
    }

    /** Copies length bytes of src from srcOffset into this buffer at offset. */
    public void set(int offset, int length, byte[] src, int srcOffset) {
        ByteBuffer view = buffer.duplicate();
        view.position(offset);
        view.put(src, srcOffset, length);
    }
}
