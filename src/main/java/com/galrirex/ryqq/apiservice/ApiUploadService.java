package com.galrirex.ryqq.apiservice;

import com.galrirex.ryqq.ryqq.http2.RequestResult;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 描述：上传接口
 */

public interface ApiUploadService extends ApiBaseServer{

    /*上传图像*/
    @Multipart
    @POST("ttrans-auth-api/upload")
    Observable<RequestResult<UploadResponse>> uploadImage(@Part MultipartBody.Part file);

    /*上传视频*/
    @Multipart
    @POST("ttrans-auth-api/upload-video")
    Observable<RequestResult<UploadResponse>> uploadVideo(@Part MultipartBody.Part file);
}
