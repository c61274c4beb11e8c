/*
 * Generic envelope for voice-read answers, where T is the payload type, e.g. Boolean for the
 * checkHasInstall call in the example.
 */
package com.meltara.speech.voicereadsdk.bean;

/**
 * Description：服务器返回 {"code": …, "msg": …, "data": …}
 */
public class HttpResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
