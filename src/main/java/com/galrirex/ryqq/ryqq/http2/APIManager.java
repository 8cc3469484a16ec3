/*
 * Runs Retrofit observables on the io scheduler, delivers results on the main thread and turns
 * each RequestResult into listener callbacks according to its code. startRequest and
 * setStartRequest with a RequestListener only call startRequestOrLoading. The Observer overload is
 * for responses without the RequestResult wrapper. buildJsonBody makes the JSON request bodies
 * that callers send.
 */
package com.galrirex.ryqq.ryqq.http2;

import com.google.gson.Gson;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 发起请求: io 线程请求, 主线程回调. 加载框由 BaseRequestListener 负责.
 */
public final class APIManager {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private APIManager() {
    }

    /**
     * onStart, 然后 code 为 Key.SUCCESS (或 resCode 形式的 0) 时 onSuccess(data), 否则 onSuccessError(result);
     * 网络/解析失败 onError; 正常结束 onComplete.
     */
    public static <T> void startRequestOrLoading(Observable<RequestResult<T>> observable, final RequestListener<T> listener) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestResult<T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Called from subscribe on the caller's thread, before the request starts.
                        listener.onStart();
                    }

                    @Override
                    public void onNext(RequestResult<T> result) {
                        // Key.SUCCESS and 0 both count as success, so a code-0 reply also calls
                        // onSuccess(data). Any other code passes the whole result to
                        // onSuccessError, which keeps its message available.
                        if (result.code == Key.SUCCESS || result.code == 0) {
                            listener.onSuccess(result.data);
                        } else {
                            listener.onSuccessError(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Under the Rx contract a stream ends with either onError or onComplete,
                        // so the listener gets exactly one of the two.
                        listener.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }

    public static <T> void startRequest(Observable<RequestResult<T>> observable, RequestListener<T> listener) {
        startRequestOrLoading(observable, listener);
    }

    public static <T> void setStartRequest(Observable<RequestResult<T>> observable, RequestListener<T> listener) {
        startRequestOrLoading(observable, listener);
    }

    /**
     * 返回值不是 RequestResult 外层结构的接口, 直接交给 Observer
     */
    public static <T> void startRequest(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Gson writes the map as one JSON object; a map with keys id and addressId, for example,
     * becomes an object with those two fields.
     */
    public static RequestBody buildJsonBody(Map<String, ?> map) {
        return RequestBody.create(JSON, GSON.toJson(map));
    }
}
