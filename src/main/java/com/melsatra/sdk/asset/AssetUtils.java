/*
 * Static helpers over an Asset's extra metadata, where each value is a MetadataValue holding text.
 * getString unwraps that text and setString wraps it, and the typed accessors build on these two.
 */
package com.melsatra.sdk.asset;

import com.melsatra.graphicpath.render.source.Asset;
import com.melsatra.graphicpath.render.source.ExtraMetadataKey;
import com.melsatra.graphicpath.render.source.MetadataValue;

/**
 * Reads and writes a parsed asset's extra info by its ExtraMetadataKey names.
 */
public class AssetUtils {

    /** The id the camera gives all files of one shot (an HDR bracket shares one); null if none. */
    public static String getFileGroupIdentify(Asset asset) {
        return getString(asset, ExtraMetadataKey.kFileGroupInfoIdentify);
    }

    /** A SubMediaType value, or -1 if the file has none. */
    public static int getSubMediaType(Asset asset) {
        String value = getString(asset, ExtraMetadataKey.kFileSubMediaType);
        // A stored "4" gives 4, the value of VIDEO_HDR. Text that is not a whole number makes
        // Integer.parseInt throw NumberFormatException.
        return value == null ? -1 : Integer.parseInt(value);
    }

    public static void setOffset(Asset asset, String offset) {
        setString(asset, ExtraMetadataKey.kOffset, offset);
    }

    public static void setCameraType(Asset asset, String cameraType) {
        setString(asset, ExtraMetadataKey.kCameraType, cameraType);
    }

    public static String getString(Asset asset, String key) {
        MetadataValue value = asset.getExtraMetadata(key);
        // An absent key gives null, which the typed getters turn into their "not recorded"
        // results, such as -1 above.
        return value == null ? null : value.getString();
    }

    /** A null value removes the key. */
    public static void setString(Asset asset, String key, String value) {
        asset.setExtraMetadata(key, value == null ? null : new MetadataValue(value));
    }
}
