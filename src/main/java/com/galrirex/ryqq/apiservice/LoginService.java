/*
 * Declares the login, company-binding, captcha and password-reset requests as a Retrofit
 * interface, each returning an Observable of RequestResult.
 */
package com.galrirex.ryqq.apiservice;

import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.entity.User;
import com.galrirex.ryqq.ryqq.http2.RequestResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * login passes a User object as its body, so a Retrofit converter must serialize it, while
 * setBindCompany and getResetPassword take a caller-built RequestBody. getCaptchaAuth takes a
 * token plus the same phone and platformType that getCaptchaToken accepts. Most paths sit under
 * ttrans-auth-api, but setBindCompany goes to ttrans-api.
 */
public interface LoginService extends ApiBaseServer {

    /**
     * 登录
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-auth-api/login")
    Observable<RequestResult<User>> login(@Body User body);


    /**
     * 绑定品牌和分公司
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/agent/bind-company")
    Observable<RequestResult<User>> setBindCompany(@Body RequestBody bodyString);


    /**
     * 获取验证码Token
     */
    @GET("ttrans-auth-api/captcha/token")
    Observable<RequestResult<BaseEntity>> getCaptchaToken(@Query("phone") String phone
            , @Query("platformType") int platformType);


    /**
     * 验证码验证
     */
    @GET("ttrans-auth-api/captcha/auth")
    Observable<RequestResult<Object>> getCaptchaAuth(@Query("phone") String phone
            , @Query("token") String token
            , @Query("platformType") int platformType);


    /**
     * 忘记密码(重置密码) resetPassword
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-auth-api/reset-password")
    Observable<RequestResult<Object>> getResetPassword(@Body RequestBody bodyString);
}
