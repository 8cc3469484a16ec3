/*
 * Load-more footer for the list adapter library. It supplies its own layout and the ids of the
 * loading, failed and ended views inside it.
 */
package com.galrirex.ryqq.util.rv;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.galrirex.ryqq.R;

/**
 * Compact load-more footer for narrow lists.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        // Any layout put here by a subclass must still contain the three ids below.
        return R.layout.custom_load_more_view;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.loadMoreLoading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.loadMoreFail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.loadMoreEnd;
    }
}
