/*
 * Binds eleven views from AfterSaleDetailsActivity's layout to the activity's @BindView fields and
 * clears them again on unbind. No view gets a click listener here, so unbind only has to null the
 * target reference and each field. Every lookup throws if its id is missing or the view has a
 * different class, so the layout must contain all eleven views with matching types.
 */
package com.galrirex.ryqq.activity.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class AfterSaleDetailsActivity_ViewBinding implements Unbinder {
    private AfterSaleDetailsActivity target;

    public AfterSaleDetailsActivity_ViewBinding(AfterSaleDetailsActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AfterSaleDetailsActivity_ViewBinding(AfterSaleDetailsActivity target, View source) {
        this.target = target;

        // Lookup order does not have to follow the field declarations, because each call assigns
        // one field independently.
        target.tvTypeDesc = Utils.findRequiredViewAsType(source, R.id.tvTypeDesc, "field 'tvTypeDesc'", TextView.class);
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
        target.tvRefundTypeDesc = Utils.findRequiredViewAsType(source, R.id.tvRefundTypeDesc, "field 'tvRefundTypeDesc'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
        target.ticketUrlsRecyclerView = Utils.findRequiredViewAsType(source, R.id.ticketUrlsRecyclerView, "field 'ticketUrlsRecyclerView'", RecyclerView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
        target.llResult = Utils.findRequiredViewAsType(source, R.id.llResult, "field 'llResult'", LinearLayout.class);
        target.llOrder = Utils.findRequiredViewAsType(source, R.id.llOrder, "field 'llOrder'", LinearLayout.class);
        target.llRefund = Utils.findRequiredViewAsType(source, R.id.llRefund, "field 'llRefund'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AfterSaleDetailsActivity target = this.target;
        // target is cleared before the fields, so any second unbind throws instead of repeating
        // the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding its views; activity code that touches
        // these fields after unbind will see null.
        target.tvTypeDesc = null;
        target.tvOrderCode = null;
        target.tvContact = null;
        target.tvRefundTypeDesc = null;
        target.tvPhone = null;
        target.tvReason = null;
        target.ticketUrlsRecyclerView = null;
        target.tvResult = null;
        target.llResult = null;
        target.llOrder = null;
        target.llRefund = null;
    }
}
