/*
 * Connects DialogSelection to its layout. It finds the wheel view, and wires the confirm and
 * cancel views to Confirm and Cancel through debounced click listeners. unbind undoes all of this,
 * and it can run only once per binding.
 */
package com.galrirex.ryqq.dialog.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;
import com.zyyoona7.wheel.WheelView;

public class DialogSelection_ViewBinding implements Unbinder {
    private DialogSelection target;

    private View tvConfirmView;
    private View tvCancelView;

    public DialogSelection_ViewBinding(DialogSelection target) {
        // Views are looked up under the dialog window's decor view, so the dialog's content has to
        // be set before this is called.
        this(target, target.getWindow().getDecorView());
    }

    public DialogSelection_ViewBinding(final DialogSelection target, View source) {
        this.target = target;

        // The lookup requires this view to exist with the right type. A missing or mismatched view
        // fails here, during binding, and not later at first use.
        target.mWheelView = Utils.findRequiredViewAsType(source, R.id.selectionWheelView, "field 'mWheelView'", WheelView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'Confirm'");
        tvConfirmView = view;
        // The debouncing listener drops rapid repeat clicks, which keeps a double tap from calling
        // Confirm twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Confirm();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCancel, "method 'Cancel'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Cancel();
            }
        });
    }

    @Override
    public void unbind() {
        DialogSelection target = this.target;
        // target is cleared the first time, so a second unbind throws instead of quietly repeating
        // the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWheelView = null;

        // The click listeners are removed so the views no longer hold references back to the
        // dialog.
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
