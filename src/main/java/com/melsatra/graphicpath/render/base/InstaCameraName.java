/*
 * String constants naming camera models, with no behaviour.
 */
package com.melsatra.graphicpath.render.base;

public class InstaCameraName {
    public static final String Air = "Insta360 Air";
    public static final String One = "Insta360 ONE";
    public static final String EVO = "Insta360 EVO";
    public static final String Camra4K = "Insta360 4K";
    public static final String GO = "Insta360 Go";
    public static final String OneX = "Insta360 One2";
    public static final String PanoClip = "Insta360 Lite";
    public static final String Nano = "Insta360 Nano";
    /**
     * The NanoS string begins with the Nano string, so a prefix or contains match for Nano also
     * matches NanoS; test NanoS first.
     */
    public static final String NanoS = "Insta360 Nano S";
}
