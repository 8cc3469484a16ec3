/*
 * Connects WarehouseManagementYunFragment to its inflated layout. The constructor looks up each
 * view in source and assigns it to the fragment's fields. It wires tvSubmit, tvSupplementType and
 * ivInventoryRecordLog to the fragment's onClick, which dispatches by view id. The three clickable
 * views are kept in this object's own fields so that unbind can detach their listeners. unbind may
 * run only once, and afterwards the fragment's view fields are null.
 */
package com.galrirex.ryqq.ryqq.activity.stock_control.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class WarehouseManagementYunFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks the bindings as already released.
     */
    private WarehouseManagementYunFragment target;

    private View view7f0901fd;
    private View view7f090786;
    private View view7f09078a;

    public WarehouseManagementYunFragment_ViewBinding(final WarehouseManagementYunFragment target, View source) {
        this.target = target;

        View view;
        // A view missing from the layout makes the lookup throw, with the quoted description
        // naming the field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.tvStock = Utils.findRequiredViewAsType(source, R.id.tvStock, "field 'tvStock'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        // castView checks the found view is a TextView, so one lookup serves both the field and
        // the click listener.
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        view7f090786 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so quick repeated taps do not open two screens or dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSupplementType, "field 'tvSupplementType' and method 'onClick'");
        target.tvSupplementType = Utils.castView(view, R.id.tvSupplementType, "field 'tvSupplementType'", TextView.class);
        view7f09078a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This image has no field in the fragment; only its click is bound, so it is looked up
        // without a cast.
        view = Utils.findRequiredView(source, R.id.ivInventoryRecordLog, "method 'onClick'");
        view7f0901fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        WarehouseManagementYunFragment target = this.target;
        // A second unbind fails here instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.tvCount = null;
        target.tvStock = null;
        target.tvSubmit = null;
        target.tvSupplementType = null;

        // Listeners are detached so the views no longer refer back to the fragment once it is
        // unbound.
        view7f090786.setOnClickListener(null);
        view7f090786 = null;
        view7f09078a.setOnClickListener(null);
        view7f09078a = null;
        view7f0901fd.setOnClickListener(null);
        view7f0901fd = null;
    }
}
