/*
 * Renders a throwable's stack trace, causes included, into a String through an in-memory writer; a
 * null throwable throws NullPointerException.
 */
package com.meltara.speech.voicereadsdk.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtils {

    public static String getStackTraceString(Throwable t) {
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
