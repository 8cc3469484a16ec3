package com.galrirex.ryqq.util.rv;

import com.galrirex.ryqq.R;

/**
 * Full-width load-more footer: the same views as CustomLoadMoreView in its own layout.
 */
public class CustomLoadMoreView2 extends CustomLoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.custom_load_more_view2;
    }
}
