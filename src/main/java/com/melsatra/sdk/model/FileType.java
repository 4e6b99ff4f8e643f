/*
 * Closed set of file kinds the SDK tells apart.
 */
package com.melsatra.sdk.model;

public enum FileType {
    UNPANORAMA, VR180, VR360, BULLET_TIME, FISH_EYE
}
