/*
 * Declares the product-detail and shopping-cart requests as a Retrofit interface. GET calls read
 * carts and sku or spu details, and POST calls add, remove, reset or reduce cart skus using
 * caller-built JSON bodies.
 */
package com.galrirex.ryqq.apiservice;

import com.galrirex.ryqq.entity.CartList;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.ryqq.http2.RequestResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getSpuDetail targets the same ttrans-api/product/spu-detail path and Product type as
 * getProductSpuDetail in ApiWorkService, so a change to one should be matched in the other. The
 * cart type argument is a String here, unlike the int type arguments in ApiWorkService.
 * setCartAccountList sends skuIds as a single String query value.
 */
public interface ProductServer extends ApiBaseServer {

    /**
     * 商品-购物车列表
     */
    @GET("ttrans-api/cart/list")
    Observable<RequestResult<List<CartList>>> getCartList(@Query("type") String type, @Query("supplementType") int supplementType);


    /**
     * 商品-购买sku获取的页面
     */
    @GET("ttrans-api/product/sku-detail")
    Observable<RequestResult<Product>> getSkuDetail(@Query("skuId") String skuId);


    /**
     * 商品-商品spu页面
     */
    @GET("ttrans-api/product/spu-detail")
    Observable<RequestResult<Product>> getSpuDetail(@Query("productId") String productId);

    /**
     * 商品-增加购物车
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/cart/add-sku")
    Observable<RequestResult<Object>> setAddSku(@Body RequestBody body);


    /**
     * 商品-购物车选中的bid
     */
    @GET("ttrans-api/cart/account-list")
    Observable<RequestResult<List<CartList>>> setCartAccountList(@Query("skuIds") String skuIds, @Query("type") String type);

    /**
     * 商品-删除购物车
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/cart/remove-sku")
    Observable<RequestResult<Object>> setCartRemoveSku(@Body RequestBody body);


    /**
     * 商品-修改购物车
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/cart/reset-sku")
    Observable<RequestResult<Object>> setCartResetSku(@Body RequestBody body);


    /**
     * 商品-减少购物车
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/cart/reduce-sku")
    Observable<RequestResult<Object>> setReduceSku(@Body RequestBody body);
}
