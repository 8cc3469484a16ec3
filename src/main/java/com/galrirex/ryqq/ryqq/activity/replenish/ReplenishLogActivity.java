/*
 * Shows only the replenish log layout; initView and initData are empty, so nothing is loaded or
 * bound.
 */
package com.galrirex.ryqq.ryqq.activity.replenish;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseActivity;

public class ReplenishLogActivity extends BaseActivity {
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_replenish_log;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

}
