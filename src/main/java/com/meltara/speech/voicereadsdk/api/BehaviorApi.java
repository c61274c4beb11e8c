/*
 * Declares one Retrofit endpoint that posts a behavior event as form fields, with the token in the
 * Authorization header and no typed payload in the reply.
 */
package com.meltara.speech.voicereadsdk.api;

import com.meltara.speech.voicereadsdk.bean.HttpResponse;

import retrofit2.Call;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface BehaviorApi {

    /**
     * 行为事件上报
     */
    @POST("/v1/behavior/event-report")
    @FormUrlEncoded
    Call<HttpResponse> reportBehaviorEvent(@Header("Authorization") String token, @FieldMap Map<String, Object> params);
}
