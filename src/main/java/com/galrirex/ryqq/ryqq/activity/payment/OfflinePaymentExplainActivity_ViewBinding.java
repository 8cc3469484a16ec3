/*
 * Binds OfflinePaymentExplainActivity to its layout. The constructor looks up eight view fields by
 * id, either in the given root view or in the window's decor view. It then attaches debounced
 * click listeners to the submit, phone and checkbox views, all calling the same onClick. unbind
 * nulls the fields, removes the three listeners, and throws if the binding was already released.
 */
package com.galrirex.ryqq.ryqq.activity.payment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class OfflinePaymentExplainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null here means the binding is already released.
     */
    private OfflinePaymentExplainActivity target;

    /**
     * These references exist only so unbind can later remove the listeners.
     */
    private View view7f090786;
    private View view7f090720;
    private View view7f090368;

    public OfflinePaymentExplainActivity_ViewBinding(OfflinePaymentExplainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OfflinePaymentExplainActivity_ViewBinding(final OfflinePaymentExplainActivity target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvOfflineDesc = Utils.findRequiredViewAsType(source, R.id.tvOfflineDesc, "field 'tvOfflineDesc'", TextView.class);
        target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tvBankAccount, "field 'tvBankAccount'", TextView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
        target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tvAccountName, "field 'tvAccountName'", TextView.class);
        target.tvAlipayAccount = Utils.findRequiredViewAsType(source, R.id.tvAlipayAccount, "field 'tvAlipayAccount'", TextView.class);
        target.tvAlipayName = Utils.findRequiredViewAsType(source, R.id.tvAlipayName, "field 'tvAlipayName'", TextView.class);
        // tvSubmit is both a field and a click target, so it is looked up once and then
        // type-checked by castView.
        view7f090786 = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view7f090786, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        view7f090786.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvPhone is not a field of the activity; it is found only to receive the click listener.
        view7f090720 = Utils.findRequiredView(source, R.id.tvPhone, "method 'onClick'");
        view7f090720.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A click on a CheckBox toggles its checked state before the listener runs, so onClick
        // reads the new state.
        view7f090368 = Utils.findRequiredView(source, R.id.opeCb, "method 'onClick'");
        // The debounce applies to the checkbox as well, so a second tap that comes too soon runs
        // no onClick and the submit button is not updated for it.
        view7f090368.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OfflinePaymentExplainActivity target = this.target;
        // Calling unbind twice throws here instead of failing on null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvOfflineDesc = null;
        target.tvBankAccount = null;
        target.tvBankName = null;
        target.tvAccountName = null;
        target.tvAlipayAccount = null;
        target.tvAlipayName = null;
        target.tvSubmit = null;

        // Each listener is removed before its reference is dropped, so the views no longer point
        // back to the activity.
        view7f090786.setOnClickListener(null);
        view7f090786 = null;
        view7f090720.setOnClickListener(null);
        view7f090720 = null;
        view7f090368.setOnClickListener(null);
        view7f090368 = null;
    }
}
