/*
 * Connects BondLinePayment to its layout. It looks up the required etMoney field and routes
 * debounced clicks on tvSubmit to setSubmit; tvSubmit has no field in the activity. unbind clears
 * the field and the listener, and throws if called a second time.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class BondLinePayment_ViewBinding implements Unbinder {
    private BondLinePayment target;

    private View tvSubmitView;

    public BondLinePayment_ViewBinding(BondLinePayment target) {
        this(target, target.getWindow().getDecorView());
    }

    public BondLinePayment_ViewBinding(final BondLinePayment target, View source) {
        this.target = target;

        // Throws if etMoney is missing or is not an EditText, so the layout must keep that id and
        // that type.
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'setSubmit'");
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        BondLinePayment target = this.target;
        // Guards against a repeated unbind after target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMoney = null;

        // Removing the listener drops the reference it holds to the activity.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
