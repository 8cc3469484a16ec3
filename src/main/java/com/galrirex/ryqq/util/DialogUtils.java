package com.galrirex.ryqq.util;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class DialogUtils {

    /**
     * Places the dialog full width at the top of the window, y pixels down (below a filter bar).
     */
    public static void setAttributes(Dialog dialog, int y) {
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.TOP;
            lp.y = y;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }
}
