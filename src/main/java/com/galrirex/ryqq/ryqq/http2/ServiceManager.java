/*
 * Builds one shared Retrofit instance on first use and creates API interfaces from it. Its Gson
 * decodes RequestResult with ResultJsonDeser. Its OkHttp client adds the login token to each
 * request, and its calls return RxJava 2 types for APIManager to subscribe to.
 */
package com.galrirex.ryqq.ryqq.http2;

import android.text.TextUtils;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.app.MyApplication;
import com.galrirex.ryqq.ryqq.http2.util.SessionUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 服务: 地址取自 res/values/server.xml 的 base_url, 登录后每个请求带 Authorization: Bearer token
 */
public class ServiceManager {

    private static ServiceManager instance;
    private final Retrofit retrofit;

    private ServiceManager() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(RequestResult.class, new ResultJsonDeser())
                .create();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read on every request, so logging in or out takes effect
                    // without rebuilding the client.
                    String token = SessionUtil.getInstance().getOAuthToken();
                    // An empty token, which is the stored default after logout, sends the request
                    // without an Authorization header.
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(MyApplication.getContext().getString(R.string.base_url))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized ServiceManager getInstance() {
        if (instance == null) {
            instance = new ServiceManager();
        }
        return instance;
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
