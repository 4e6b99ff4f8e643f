package com.melsatra.graphicpath.insmedia.previewer2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the old engine's previewer options: flags by index.
 */
public class Options {
    private final Map<Integer, Boolean> mFlags = new HashMap<>();

    public void setBool(int index, boolean value) {
        mFlags.put(index, value);
    }

    public boolean getBool(int index) {
        return Boolean.TRUE.equals(mFlags.get(index));
    }
}
