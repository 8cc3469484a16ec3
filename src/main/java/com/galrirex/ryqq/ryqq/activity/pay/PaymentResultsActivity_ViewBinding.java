/*
 * Binds PaymentResultsActivity to its layout. The constructor looks up the nine view fields by id
 * in the given root view, or in the window's decor view by default. It also attaches debounced
 * click listeners to the order and home buttons, both calling onClick. unbind undoes this by
 * nulling the fields and removing the listeners, and it can succeed only once per binding.
 */
package com.galrirex.ryqq.ryqq.activity.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class PaymentResultsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, after which its null value marks the binding as released.
     */
    private PaymentResultsActivity target;

    /**
     * Kept only so unbind can remove the click listeners it set.
     */
    private View view7f0907ab;
    private View view7f0907a9;

    public PaymentResultsActivity_ViewBinding(PaymentResultsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PaymentResultsActivity_ViewBinding(final PaymentResultsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.llCountDown = Utils.findRequiredViewAsType(source, R.id.llCountDown, "field 'llCountDown'", LinearLayout.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tvCountDown, "field 'tvCountDown'", TextView.class);
        target.llDetails = Utils.findRequiredViewAsType(source, R.id.llDetails, "field 'llDetails'", LinearLayout.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
        target.tvStatusStr = Utils.findRequiredViewAsType(source, R.id.tvStatusStr, "field 'tvStatusStr'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
        target.tvPayCode = Utils.findRequiredViewAsType(source, R.id.tvPayCode, "field 'tvPayCode'", TextView.class);
        target.tvCreationTime = Utils.findRequiredViewAsType(source, R.id.tvCreationTime, "field 'tvCreationTime'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
        view7f0907ab = Utils.findRequiredView(source, R.id.tvToOrder, "method 'onClick'");
        // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
        // double tap does not run onClick twice.
        view7f0907ab.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f0907a9 = Utils.findRequiredView(source, R.id.tvToHome, "method 'onClick'");
        view7f0907a9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PaymentResultsActivity target = this.target;
        // A second unbind call throws instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llCountDown = null;
        target.tvCountDown = null;
        target.llDetails = null;
        target.ivStatus = null;
        target.tvStatusStr = null;
        target.tvOrderNumber = null;
        target.tvPayCode = null;
        target.tvCreationTime = null;
        target.tvPayTime = null;

        // Removing the listener drops the reference it holds to the activity.
        view7f0907ab.setOnClickListener(null);
        view7f0907ab = null;
        view7f0907a9.setOnClickListener(null);
        view7f0907a9 = null;
    }
}
