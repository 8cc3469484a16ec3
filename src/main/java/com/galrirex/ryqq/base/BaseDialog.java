package com.galrirex.ryqq.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;

/**
 * Dialog template: the layout of getLayoutResID() placed at getGravity(); views are bound, then
 * initView() and initData() run (on first show).
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        owner(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        owner(context);
    }

    /** Dialogs read the Activity that shows them through getOwnerActivity(). */
    private void owner(Context context) {
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutResID());
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(getGravity());
        // Sheets at the top or bottom span the screen width; centred dialogs keep the theme's width.
        if (getGravity() != Gravity.CENTER) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        initView();
        initData();
    }

    protected abstract int getLayoutResID();

    protected abstract int getGravity();

    protected abstract void initView();

    protected abstract void initData();
}
