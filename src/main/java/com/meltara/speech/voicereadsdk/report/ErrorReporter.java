/*
 * Builds a three-entry parameter map and enqueues one asynchronous request, so report returns
 * before the request is sent. Nothing is retried or logged, and no result reaches the caller.
 */
package com.meltara.speech.voicereadsdk.report;

import com.meltara.speech.voicereadsdk.api.ApiService;
import com.meltara.speech.voicereadsdk.bean.HttpResponse;
import com.meltara.speech.voicereadsdk.constant.VoiceConstant;
import com.meltara.speech.voicereadsdk.http.HttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * Description：上报 sdk 调用方法错误。The answer is ignored, and a failed report is not reported
 * again.
 */
public class ErrorReporter {

    public static void report(int type, String msg, String extra) {
        // HashMap accepts null values, so a null msg or extra stays in the map as a null entry
        // rather than being dropped.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("msg", msg);
        params.put("extra", extra);
        // A service is created on every call from the current BASE_URL, so changing BASE_URL
        // affects the next report.
        HttpClient.Holder.INSTANCE.createService(VoiceConstant.BASE_URL, ApiService.class)
                .reportCallMethodError(params)
                .enqueue(new Callback<HttpResponse<Object>>() {
                    // Empty: a server error code inside HttpResponse is discarded just like a
                    // successful answer.
                    @Override
                    public void onResponse(Call<HttpResponse<Object>> call, Response<HttpResponse<Object>> response) {
                    }

                    @Override
                    public void onFailure(Call<HttpResponse<Object>> call, Throwable t) {
                    }
                });
    }
}
