package com.melsatra.graphicpath.insmedia.previewer2;

/**
 * Stand-in for the old engine's previewer options (flags by index): the stand-in previewer only
 * maps times, so it reads none.
 */
public class Options {
    public void setBool(int index, boolean value) {
    }
}
