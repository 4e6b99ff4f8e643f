/*
 * Integer codes for gyro or device types, kept as public static constants with no behaviour, for
 * callers to compare an int against. Several names share one value, so an int alone cannot tell
 * those names apart, and a switch can use only one name of each pair as a case label.
 */
package com.melsatra.graphicpath.render.Stabilization;

public class GyroType {

    public static final int INS_NANO1_TEST   = 15;
    public static final int INS_NANO2_TEST   = 14;

    /**
     * Same value as INS_AKIKO_FISHEYE, and the next line matches INS_AKIKO_WIDEANGLE.
     */
    public static final int INS_ONER_FE 	  = 17;
    public static final int INS_ONER_WA 	  = 18;

    //** One2 **
    public static final int INS_ONEX	      = 16;
    public static final int INS_ONE2_TEST 	  = 117;
    public static final int INS_ONE2_TEST1 	  = 120;
    public static final int INS_ONE2_TEST0	  = 119;

    public static final int INS_WEARABLE = 6;
    public static final int INS_WEARABLE_TEST = 127;

    public static final int INS_AKIKO_FISHEYE = 17;
    public static final int INS_AKIKO_WIDEANGLE = 18;

    // Insta360 Pro
    public static final int INS_PRO_GYRO  = 3;
    public static final int INS_PRO_SINGLE = 21;
    public static final int INS_PRO2_SINGLE = 23;
    public static final int INS_PRO2_FLOWSTATE = 24;
    /**
     * Equal to INS_PRO2_FLOWSTATE, so either name yields 24.
     */
    public static final int INS_PRO2 = 24;
    public static final int INS_TITAN = 25;

    public static final int INS_LITE_SINGLE = 125;
    public static final int INS_LITE_SINGLE_BACK = 129;
    public static final int INS_LITE_SINGLE_BACK_Z90 = 130;
    public static final int INS_LITE_SINGLE_FRONT = 128;
    public static final int INS_EVO_3D              = 10;
    public static final int INS_EVO_B2I             = 9;

    /**
     * Shares 9 with INS_EVO_B2I, as INS_WEARABLE_Z90 shares 7 with INS_WEARABLE_B2I.
     */
    public static final int INS_EVO_Z90             = 9;
    public static final int INS_EVO                 = 8;
    public static final int INS_WEARABLE_B2I		  = 7;

    public static final int INS_WEARABLE_Z90		  = 7;
    public static final int INS_EVO_TEST 	  = 126;

    public static final int INS_NANO1_IPHONE = 1;
    /**
     * Negative, so it lies outside the range of every other code here, which run from 0 to 131.
     */
    public static final int INS_UNKNOW = -1;
    public static final int INS_AIR_GYRO 	               = 2;
    public static final int INS_NANO_S                   =  4;
    /**
     * Same value as INS_ONEX above.
     */
    public static final int INS_ONE2                     =  16;
    public static final int NS_NANO2_GYRO                =  0;
    public static final int INS_WEARABLE_TEST_Z90 = 131;
}
