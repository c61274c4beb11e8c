/*
 * Constants shared by the voice-read client; BASE_URL is mutable and is read each time a service
 * is created, as in ErrorReporter.
 */
package com.meltara.speech.voicereadsdk.constant;

/**
 * Description：常量
 */
public class VoiceConstant {
    /** A request that got no answer. */
    public static final int NET_ERROR_CODE = -1;
    public static final String NET_ERROR_MSG = "网络异常";

    /** The voice-read server's address; the app points it at its server. */
    public static String BASE_URL = "http://voice-read.invalid/";
}
