/*
 * Binds rows whose items are plain strings to item_sales_incentives_fragment, filling only tvMoney
 * with a purchase-amount label built by StringUtils.setHtml in the hex color FF3333.
 */
package com.galrirex.ryqq.ryqq.activity.reward.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.StringUtils;

public class SalesIncentivesFragmentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SalesIncentivesFragmentAdapter() {
        super(R.layout.item_sales_incentives_fragment);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvMoney = helper.getView(R.id.tvMoney);

        tvMoney.setText(StringUtils.setHtml("进货额：","FF3333",ConvertUtil.centToCurrency(mContext,3000L)));
    }
}
