/*
 * Checked exception that pairs an integer code with its message; the code is set once at
 * construction and has no default.
 */
package com.meltara.speech.voicereadsdk.http;

/**
 * Description：接口错误，带错误码
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /**
     * Keeps the underlying failure as the cause, so its stack trace is kept alongside the code.
     */
    public ApiException(int code, String msg, Throwable cause) {
        super(msg, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
