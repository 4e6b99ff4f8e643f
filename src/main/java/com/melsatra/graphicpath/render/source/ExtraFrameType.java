/*
 * Numbers the kinds of extra frame with int codes 1 through 9, one per constant and without gaps,
 * each documented beside its declaration.
 */
package com.melsatra.graphicpath.render.source;

/**
 * Holds only static constants and no behaviour, so a code travels as a bare int that the compiler
 * never checks against these nine values.
 */
public class ExtraFrameType {

    /**
     * metadata
     */
    public static final int kFrameTypeMetadata = 1;

    /**
     * thumbnail
     */
    public static final int kFrameTypeThumbnail = 2;

    /**
     * gyro
     */
    public static final int kFrameTypeGyro = 3;

    /**
     * exposure time
     */
    public static final int kFrameTypeExposure = 4;

    /**
     * extended thumbnail
     */
    public static final int kFrameTypeThumbnailExt = 5;

    /**
     * Timelapse timestamp
     */
    public static final int kFrameTypeTimelapseTimestamp = 6;

    /**
     * GPS information
     */
    public static final int kFrameTypeGps = 7;

    /**
     * Star information
     */
    public static final int kFrameTypeStarNum = 8;

    /**
     * 3A information
     */
    public static final int kFrameType3A = 9;

}
