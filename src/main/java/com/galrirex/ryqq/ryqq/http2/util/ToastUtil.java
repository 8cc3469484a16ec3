/*
 * Shows toasts and a single loading dialog, running every UI call on the main thread. showLoading
 * replaces any dialog already shown, and hideLoading closes it. success and error differ only by
 * name and show the same short toast.
 */
package com.galrirex.ryqq.ryqq.http2.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 提示与加载框. 可从任意线程调用, 都在主线程执行; 同一时间只有一个加载框.
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * The one loading dialog, or null; it is touched only on the main thread, through runOnMain.
     */
    private static ProgressDialog loading;

    public static void error(Context context, String msg) {
        show(context, msg);
    }

    public static void success(Context context, String msg) {
        show(context, msg);
    }

    public static void showLoading(Context context) {
        showLoading(context, true, "加载中...");
    }

    public static void showLoading(Context context, boolean cancelable) {
        showLoading(context, cancelable, "加载中...");
    }

    public static void showLoading(Context context, boolean cancelable, String message) {
        runOnMain(() -> {
            // Closing the old dialog first keeps at most one on screen.
            dismissLoading();
            loading = new ProgressDialog(context);
            loading.setMessage(message);
            loading.setCancelable(cancelable);
            // Outside taps never close the dialog; the back key does only when cancelable is true.
            loading.setCanceledOnTouchOutside(false);
            loading.show();
        });
    }

    public static void hideLoading() {
        runOnMain(ToastUtil::dismissLoading);
    }

    private static void dismissLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        loading = null;
    }

    private static void show(Context context, String msg) {
        runOnMain(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
    }

    private static void runOnMain(Runnable r) {
        // On the main thread the call runs at once; from any other thread it is posted and runs
        // later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
