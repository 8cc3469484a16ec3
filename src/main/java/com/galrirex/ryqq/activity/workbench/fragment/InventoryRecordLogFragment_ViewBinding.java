/*
 * Butter Knife binding for InventoryRecordLogFragment. The constructor looks up the RecyclerView
 * and the SwipeRefreshLayout in the inflated layout and assigns them to the fragment. unbind
 * clears both fields, and it can run only once.
 */
package com.galrirex.ryqq.activity.workbench.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class InventoryRecordLogFragment_ViewBinding implements Unbinder {
    private InventoryRecordLogFragment target;

    public InventoryRecordLogFragment_ViewBinding(InventoryRecordLogFragment target, View source) {
        this.target = target;

        // A missing id or a view of a different type makes this throw while the view is being
        // bound.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        InventoryRecordLogFragment target = this.target;
        // Because target is cleared right after this check, a repeated unbind throws instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
