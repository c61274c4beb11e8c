/*
 * Writes a throwable's full stack trace to logcat at error level under one fixed tag.
 */
package com.meltara.speech.voicereadsdk.util;

import android.util.Log;

public class Logger {
    private static final String TAG = "VoiceReadSdk";

    public static void log(Throwable t) {
        Log.e(TAG, ThrowableUtils.getStackTraceString(t));
    }
}
