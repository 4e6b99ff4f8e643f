/*
 * Base for colour-style filters that load a LUT cube lazily from an app asset named by the
 * subclass. getData and getDimensions each run one parse while their field is null, and a
 * successful parse fills both fields at once. A null or empty asset path leaves both results null.
 */
package com.melsatra.sdk.model.stylefilter;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.melsatra.sdk.util.ApplicationContextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public abstract class StyleFilter {

    /**
     * Holds the asset bytes after the 8-byte header; null until a parse succeeds.
     */
    public byte[] mData;
    public float[] mDimensions;

    public abstract String getFilterName();

    public abstract String getAssetPath();

    /**
     * 返回调色风格的数据
     */
    public byte[] getData() {
        if (mData == null) {
            resolveLutFile();
        }
        return mData;
    }

    /**
     * 返回调色风格的维度, 维度表示数据的立方体的三边长度
     */
    public float[] getDimensions() {
        if (mDimensions == null) {
            resolveLutFile();
        }
        return mDimensions;
    }

    private void resolveLutFile() {
        String assetPath = getAssetPath();
        // With no asset both fields stay null, so every later getter call comes back here and
        // returns null.
        if (TextUtils.isEmpty(assetPath)) {
            return;
        }
        try {

            AssetManager am = ApplicationContextUtils.getApplicationContext().getAssets();
            InputStream is = am.open(assetPath);
            int length = is.available();
            byte[] data = new byte[length];
            is.read(data);
            is.close();

            // Reads the first four bytes as the cube edge length, lowest byte first: bytes
            // 17,0,0,0 give 17.
            int dim = data[0] + (data[1] << 8) + (data[2] << 16) + (data[3] << 24);
            // Drops the 8-byte header; bytes 4 to 7 are never read.
            mData = Arrays.copyOfRange(data, 8, data.length);
            // One edge length fills all three entries, so the cube is treated as equal on every
            // side.
            float[] dimensions = new float[3];
            dimensions[0] = dim;
            dimensions[1] = dim;
            dimensions[2] = dim;
            mDimensions = dimensions;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
