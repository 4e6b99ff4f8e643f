/*
 * Maps a stored curve name to its constant by exact name match.
 */
package com.melsatra.sdk.ui.player.interpolation;

/**
 * The easing curves by the name they are stored under; an unknown or null name means LINEAR.
 */
public enum Insta360InterpolatorEnum {
    LINEAR,
    QUARTIC_EASE_IN,
    QUARTIC_EASE_OUT,
    QUARTIC_EASE_IN_OUT,
    SLIP_IN_SLIP_OUT_INTERPOLATOR;

    public String getEnumName() {
        return name();
    }

    public static Insta360InterpolatorEnum getInsta360InterpolatorEnumByName(String name) {
        for (Insta360InterpolatorEnum value : values()) {
            // equals on the constant's name is case-sensitive, so "linear" and null both fall
            // through to LINEAR.
            if (value.getEnumName().equals(name)) return value;
        }
        return LINEAR;
    }
}
