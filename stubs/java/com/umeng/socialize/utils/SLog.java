/* Stand-in for Umeng share's error log SLog (not served): writes the error to the log (tag "UMLog"). */
package com.umeng.socialize.utils;

import android.util.Log;

public class SLog {
    public static void error(Throwable error) {
        Log.e("UMLog", "", error);
    }
}
