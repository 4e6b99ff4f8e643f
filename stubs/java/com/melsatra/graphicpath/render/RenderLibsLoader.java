package com.melsatra.graphicpath.render;

/**
 * Stand-in for the loader of the render engine's native libraries, which are not to be had: there
 * is nothing to load, so the JVM-side classes run on the stand-ins alone.
 */
public class RenderLibsLoader {
    public static void load() {
    }
}
