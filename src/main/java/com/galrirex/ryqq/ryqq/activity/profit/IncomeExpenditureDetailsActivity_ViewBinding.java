/*
 * Binds the eight views of IncomeExpenditureDetailsActivity for ButterKnife. The constructor looks
 * up each view id under a root view and writes it into the matching activity field, and unbind
 * nulls all of them. Every lookup is required, so a layout missing any of these ids fails at
 * binding time instead of later with a null field.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

/**
 * 收支详情
 */
public class IncomeExpenditureDetailsActivity_ViewBinding implements Unbinder {
    private IncomeExpenditureDetailsActivity target;

    public IncomeExpenditureDetailsActivity_ViewBinding(IncomeExpenditureDetailsActivity target) {
        // Uses the window decor view as root, so the activity's layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public IncomeExpenditureDetailsActivity_ViewBinding(IncomeExpenditureDetailsActivity target, View source) {
        this.target = target;

        // The string names the field in the error raised when the id is missing or the view is of
        // another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
        target.llOrder = Utils.findRequiredViewAsType(source, R.id.llOrder, "field 'llOrder'", LinearLayout.class);
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
        target.tvOrderCreateDate = Utils.findRequiredViewAsType(source, R.id.tvOrderCreateDate, "field 'tvOrderCreateDate'", TextView.class);
        target.listRecyclerView = Utils.findRequiredViewAsType(source, R.id.listRecyclerView, "field 'listRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        IncomeExpenditureDetailsActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvMoney = null;
        target.tvTime = null;
        target.tvType = null;
        target.llOrder = null;
        target.tvOrderCode = null;
        target.tvOrderCreateDate = null;
        target.listRecyclerView = null;
    }
}
