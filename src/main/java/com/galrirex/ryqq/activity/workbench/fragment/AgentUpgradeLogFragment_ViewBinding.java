/*
 * Butter Knife binding for AgentUpgradeLogFragment. The constructor finds the list and refresh
 * views in the inflated layout and writes them into the fragment. unbind nulls them, and it is
 * allowed only once per binding.
 */
package com.galrirex.ryqq.activity.workbench.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class AgentUpgradeLogFragment_ViewBinding implements Unbinder {
    private AgentUpgradeLogFragment target;

    public AgentUpgradeLogFragment_ViewBinding(AgentUpgradeLogFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view has another type, so the shared layout
        // must keep both ids.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AgentUpgradeLogFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
