package com.galrirex.ryqq.activity.my;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.my.fragment.BondLogFragment;
import com.galrirex.ryqq.base.BaseVPActivity;

/**
 * 保证金记录: deposit payments by status (3 waiting, 2 done, as listed for deposit/log).
 */
public class DepositLogActivity extends BaseVPActivity {

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_base_top_vp;
    }

    @Override
    protected void initView() {
        setTitle("保证金记录");
        // Pages and titles pair by position.
        setViewPager(BondLogFragment.newInstance(3), BondLogFragment.newInstance(2));
        setMagicIndicator(true, "审核中", "已通过");
    }

    @Override
    protected void initData() {
    }
}
