/*
 * Screen and window helpers for Android UI code. getScreenWidth measures the display once into
 * static fields, then picks the side that matches the current orientation. initDialogWindow styles
 * a dialog window as a full-width bottom sheet. isForeground checks whether a given activity class
 * is at the top of the running task.
 */
package com.galrirex.ryqq.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.orhanobut.logger.Logger;
import com.galrirex.ryqq.R;

import java.util.List;

public class CommonUtil {

    /**
     * -1 marks the pair as unmeasured; once both values are positive they are never refreshed.
     */
    private static int SCREEN_SIZE_WIDTH = -1;
    private static int SCREEN_SIZE_HEIGHT = -1;
    /**
     * 获取屏幕宽度(不带导航系统的宽度)
     */
    public static int getScreenWidth(Context context) {
        if (SCREEN_SIZE_WIDTH <= 0 || SCREEN_SIZE_HEIGHT <= 0) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // Without a WindowManager the metrics stay zero, so the cache stays unset and the next
            // call measures again.
            if (manager != null) {
                manager.getDefaultDisplay().getMetrics(dm);
            }

            SCREEN_SIZE_WIDTH = dm.widthPixels;
            SCREEN_SIZE_HEIGHT = dm.heightPixels;
        }

        // The cached pair does not depend on orientation, so the larger side is used for landscape
        // and the smaller for portrait; 1080x2340 gives 2340 or 1080.
        switch (context.getResources().getConfiguration().orientation) {
            //横屏
            case Configuration.ORIENTATION_LANDSCAPE:
                return (SCREEN_SIZE_WIDTH > SCREEN_SIZE_HEIGHT) ? SCREEN_SIZE_WIDTH : SCREEN_SIZE_HEIGHT;

            //竖屏
            case Configuration.ORIENTATION_PORTRAIT:
                return (SCREEN_SIZE_WIDTH < SCREEN_SIZE_HEIGHT) ? SCREEN_SIZE_WIDTH : SCREEN_SIZE_HEIGHT;

            //未定义
            case Configuration.ORIENTATION_UNDEFINED:
            default:
                Logger.e("can't get screen width!");
                return SCREEN_SIZE_WIDTH;
        }
    }

    /**
     * 底部弹出式dialog样式设置
     *
     * @param window 当前窗口
     * @param gravity 位置
     */
    public static void initDialogWindow(Window window, int gravity) {
        if (window != null) {
            window.setGravity(gravity);
            window.setWindowAnimations(R.style.BottomDialogStyle);
            // Zero decor padding together with MATCH_PARENT width lets the dialog reach both
            // screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    public static boolean isForeground(Context context, String className) {

        if (context == null || TextUtils.isEmpty(className)) {
            return false;

        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // Only the top task is requested, and the fully qualified class name of its top activity
        // is compared with className.
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);

        if (taskInfo != null && taskInfo.size() > 0) {

            ComponentName componentName = taskInfo.get(0).topActivity;

            if (className.equals(componentName.getClassName())) {

                return true;
            }
        }
        return false;
    }
}
