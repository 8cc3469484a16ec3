/*
 * Hosts three ReplenishmentRecordFragment pages in a view pager with a tab indicator. Titles pair
 * with pages by position, so the pages built with second arguments 1, 2 and 0 get the first,
 * second and third titles.
 */
package com.galrirex.ryqq.ryqq.activity.payment;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseVPActivity;
import com.galrirex.ryqq.ryqq.activity.payment.fragment.ReplenishmentRecordFragment;

public class ReplenishmentRecordActivity extends BaseVPActivity {

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_replenishment_record;
    }

    @Override
    protected void initView() {
        setTitle("资产记录");
        setViewPager(ReplenishmentRecordFragment.newInstance(0, 1), ReplenishmentRecordFragment.newInstance(0, 2), ReplenishmentRecordFragment.newInstance(0, 0));
        setMagicIndicator(true, "本人申请", "本人审批", "全部");
    }

    @Override
    protected void initData() {

    }
}
