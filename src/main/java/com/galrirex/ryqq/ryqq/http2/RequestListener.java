/*
 * Callbacks a request reports to: its start, a thrown error, success data, a non-success result,
 * and completion.
 */
package com.galrirex.ryqq.ryqq.http2;

/**
 * description: 请求返回接口
 **/
public interface RequestListener<E> {

    void onStart();

    void onError(Throwable e);

    void onSuccess(E data);

    void onSuccessError(RequestResult<E> result);

    void onComplete();
}
