/*
 * Holds one metadata value as a native buffer and converts it to and from UTF-8 strings and Java
 * byte arrays by copying bytes. Each setter installs a different buffer instead of changing the
 * one already held.
 */
package com.melsatra.graphicpath.render.source;

import com.melsatra.insbase.nativeref.NativeBuffer;

import java.nio.charset.StandardCharsets;

public class MetadataValue {

    /**
     * Every getter reads this buffer. It is public, so callers can also replace it directly.
     */
    public NativeBuffer mBufferValue;

    public MetadataValue(byte[] bytes, int offset) {
        setBufferOfBytes(bytes, offset);
    }

    public MetadataValue(String stringValue) {
        setString(stringValue);
    }

    public MetadataValue(NativeBuffer bufferValue) {
        mBufferValue = bufferValue;
    }

    public String getString() {
        // Decodes with UTF-8, the same charset setString encodes with, so a string set here comes
        // back unchanged.
        return new String(getBufferOfBytes(), StandardCharsets.UTF_8);
    }

    public NativeBuffer getBuffer() {
        return mBufferValue;
    }

    public byte[] getBufferOfBytes() {
        // The native size is narrowed to int, so the whole buffer fits in the array only while its
        // size fits in an int.
        final byte[] bytes = new byte[(int) mBufferValue.size()];
        return mBufferValue.get(0, (int) mBufferValue.size(), bytes, 0);
    }

    public void setString(String stringValue) {
        final byte[] bytes = stringValue.getBytes(StandardCharsets.UTF_8);
        setBufferOfBytes(bytes, 0);
    }

    public void setBuffer(NativeBuffer bufferValue) {
        mBufferValue = bufferValue;
    }

    public void setBufferOfBytes(byte[] bytes, int offset) {
        // The buffer runs from offset to the end of the array. For example, 10 bytes at offset 4
        // give a 6-byte buffer. The offset must not exceed bytes.length.
        mBufferValue = NativeBuffer.createEmptyBuffer(bytes.length - offset);
        mBufferValue.set(0, (int) mBufferValue.size(), bytes, offset);
    }
}
