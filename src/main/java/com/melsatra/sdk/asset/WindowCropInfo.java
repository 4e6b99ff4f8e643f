/*
 * Holds a source crop size and the output size that crop is stretched to. Serializes them as 16
 * bytes, made of four little-endian ints in the order srcWidth, srcHeight, desWidth, desHeight.
 * The byte-array constructor reads the same offsets that toBytes writes, so the two round-trip.
 */
package com.melsatra.sdk.asset;

public class WindowCropInfo {

    // 源图裁切范围
    public int srcWidth;
    public int srcHeight;
    // 输出目标宽高（基于裁切范围的拉伸）
    public int desWidth;
    public int desHeight;

    public WindowCropInfo() {
    }

    /**
     * Any field whose four bytes lie past the end of the array stays 0. For example, 8 bytes set
     * only the source size, and null leaves every field 0.
     */
    public WindowCropInfo(byte[] bytes) {
        srcWidth = ByteConvertUtils.bytes2Int(bytes);
        srcHeight = ByteConvertUtils.bytes2Int(bytes, 4);
        desWidth = ByteConvertUtils.bytes2Int(bytes, 8);
        desHeight = ByteConvertUtils.bytes2Int(bytes, 12);
    }

    public byte[] toBytes() {
        // Offsets 0, 4, 8 and 12 must stay in step with the byte-array constructor.
        byte[] dst = new byte[16];
        System.arraycopy(ByteConvertUtils.int2Bytes(srcWidth), 0, dst, 0, 4);
        System.arraycopy(ByteConvertUtils.int2Bytes(srcHeight), 0, dst, 4, 4);
        System.arraycopy(ByteConvertUtils.int2Bytes(desWidth), 0, dst, 8, 4);
        System.arraycopy(ByteConvertUtils.int2Bytes(desHeight), 0, dst, 12, 4);
        return dst;
    }

    public int getSrcWidth() {
        return srcWidth;
    }

    public void setSrcWidth(int srcWidth) {
        this.srcWidth = srcWidth;
    }

    public int getSrcHeight() {
        return srcHeight;
    }

    public void setSrcHeight(int srcHeight) {
        this.srcHeight = srcHeight;
    }

    public int getDesWidth() {
        return desWidth;
    }

    public void setDesWidth(int desWidth) {
        this.desWidth = desWidth;
    }

    public int getDesHeight() {
        return desHeight;
    }

    public void setDesHeight(int desHeight) {
        this.desHeight = desHeight;
    }

}
