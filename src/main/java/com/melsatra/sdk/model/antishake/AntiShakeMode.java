/*
 * Closed set of anti-shake choices, NONE among them.
 */
package com.melsatra.sdk.model.antishake;

public enum AntiShakeMode {
    NONE, DEFAULT, DIRECTIONAL, BULLET_TIME,
}
