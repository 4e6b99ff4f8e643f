/*
 * Static reads of the Android environment. dp2px and getCustomizedDeviceID need
 * ApplicationContextUtils to hold the application context before they run, while the storage paths
 * do not use it.
 */
package com.melsatra.sdk.util;

import android.content.Context;
import android.os.Environment;
import android.provider.Settings;

/**
 * Device facts the SDK needs: screen density, storage roots and a device id. Uses the context set
 * through ApplicationContextUtils.
 */
public class FrameworksSystemUtils {

    public static int dp2px(float dp) {
        Context context = ApplicationContextUtils.getApplicationContext();
        // Rounds to the nearest pixel: 16 dp at density 2.75 gives 44.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The phone's own shared storage, where DCIM lies. */
    public static String getInternalRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** The storage the SDK's folders go on; the SDK offers no other than the phone's own. */
    public static String getCurrentStoragePath() {
        // Every SDK folder path is built on this, so changing the root moves them all.
        return getInternalRootPath();
    }

    /** This device's id (Android id), which the camera authorizes. */
    public static String getCustomizedDeviceID() {
        Context context = ApplicationContextUtils.getApplicationContext();
        // Read from Settings.Secure on every call; nothing is cached.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
