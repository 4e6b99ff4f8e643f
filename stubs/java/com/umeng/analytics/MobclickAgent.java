/*
 * Stand-in for Umeng analytics' MobclickAgent. The registry serves Umeng common (which holds it),
 * but its classes fail the JVM's bytecode verifier, so they cannot run here. Page statistics are
 * written as log lines (tag "MobclickAgent": "page start NAME", "page end NAME").
 */
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onPageStart(String page) {
        Log.i(TAG, "page start " + page);
    }

    public static void onPageEnd(String page) {
        Log.i(TAG, "page end " + page);
    }
}
