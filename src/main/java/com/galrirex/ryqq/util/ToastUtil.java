package com.galrirex.ryqq.util;

import android.view.Gravity;
import android.widget.Toast;

import com.galrirex.ryqq.app.MyApplication;

/**
 * Toasts without a Context argument; showLongToast is the same as ToastUtils.showLongToast.
 */
public class ToastUtil {

    /**
     * Short toast near the top of the screen.
     */
    public static void showShortToastTop(String msg) {
        Toast toast = Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, ConvertUtil.dip2px(80));
        toast.show();
    }

    public static void showLongToast(String msg) {
        ToastUtils.showLongToast(msg);
    }
}
