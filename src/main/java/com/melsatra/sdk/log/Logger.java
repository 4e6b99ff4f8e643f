/*
 * Wraps android.util.Log with a per-instance tag and on/off flag plus one process-wide minimum
 * level held in the static LEVEL. Each of v, d, i, w and e, and its f-prefixed twin, writes to Log
 * only when LEVEL is at or below that method's own level and the instance is enabled. The static
 * factories build the tag by putting "Logger: " before a name or a class's simple name.
 */
package com.melsatra.sdk.log;

import android.util.Log;

public class Logger {

    public final static int LOG_VERBOSE = 1;
    public final static int LOG_DEBUG = 2;
    public final static int LOG_INFORMATION = 3;
    public final static int LOG_WARNING = 4;
    public final static int LOG_ERROR = 5;

    /**
     * Shared by every Logger, so setting it to LOG_WARNING silences v, d and i on all instances
     * while w and e still print; the default LOG_DEBUG drops only verbose output.
     */
    public static int LEVEL = LOG_DEBUG;

    /**
     * Checked together with LEVEL on every call; false suppresses all levels for this instance,
     * and it can be changed after construction.
     */
    public boolean mEnabled;
    /**
     * Passed unchanged as the Log tag.
     */
    public String mName;

    public Logger(String name, boolean enabled) {
        mName = name;
        mEnabled = enabled;
    }

    /**
     * For "Player" the tag becomes "Logger: Player", with logging enabled.
     */
    public static Logger getLogger(String simpleName) {
        return new Logger("Logger: " + simpleName, true);
    }

    public static Logger getLogger(String simpleName, boolean enabled) {
        return new Logger("Logger: " + simpleName, enabled);
    }

    /**
     * Uses getSimpleName, so an anonymous class yields the tag "Logger: " with nothing after it.
     */
    public static Logger getLogger(Class clazz) {
        return new Logger("Logger: " + clazz.getSimpleName(), true);
    }

    public static Logger getLogger(Class clazz, boolean enabled) {
        return new Logger("Logger: " + clazz.getSimpleName(), enabled);
    }

    public void destroy() {
    }

    public void v(String msg) {
        if (LEVEL <= LOG_VERBOSE && mEnabled) {
            Log.v(mName, msg);
        }
    }

    /**
     * Same level check and output as v.
     */
    public void fv(String msg) {
        if (LEVEL <= LOG_VERBOSE && mEnabled) {
            Log.v(mName, msg);
        }
    }

    public void d(String msg) {
        if (LEVEL <= LOG_DEBUG && mEnabled) {
            Log.d(mName, msg);
        }
    }

    public void fd(String msg) {
        if (LEVEL <= LOG_DEBUG && mEnabled) {
            Log.d(mName, msg);
        }
    }

    public void i(String msg) {
        if (LEVEL <= LOG_INFORMATION && mEnabled) {
            Log.i(mName, msg);
        }
    }

    public void fi(String msg) {
        if (LEVEL <= LOG_INFORMATION && mEnabled) {
            Log.i(mName, msg);
        }
    }

    public void w(String msg) {
        if (LEVEL <= LOG_WARNING && mEnabled) {
            Log.w(mName, msg);
        }
    }

    public void fw(String msg) {
        if (LEVEL <= LOG_WARNING && mEnabled) {
            Log.w(mName, msg);
        }
    }

    public void e(String msg) {
        if (LEVEL <= LOG_ERROR && mEnabled) {
            Log.e(mName, msg);
        }
    }

    public void fe(String msg) {
        if (LEVEL <= LOG_ERROR && mEnabled) {
            Log.e(mName, msg);
        }
    }

    public void fe(Throwable e) {
    }
}
