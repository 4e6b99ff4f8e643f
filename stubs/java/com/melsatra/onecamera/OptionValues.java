package com.melsatra.onecamera;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the camera driver's stand-in: the values an options object (Options, PhotoOptions)
 * carries by key; a number or flag the camera sent none of reads as 0 or false.
 */
abstract class OptionValues {

    final Map<String, Object> mValues = new LinkedHashMap<>();

    public Map<String, Object> getValues() {
        return mValues;
    }

    int getInt(String key) {
        Object value = mValues.get(key);
        return value == null ? 0 : ((Number) value).intValue();
    }

    long getLong(String key) {
        Object value = mValues.get(key);
        return value == null ? 0 : ((Number) value).longValue();
    }

    double getDouble(String key) {
        Object value = mValues.get(key);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    boolean getBoolean(String key) {
        return Boolean.TRUE.equals(mValues.get(key));
    }
}
