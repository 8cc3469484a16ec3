/*
 * Binds ProfitSupportApply records to item_marketing_subsidy rows. Each row shows the description,
 * a color-coded amount, the creation time, and a second line chosen by the item's type. A "see"
 * button is shown only for one type and reports clicks through the adapter's child-click listener.
 */
package com.galrirex.ryqq.ryqq.activity.reward.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.ProfitSupportApply;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.TimeUtils;

public class MarketingSubsidyFragmentAdapter extends BaseQuickAdapter<ProfitSupportApply, BaseViewHolder> {

    public MarketingSubsidyFragmentAdapter() {
        super(R.layout.item_marketing_subsidy);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfitSupportApply item) {
        TextView tvMoney = helper.getView(R.id.tvMoney);

        // An amount of zero or above is black, and a negative amount uses color_FFA057. For
        // example, -500 gets the colored resource.
        tvMoney.setTextColor(mContext.getResources().getColor(item.money >=0?R.color.black:R.color.color_FFA057));

        helper.setText(R.id.tvTitle, item.typeDesc)
                .setText(R.id.tvMoney, ConvertUtil.centToCurrency(mContext, item.money))
                .setText(R.id.tvCreateDate, TimeUtils.millis2String(item.createDate));

        // Registering tvSee here lets the host receive its clicks through BaseQuickAdapter's
        // child-click callback. This happens for every row, even when the button is later hidden.
        helper.addOnClickListener(R.id.tvSee);
        TextView tvOrderCode = helper.getView(R.id.tvOrderCode);
        TextView tvSee = helper.getView(R.id.tvSee);
        // Type 2 shows fixed text meaning an offline promotion fee and reveals tvSee. Type 1 or -1
        // shows the order code. Any other value shows fixed text meaning system adjustment. Every
        // branch sets visibility, because rows are recycled.
        if (item.type == 2) {
            tvOrderCode.setText(String.format("线下推广活动费"));
            tvSee.setVisibility(View.VISIBLE);
        } else if (item.type == 1 || item.type == -1) {
            tvOrderCode.setText(String.format("订单编号：%s", item.orderCode));
            tvSee.setVisibility(View.GONE);
        }else {
            tvOrderCode.setText(String.format("系统调整"));
            tvSee.setVisibility(View.GONE);
        }
    }
}
