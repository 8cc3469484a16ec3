/*
 * Connects the activity's annotated fields to views found under a root view, and sends five
 * clickable views to the activity's onClick through debounced listeners. The one-argument
 * constructor uses the window's decor view as that root. unbind nulls the fields and removes the
 * listeners, and it throws if the bindings were already cleared.
 */
package com.galrirex.ryqq.ryqq.activity.set;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class ChangePasswordPaymentActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; its null value marks that unbinding has happened.
     */
    private ChangePasswordPaymentActivity target;

    /**
     * Clickable views are kept here so unbind can detach their listeners; the three show toggles
     * have no matching field in the activity.
     */
    private View tvGetCodeView;

    private View tvSubmitPayPasswordView;

    private View ivShowPasswordView;

    private View etShowNewPasswordView;

    private View etShowRepeatPasswordView;

    public ChangePasswordPaymentActivity_ViewBinding(ChangePasswordPaymentActivity target) {
        // Passing the decor view as root makes the lookup cover the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePasswordPaymentActivity_ViewBinding(final ChangePasswordPaymentActivity target, View source) {
        this.target = target;

        // The required lookups throw when the id is missing or the view has the wrong type, and
        // the description string is put into that error message.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.topTitle, "field 'topTitle'", TextView.class);
        View view;
        // tvGetCode is used twice: it is stored in the mTvGetCode field and it also gets a click
        // listener.
        view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'mTvGetCode' and method 'onClick'");
        target.mTvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'mTvGetCode'", TextView.class);
        tvGetCodeView = view;
        // DebouncingOnClickListener drops taps that come in rapid succession, so one quick double
        // tap cannot call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llPassword = Utils.findRequiredViewAsType(source, R.id.llPassword, "field 'llPassword'", LinearLayout.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", EditText.class);
        target.etRepeatPassword = Utils.findRequiredViewAsType(source, R.id.etRepeatPassword, "field 'etRepeatPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvSubmitPayPassword, "field 'tvSubmitPayPassword' and method 'onClick'");
        target.tvSubmitPayPassword = Utils.castView(view, R.id.tvSubmitPayPassword, "field 'tvSubmitPayPassword'", TextView.class);
        tvSubmitPayPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.llPhone, "field 'llPhone'", LinearLayout.class);
        // The show toggles are looked up only to attach click handling; no activity field receives
        // them.
        view = Utils.findRequiredView(source, R.id.ivShowPassword, "method 'onClick'");
        ivShowPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.etShowNewPassword, "method 'onClick'");
        etShowNewPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.etShowRepeatPassword, "method 'onClick'");
        etShowRepeatPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordPaymentActivity target = this.target;
        // The target is cleared before fields are reset, so a second unbind call hits this check
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.topTitle = null;
        target.mTvGetCode = null;
        target.llPassword = null;
        target.etPassword = null;
        target.etNewPassword = null;
        target.etRepeatPassword = null;
        target.tvSubmitPayPassword = null;
        target.tvPhone = null;
        target.etCode = null;
        target.llPhone = null;

        // Listeners are removed so the views can no longer call into the unbound activity.
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        tvSubmitPayPasswordView.setOnClickListener(null);
        tvSubmitPayPasswordView = null;
        ivShowPasswordView.setOnClickListener(null);
        ivShowPasswordView = null;
        etShowNewPasswordView.setOnClickListener(null);
        etShowNewPasswordView = null;
        etShowRepeatPasswordView.setOnClickListener(null);
        etShowRepeatPasswordView = null;
    }
}
