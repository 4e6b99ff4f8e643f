/*
 * Stores the application context derived from any given context in a static field. The getter
 * returns null until it has been set.
 */
package com.melsatra.sdk.util;

import android.content.Context;

public class ApplicationContextUtils {

    public static Context sApplicationContext;

    public static Context getApplicationContext() {
        return sApplicationContext;
    }

    public static void setApplicationContext(Context context) {
        sApplicationContext = context.getApplicationContext();
    }

}
