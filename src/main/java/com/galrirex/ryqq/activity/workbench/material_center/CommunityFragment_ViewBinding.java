/*
 * Assigns CommunityFragment's recycler view and pull-to-refresh fields from the fragment's view.
 * It fails if either id is missing or has another type, and unbind clears both fields again.
 */
package com.galrirex.ryqq.activity.workbench.material_center;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.view.pullrefresh.BetterPtrClassicFrameLayout;

public class CommunityFragment_ViewBinding implements Unbinder {
    private CommunityFragment target;

    public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mPullRefresh = Utils.findRequiredViewAsType(source, R.id.pullRefresh, "field 'mPullRefresh'", BetterPtrClassicFrameLayout.class);
    }

    @Override
    public void unbind() {
        CommunityFragment target = this.target;
        // A second unbind throws, because the target reference has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mRecyclerView = null;
        target.mPullRefresh = null;

        this.target = null;
    }
}
