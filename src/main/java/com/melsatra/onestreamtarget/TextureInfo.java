/*
 * Carries a frame's original timestamp and texture ids to the user; setTextureIds keeps the given
 * array reference rather than copying it.
 */
package com.melsatra.onestreamtarget;

/**
 * describe: 递给用户的信息
 */

public class TextureInfo {

    public long originalPts;
    public int[] textureIds;

    public long getOriginalPts() {
        return originalPts;
    }

    public int[] getTextureIds() {
        return textureIds;
    }

    public void setOriginalPts(long originalPts) {
        this.originalPts = originalPts;
    }

    public void setTextureIds(int[] textureIds) {
        this.textureIds = textureIds;
    }
}
