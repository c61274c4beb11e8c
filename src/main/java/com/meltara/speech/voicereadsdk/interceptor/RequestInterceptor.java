/*
 * OkHttp interceptor that forwards each request untouched and returns the downstream response as
 * it is.
 */
package com.meltara.speech.voicereadsdk.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Description：请求拦截器，请求原样发出
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // proceed must be called exactly once per intercept, or OkHttp rejects the chain.
        return chain.proceed(chain.request());
    }
}
