/*
 * Adds a global-layout listener to the Activity's decor view and compares the visible frame height
 * on each layout with a stored baseline. The first layout only records the baseline. A later drop
 * or rise larger than the threshold moves the baseline and is reported as show or hide.
 * setListener creates the instance, and the observer's reference to the listener keeps it alive.
 */
package com.galrirex.ryqq.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Reports the soft keyboard opening and closing, seen as the window's visible height changing.
 */
public class SoftKeyBoardListener {

    /** Height changes smaller than this (px) are not the keyboard (e.g. status bar). */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayout);
    }

    private void onLayout() {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int height = r.height();
        // Zero means no baseline yet, so the first layout only stores its height.
        if (visibleHeight == 0) {
            visibleHeight = height;
            return;
        }
        int diff = visibleHeight - height;
        // E.g. baseline 2000, now 1200: diff 800 reports show(800), and a later return to 2000
        // gives diff -800 and hide(800); changes of 200 px or less leave the baseline as it was.
        if (diff > MIN_KEYBOARD_HEIGHT) {
            visibleHeight = height;
            if (listener != null) listener.keyBoardShow(diff);
        } else if (-diff > MIN_KEYBOARD_HEIGHT) {
            visibleHeight = height;
            if (listener != null) listener.keyBoardHide(-diff);
        }
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
