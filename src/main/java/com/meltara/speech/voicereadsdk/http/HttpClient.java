/*
 * Builds Retrofit service proxies over a new OkHttp client, with Gson conversion and
 * RequestInterceptor applied to each request; Holder keeps one shared instance.
 */
package com.meltara.speech.voicereadsdk.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.meltara.speech.voicereadsdk.interceptor.RequestInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Description：Retrofit客户端
 */
public class HttpClient {

    /**
     * Created when Holder is first accessed, which gives lazy, thread-safe creation of the single
     * instance.
     */
    public static class Holder {
        public static final HttpClient INSTANCE = new HttpClient();
    }

    public Gson gson = new GsonBuilder().create();

    /**
     * 创建Retrofit服务对象
     */
    public <T> T createService(String baseUrl, Class<T> clazz) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson));

        // Each call builds a new OkHttpClient, so services created separately share no connection
        // pool.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor());
        // Forces direct connections, ignoring any system proxy setting.
        client.proxy(Proxy.NO_PROXY);
        builder.client(client.build());

        return builder.build().create(clazz);
    }
}
