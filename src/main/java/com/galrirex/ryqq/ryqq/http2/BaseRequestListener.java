/*
 * Wraps RequestListener with UI handling: a spinner or loading indicator is shown on start and
 * hidden before every outcome, then the call is forwarded to the empty hooks onSt, onE, onS, onSE
 * and onC that subclasses override. The constructor chosen decides the indicator: a
 * SwipeRefreshLayout uses its spinner, an Activity uses ToastUtil loading, and with neither
 * nothing is shown. A CodeOff result is treated as an expired login.
 */
package com.galrirex.ryqq.ryqq.http2;

import android.app.Activity;
import android.text.TextUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrirex.ryqq.app.MyApplication;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.SessionUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;

public abstract class BaseRequestListener<T> implements RequestListener<T> {

    private Activity mContext;
    private boolean mBoToast;
    /**
     * When false, a CodeOff result does not log the user out; it defaults to true.
     */
    private boolean out = true;
    private SwipeRefreshLayout mRefreshLayout;

    public BaseRequestListener() {
    }

    public BaseRequestListener(Activity context) {
        mContext = context;
    }

    public BaseRequestListener(Activity context, boolean boToast) {
        mContext = context;
        mBoToast = boToast;
    }

    public BaseRequestListener(Activity context, boolean out, String tag) {
        mContext = context;
        this.out = out;
    }

    public BaseRequestListener(SwipeRefreshLayout view) {
        mRefreshLayout = view;
    }

    @Override
    public void onStart() {
        // Returning here also skips onSt, so subclasses get no start hook once the activity is
        // finishing.
        if (mContext != null && mContext.isFinishing()) {
            return;
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(true);
        } else {
            //不传Context的话都不会有loading
            if (mContext != null) {
                ToastUtil.showLoading(mContext);
            }
        }
        onSt();
    }

    @Override
    public void onError(Throwable e) {
        setShowClose();
        onE(e);
    }

    @Override
    public void onSuccess(T data) {
        setShowClose();
        onS(data);
    }

    @Override
    public void onSuccessError(final RequestResult<T> result) {
        setShowClose();
        // With out false, CodeOff falls to the else branch, whose code check then suppresses the
        // toast, so nothing is shown.
        if (result.code == com.galrirex.ryqq.util.Key.CodeOff && out) { //登录失效时，本地有token则退出登录
            String token = SessionUtil.getInstance().getOAuthToken();//这里直接从本地获取
            boolean log = !TextUtils.isEmpty(token);
            if (log) {
                // The application context is used, so logout works even when no Activity was
                // given.
                JumpUtil.setLogOut(MyApplication.getContext());
            }
        } else {
            if (mContext != null && result.code != com.galrirex.ryqq.util.Key.CodeOff) {
                // Posting to the UI thread lets the toast show even if this callback runs on a
                // worker thread.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.longlog("onSuccessError 抵达需要提示toast");
                        ToastUtil.error(mContext, result.message);
                    }
                });
            }
        }

        // onSE is reached in every branch, including after a logout, and gets only the data, not
        // the code or message.
        onSE(result.data);
    }

    @Override
    public void onComplete() {
        setShowClose();
        onC();
    }

    public void setShowClose() {
        // Called first in onError, onSuccess, onSuccessError and onComplete, so the indicator is
        // hidden before any subclass hook runs.
        if (mContext != null && mContext.isFinishing()) {
            return;
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
        } else {
            if (mContext != null) {
                ToastUtil.hideLoading();
            }
        }
    }


    protected void onSE(T data) {

    }

    protected void onSt() {

    }

    protected void onE(Throwable e) {

    }

    protected void onS(T data) {

    }

    protected void onC() {

    }

}
