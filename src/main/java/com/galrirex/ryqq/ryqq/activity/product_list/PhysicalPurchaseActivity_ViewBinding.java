/*
 * Connects PhysicalPurchaseActivity's annotated fields and its submit click handler to the views
 * of the inflated layout, and releases them again. The constructors look up each required view by
 * id and assign it straight into the activity's fields, failing if a view is missing or has the
 * wrong type. The submit view gets a debouncing listener that forwards the click to onClick.
 * unbind nulls the fields and the listener and clears the target, so a second call throws.
 */
package com.galrirex.ryqq.ryqq.activity.product_list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class PhysicalPurchaseActivity_ViewBinding implements Unbinder {
    private PhysicalPurchaseActivity target;

    private View tvSubmitView;

    public PhysicalPurchaseActivity_ViewBinding(PhysicalPurchaseActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public PhysicalPurchaseActivity_ViewBinding(final PhysicalPurchaseActivity target, View source) {
        this.target = target;

        target.itemRecyclerView = Utils.findRequiredViewAsType(source, R.id.itemRecyclerView, "field 'itemRecyclerView'", RecyclerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvDifference = Utils.findRequiredViewAsType(source, R.id.tvDifference, "field 'tvDifference'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
        // Kept so unbind can detach the click listener later.
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PhysicalPurchaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemRecyclerView = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.tvPrice = null;
        target.tvDifference = null;
        target.tvTip = null;

        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
