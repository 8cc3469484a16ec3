/*
 * Binds SecurityCheckActivity's input and text fields and sends butScan and tvSubmit clicks to
 * onClick, which tells them apart by id. Each lookup throws if the view is missing or has the
 * wrong type, and the click listeners drop rapid repeat taps. unbind clears the fields and
 * listeners and throws on a second call.
 */
package com.galrirex.ryqq.ryqq.activity.anti_fake;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class SecurityCheckActivity_ViewBinding implements Unbinder {
    private SecurityCheckActivity target;

    private View butScanView;
    /**
     * tvSubmit has no activity field, so this reference is the only way unbind can reach its
     * listener.
     */
    private View tvSubmitView;

    public SecurityCheckActivity_ViewBinding(SecurityCheckActivity target) {
        // Searches from the window's decor view, so the layout must already be set on the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    public SecurityCheckActivity_ViewBinding(final SecurityCheckActivity target, View source) {
        this.target = target;

        View view;
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", TextView.class);
        target.tvModeOne = Utils.findRequiredViewAsType(source, R.id.tvModeOne, "field 'tvModeOne'", TextView.class);
        target.tvModeTwo = Utils.findRequiredViewAsType(source, R.id.tvModeTwo, "field 'tvModeTwo'", TextView.class);
        // One lookup serves both the butScan field and its click listener.
        view = Utils.findRequiredView(source, R.id.butScan, "field 'butScan' and method 'onClick'");
        target.butScan = Utils.castView(view, R.id.butScan, "field 'butScan'", ImageView.class);
        butScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SecurityCheckActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeated call stops at the check above.
        this.target = null;

        target.etContent = null;
        target.tvModeOne = null;
        target.tvModeTwo = null;
        target.butScan = null;

        // Removing the listeners releases the activity reference captured by each inner class.
        butScanView.setOnClickListener(null);
        butScanView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
