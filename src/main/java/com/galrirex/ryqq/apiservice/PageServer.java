/*
 * Declares two Retrofit GET requests for page configuration, each returning a Page inside
 * RequestResult.
 */
package com.galrirex.ryqq.apiservice;

import com.galrirex.ryqq.entity.Page;
import com.galrirex.ryqq.ryqq.http2.RequestResult;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * getPageHome takes no arguments, while getPageConfig selects a page by its id query parameter.
 */
public interface PageServer extends ApiBaseServer {


    /**
     * 工作台-首页配置
     */
    @GET("ttrans-api/page/home")
    Observable<RequestResult<Page>> getPageHome();

    /**
     * 工作台-二级页面配置
     */
    @GET("ttrans-api/page/config")
    Observable<RequestResult<Page>> getPageConfig(@Query("id") String id);
}
