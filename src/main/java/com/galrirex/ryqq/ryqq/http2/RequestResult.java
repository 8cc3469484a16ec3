package com.galrirex.ryqq.ryqq.http2;

/**
 * 接口返回数据的外层结构: code, message, data (filled by ResultJsonDeser)
 */
public class RequestResult<T> {

    public int code;

    public String message;

    public T data;
}
