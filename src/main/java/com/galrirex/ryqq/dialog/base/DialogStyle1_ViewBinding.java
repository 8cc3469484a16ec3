/*
 * Connects DialogStyle1 to its layout. It assigns the title and content text views, and routes the
 * cancel and confirm buttons to onClose and onConfirm through debounced listeners, passing the
 * clicked view along. unbind clears the view fields and listeners, and it is allowed only once.
 */
package com.galrirex.ryqq.dialog.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class DialogStyle1_ViewBinding implements Unbinder {
    private DialogStyle1 target;

    private View cancelBtnView;
    private View confirmBtnView;

    public DialogStyle1_ViewBinding(DialogStyle1 target) {
        // The lookups start at the window's decor view, so the dialog layout has to be inflated
        // into the window before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public DialogStyle1_ViewBinding(final DialogStyle1 target, View source) {
        this.target = target;

        // Both text views are required. If either id is missing, or is not a TextView, binding
        // fails at once.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onClose'");
        cancelBtnView = view;
        // Debouncing ignores quick repeat taps, so onRefuse is not called twice for one double
        // tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirmBtn, "method 'onConfirm'");
        confirmBtnView = view;
        // The same debouncing protects onAgree from being called twice on a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirm(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DialogStyle1 target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, tvTitle and tvContent are null. setTVTitle and setTvContent check for this
        // and then only store the text.
        target.tvTitle = null;
        target.tvContent = null;

        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
        confirmBtnView.setOnClickListener(null);
        confirmBtnView = null;
    }
}
