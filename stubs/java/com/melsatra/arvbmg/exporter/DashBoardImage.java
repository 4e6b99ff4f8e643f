package com.melsatra.arvbmg.exporter;

/**
 * Stand-in for the render engine's overlay picture (dashboard, text) drawn over an exported frame:
 * its pixels and size.
 */
public class DashBoardImage {
    private byte[] mData;
    private int mWidth;
    private int mHeight;

    public void setData(byte[] data) { mData = data; }
    public byte[] getData() { return mData; }
    public void setWidth(int width) { mWidth = width; }
    public int getWidth() { return mWidth; }
    public void setHeight(int height) { mHeight = height; }
    public int getHeight() { return mHeight; }
}
