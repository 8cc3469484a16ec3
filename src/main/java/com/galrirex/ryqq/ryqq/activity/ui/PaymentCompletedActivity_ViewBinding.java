/*
 * Connects PaymentCompletedActivity's annotated fields to the views of its layout and sends clicks
 * on four of them to the activity's onClick. The constructor looks up each id under the source
 * view and fails with an exception if a required view is missing or has the wrong type. It keeps
 * the four clickable views in their own fields so that unbind can detach their listeners. unbind
 * then clears every bound field and can succeed only once per binding.
 */
package com.galrirex.ryqq.ryqq.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class PaymentCompletedActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here means the bindings were already cleared.
     */
    private PaymentCompletedActivity target;

    /**
     * The four clickable views are held here only so that unbind can remove their listeners.
     */
    private View view7f09060f;
    private View view7f090610;
    private View view7f0907ab;
    private View view7f0907a9;

    public PaymentCompletedActivity_ViewBinding(PaymentCompletedActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public PaymentCompletedActivity_ViewBinding(final PaymentCompletedActivity target,
                                                View source) {
        this.target = target;

        View view;
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tvPayMoney, "field 'tvPayMoney'", TextView.class);
        target.tvCreationTime = Utils.findRequiredViewAsType(source, R.id.tvCreationTime, "field 'tvCreationTime'", TextView.class);
        // The view is first kept as a plain View so it can take a listener, then cast to TextView
        // for the field; both steps name the field and method in their error text.
        view = Utils.findRequiredView(source, R.id.tvActivityList, "field 'tvActivityList' and method 'onClick'");
        target.tvActivityList = Utils.castView(view, R.id.tvActivityList, "field 'tvActivityList'", TextView.class);
        view7f09060f = view;
        // DebouncingOnClickListener passes a click to doClick only when no other debounced click
        // is already being handled, so rapid repeated taps do not open several screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every one of the four listeners forwards to the same onClick, which tells the
                // views apart by id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvActivityLog, "field 'tvActivityLog' and method 'onClick'");
        target.tvActivityLog = Utils.castView(view, R.id.tvActivityLog, "field 'tvActivityLog'", TextView.class);
        view7f090610 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvStatusStr = Utils.findRequiredViewAsType(source, R.id.tvStatusStr, "field 'tvStatusStr'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tvToOrder, "field 'tvToOrder' and method 'onClick'");
        target.tvToOrder = Utils.castView(view, R.id.tvToOrder, "field 'tvToOrder'", TextView.class);
        view7f0907ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvToHome, "field 'tvToHome' and method 'onClick'");
        target.tvToHome = Utils.castView(view, R.id.tvToHome, "field 'tvToHome'", TextView.class);
        view7f0907a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views that are only shown and never clicked are bound by type without a listener.
        target.tvCountTime = Utils.findRequiredViewAsType(source, R.id.tvCountTime, "field 'tvCountTime'", TextView.class);
        target.llS = Utils.findRequiredViewAsType(source, R.id.llS, "field 'llS'", LinearLayout.class);
        target.tvStatusTip = Utils.findRequiredViewAsType(source, R.id.tvStatusTip, "field 'tvStatusTip'", TextView.class);
        target.llDetails = Utils.findRequiredViewAsType(source, R.id.llDetails, "field 'llDetails'", LinearLayout.class);
        target.llCountDown = Utils.findRequiredViewAsType(source, R.id.llCountDown, "field 'llCountDown'", LinearLayout.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tvCountDown, "field 'tvCountDown'", TextView.class);
    }

    @Override
    public void unbind() {
        PaymentCompletedActivity target = this.target;
        // A second call to unbind fails here instead of clearing things twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the views once the bindings are
        // released.
        target.tvOrderNumber = null;
        target.tvMoney = null;
        target.tvPayMoney = null;
        target.tvCreationTime = null;
        target.tvActivityList = null;
        target.tvActivityLog = null;
        target.tvStatusStr = null;
        target.ivStatus = null;
        target.tvToOrder = null;
        target.tvToHome = null;
        target.tvCountTime = null;
        target.llS = null;
        target.tvStatusTip = null;
        target.llDetails = null;
        target.llCountDown = null;
        target.tvCountDown = null;

        // Removing each listener drops the reference from the view back to the activity through
        // the anonymous listener, and then the stored view is released.
        view7f09060f.setOnClickListener(null);
        view7f09060f = null;
        view7f090610.setOnClickListener(null);
        view7f090610 = null;
        view7f0907ab.setOnClickListener(null);
        view7f0907ab = null;
        view7f0907a9.setOnClickListener(null);
        view7f0907a9 = null;
    }
}
