/*
 * Base screen that looks up a list and its refresh layout by id for its subclasses.
 */
package com.galrirex.ryqq.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrirex.ryqq.R;

/**
 * Screen whose layout holds a pull-to-refresh list (R.id.mSwipeRefreshLayout around R.id.mRecyclerView).
 */
public abstract class BaseRVActivity extends BaseActivity {

    protected RecyclerView mRecyclerView;
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Call this after the layout is inflated, e.g. from initView. Before that both fields are
     * null, and they stay null if the layout lacks these ids.
     */
    protected void setRecyclerView() {
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mSwipeRefreshLayout = findViewById(R.id.mSwipeRefreshLayout);
    }
}
