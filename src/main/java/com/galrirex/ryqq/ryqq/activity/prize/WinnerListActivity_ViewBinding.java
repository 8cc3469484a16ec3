/*
 * Binds WinnerListActivity's RecyclerView and SwipeRefreshLayout fields to views found under a
 * root view, and nulls them again on unbind, in the ButterKnife binding style.
 */
package com.galrirex.ryqq.ryqq.activity.prize;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class WinnerListActivity_ViewBinding implements Unbinder {
    private WinnerListActivity target;

    public WinnerListActivity_ViewBinding(WinnerListActivity target) {
        // With no explicit root, the window's decor view is searched, so the content layout must
        // already be set when binding happens.
        this(target, target.getWindow().getDecorView());
    }

    public WinnerListActivity_ViewBinding(WinnerListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is absent or the
        // view has another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WinnerListActivity target = this.target;
        // A second unbind throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
