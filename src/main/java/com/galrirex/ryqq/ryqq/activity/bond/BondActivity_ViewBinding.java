/*
 * Connects BondActivity to its layout. It finds the three amount TextViews and the two buttons by
 * id and stores them in the activity's fields. Clicks on those two buttons and on the log row go
 * to the activity's onClick through debouncing listeners. The three clickable views are also kept
 * here so that unbind can detach their listeners. unbind clears the activity's fields and may be
 * called only once.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class BondActivity_ViewBinding implements Unbinder {
    private BondActivity target;

    private View tvSubmitView;
    private View tvBondReturnView;
    private View llBondLogView;

    public BondActivity_ViewBinding(BondActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set when
        // this runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public BondActivity_ViewBinding(final BondActivity target, View source) {
        this.target = target;

        target.tvDepositMoney = Utils.findRequiredViewAsType(source, R.id.tvDepositMoney, "field 'tvDepositMoney'", TextView.class);
        target.tvLevelDepositMoney = Utils.findRequiredViewAsType(source, R.id.tvLevelDepositMoney, "field 'tvLevelDepositMoney'", TextView.class);
        target.tvNeedDepositMoney = Utils.findRequiredViewAsType(source, R.id.tvNeedDepositMoney, "field 'tvNeedDepositMoney'", TextView.class);
        // One local is reused for each clickable view, because each needs both a lookup and a
        // listener.
        View view;
        // findRequiredView throws if the id is absent, and the quoted text names what was being
        // bound in the error.
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvBondReturn, "field 'tvBondReturn' and method 'onClick'");
        target.tvBondReturn = Utils.castView(view, R.id.tvBondReturn, "field 'tvBondReturn'", TextView.class);
        tvBondReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The log row has no field in the activity, so only its listener is set, and the view is
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.llBondLog, "method 'onClick'");
        llBondLogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BondActivity target = this.target;
        // A second unbind fails here instead of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest means any later unbind call hits the check above.
        this.target = null;

        target.tvDepositMoney = null;
        target.tvLevelDepositMoney = null;
        target.tvNeedDepositMoney = null;
        target.tvSubmit = null;
        target.tvBondReturn = null;

        // Each anonymous listener captures target, so removing the listeners drops the views' path
        // back to the activity.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        tvBondReturnView.setOnClickListener(null);
        tvBondReturnView = null;
        llBondLogView.setOnClickListener(null);
        llBondLogView = null;
    }
}
