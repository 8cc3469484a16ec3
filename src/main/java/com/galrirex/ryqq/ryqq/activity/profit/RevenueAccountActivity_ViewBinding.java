/*
 * Connects RevenueAccountActivity to its layout for ButterKnife. The constructor stores the three
 * amount TextViews and the transfer button in the activity's fields, and gives six views a
 * debouncing click listener that forwards to the activity's onClick. Each clickable view is also
 * kept in a private field here, so that unbind can detach its listener and drop the reference.
 * unbind throws if called a second time.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class RevenueAccountActivity_ViewBinding implements Unbinder {
    private RevenueAccountActivity target;

    /**
     * These references are held only for unbind; tvTransferPaymentView is the same view as
     * target.tvTransferPayment.
     */
    private View tvTransferPaymentView;
    private View tvWithdrawalView;
    private View llWithdrawalRecordView;
    private View llBalanceDetailsView;
    private View llSettleAccountsView;
    private View llTransferPaymentView;

    public RevenueAccountActivity_ViewBinding(RevenueAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RevenueAccountActivity_ViewBinding(RevenueAccountActivity target, View source) {
        this.target = target;

        target.tvAvailableMoney = Utils.findRequiredViewAsType(source, R.id.tvAvailableMoney, "field 'tvAvailableMoney'", TextView.class);
        target.tvOutMoney = Utils.findRequiredViewAsType(source, R.id.tvOutMoney, "field 'tvOutMoney'", TextView.class);
        target.tvInMoney = Utils.findRequiredViewAsType(source, R.id.tvInMoney, "field 'tvInMoney'", TextView.class);
        View view;
        // tvTransferPayment is both a field and a click source, so it is found once as a plain
        // View and then cast, letting one lookup serve both.
        view = Utils.findRequiredView(source, R.id.tvTransferPayment, "field 'tvTransferPayment' and method 'onClick'");
        target.tvTransferPayment = Utils.castView(view, R.id.tvTransferPayment, "field 'tvTransferPayment'", TextView.class);
        tvTransferPaymentView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so a
        // quick double tap does not open the target screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining five views are click targets only, so no activity field is set for them.
        view = Utils.findRequiredView(source, R.id.tvWithdrawal, "method 'onClick'");
        tvWithdrawalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llWithdrawalRecord, "method 'onClick'");
        llWithdrawalRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llBalanceDetails, "method 'onClick'");
        llBalanceDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSettleAccounts, "method 'onClick'");
        llSettleAccountsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llTransferPayment, "method 'onClick'");
        llTransferPaymentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RevenueAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAvailableMoney = null;
        target.tvOutMoney = null;
        target.tvInMoney = null;
        target.tvTransferPayment = null;

        // Each listener is removed before its reference is dropped, so these views no longer call
        // into the activity after unbind.
        tvTransferPaymentView.setOnClickListener(null);
        tvTransferPaymentView = null;
        tvWithdrawalView.setOnClickListener(null);
        tvWithdrawalView = null;
        llWithdrawalRecordView.setOnClickListener(null);
        llWithdrawalRecordView = null;
        llBalanceDetailsView.setOnClickListener(null);
        llBalanceDetailsView = null;
        llSettleAccountsView.setOnClickListener(null);
        llSettleAccountsView = null;
        llTransferPaymentView.setOnClickListener(null);
        llTransferPaymentView = null;
    }
}
