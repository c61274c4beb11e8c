/*
 * Adapts Retrofit's callback to the server's HttpResponse envelope: a transport success carrying
 * code 200 hands its data to onSuccess, and every other outcome becomes an ApiException passed to
 * onError.
 */
package com.meltara.speech.voicereadsdk.http;

import com.meltara.speech.voicereadsdk.bean.HttpResponse;
import com.meltara.speech.voicereadsdk.constant.VoiceConstant;
import com.meltara.speech.voicereadsdk.report.ErrorReporter;
import com.meltara.speech.voicereadsdk.util.Logger;
import com.meltara.speech.voicereadsdk.util.ThrowableUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;

/**
 * Description：Retrofit 默认回调 - 用于处理一些通用事件
 */
public abstract class HttpCallback<T> implements Callback<HttpResponse<T>> {

    public abstract void onSuccess(T data);

    /**
     * Does nothing by default, so a subclass that does not override it drops errors silently.
     */
    public void onError(ApiException exception) {
    }

    @Override
    public void onFailure(Call<HttpResponse<T>> call, Throwable t) {
        onError(new ApiException(VoiceConstant.NET_ERROR_CODE, VoiceConstant.NET_ERROR_MSG, t));
        Logger.log(t);
        // 上报崩溃信息，连接异常不上报
        if (!(t instanceof IOException)) {
            // Only failures that are not IOException are reported, so dropped connections and
            // timeouts are logged but not sent.
            ErrorReporter.report(10, ThrowableUtils.getStackTraceString(t), "");
        }
    }

    @Override
    public void onResponse(Call<HttpResponse<T>> call, Response<HttpResponse<T>> response) {
        if (response.isSuccessful()) {
            HttpResponse<T> result = response.body();
            // An HTTP 2xx can still carry a failing business code, for example code 401 in the
            // body goes to onError with its msg.
            if (result.getCode() == 200) { // 请求成功
                onSuccess(result.getData());
            } else {
                onError(new ApiException(result.getCode(), result.getMsg()));
            }
        } else {
            onError(new ApiException(response.code(), response.message()));
        }
    }
}
