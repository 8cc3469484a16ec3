package com.galrirex.ryqq.util;

import android.widget.Toast;

import com.galrirex.ryqq.app.MyApplication;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;

/**
 * Toasts without a Context argument; they use the application context.
 */
public class ToastUtils {

    public static void showShortToast(String msg) {
        ToastUtil.success(MyApplication.getContext(), msg);
    }

    public static void showLongToast(String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_LONG).show();
    }
}
