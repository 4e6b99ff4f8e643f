/*
 * Wraps the Android Log calls at five levels, each call guarded by its own level flag. Every level
 * has three forms: a plain message, a message with a Throwable, or a format string with arguments.
 * The two stack-printing helpers at the end write to standard error and ignore the flags.
 */
package app.logging;

import android.util.Log;

import java.util.Locale;

@SuppressWarnings("unused")
public class Logger2 {
    /**
     * Every level flag copies the single LogFlags switch, so all levels turn on or off together.
     */
    public static final boolean debugEnabled = LogFlags.loggingEnabled;
    public static final boolean infoEnabled = LogFlags.loggingEnabled;
    public static final boolean verboseEnabled = LogFlags.loggingEnabled;
    public static final boolean warnEnabled = LogFlags.loggingEnabled;
    
    public static final boolean errorEnabled = LogFlags.loggingEnabled;
    public static void debug(String tag, String message) {
        if (debugEnabled) {
            Log.d(tag, message);
        }
    }

    public static void error(String tag, String message) {
        if (errorEnabled) {
            Log.e(tag, message);
        }
    }

    public static void info(String tag, String message) {
        if (infoEnabled) {
            Log.i(tag, message);
        }
    }

    public static void verbose(String tag, String message) {
        if (verboseEnabled) {
            Log.v(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        if (warnEnabled) {
            Log.w(tag, message);
        }
    }

    /**
     * A call such as debug(tag, "failed", e) binds to this overload rather than the varargs one,
     * because Java picks fixed-arity methods before varargs ones, so e is passed as the Throwable.
     */
    public static void debug(String tag, String message, Throwable t) {
        if (debugEnabled) {
            Log.d(tag, message, t);
        }
    }

    public static void error(String tag, String message, Throwable t) {
        if (errorEnabled) {
            Log.e(tag, message, t);
        }
    }

    public static void info(String tag, String message, Throwable t) {
        if (infoEnabled) {
            Log.i(tag, message, t);
        }
    }

    public static void verbose(String tag, String message, Throwable t) {
        if (verboseEnabled) {
            Log.v(tag, message, t);
        }
    }

    public static void warn(String tag, String message, Throwable t) {
        if (warnEnabled) {
            Log.w(tag, message, t);
        }
    }

    /**
     * The string is only formatted when the level is enabled, and Locale.US keeps numbers the same
     * on every device: "%.1f" with 2.5 gives "2.5" even where the device locale would write "2,5".
     */
    public static void debug(String tag, String format, Object... args) {
        if (debugEnabled) {
            Log.d(tag, String.format(Locale.US, format, args));
        }
    }

    public static void error(String tag, String format, Object... args) {
        if (errorEnabled) {
            Log.e(tag, String.format(Locale.US, format, args));
        }
    }

    public static void info(String tag, String format, Object... args) {
        if (infoEnabled) {
            Log.i(tag, String.format(Locale.US, format, args));
        }
    }

    public static void verbose(String tag, String format, Object... args) {
        if (verboseEnabled) {
            Log.v(tag, String.format(Locale.US, format, args));
        }
    }

    public static void warn(String tag, String format, Object... args) {
        if (warnEnabled) {
            Log.w(tag, String.format(Locale.US, format, args));
        }
    }

    /**
     * Goes back only one cause: for a chain A caused by B caused by C it prints B's trace. It
     * throws if t is null.
     */
    public static void printRootCause(Throwable t) {
        Throwable rt = t.getCause();
        if (rt == null) {
            rt = t;
        }
        printStack(rt);
    }

    /**
     * Writes through Throwable.printStackTrace, not through Log, so no tag is used and the level
     * flags do not apply.
     */
    public static void printStack(Throwable t) {
        t.printStackTrace();
    }
}
