/*
 * Static wrappers over android.util.Log at debug, info and error level. Each passes the message
 * through String.valueOf, so a null message is logged as the text "null".
 */
package com.jalletia.drareza.utils;

import android.util.Log;

/**
 * Logging of the Drareza module, on android.util.Log.
 */
public final class LogUtil {

    /**
     * Private constructor: the class offers static helpers only.
     */
    private LogUtil() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
