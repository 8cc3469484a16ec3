/*
 * Butter Knife binding for AgencyAuditFragment. The constructor looks up the RecyclerView and the
 * SwipeRefreshLayout in the inflated layout and assigns them to the fragment. unbind clears both
 * fields, and it may be called only once.
 */
package com.galrirex.ryqq.activity.workbench.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class AgencyAuditFragment_ViewBinding implements Unbinder {
    private AgencyAuditFragment target;

    public AgencyAuditFragment_ViewBinding(AgencyAuditFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has the wrong type, so
        // the layout must keep both ids.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AgencyAuditFragment target = this.target;
        // Nulling target makes a repeated unbind throw instead of running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
