/*
 * Renders support-fund application records as log rows. Each status code chooses a status icon and
 * text color. The row text lists the amount and submission time, and adds the approval time for
 * status 2. convert reads only the item, so each row depends solely on its record.
 */
package com.galrirex.ryqq.ryqq.activity.reward.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.ProfitSupportApply;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.TimeUtils;

public class SupportFundLogFragmentAdapter extends BaseQuickAdapter<ProfitSupportApply, BaseViewHolder> {

    int type = 1;

    public SupportFundLogFragmentAdapter() {
        super(R.layout.item_support_fund_log);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfitSupportApply item) {
        helper.setText(R.id.tvStatus, item.statusDesc);

        // Status 1 and 3 share colorff5700 but use different drawables. Every other status,
        // including 2, falls to the last branch with ic_bond_tongguo and color68. All three
        // branches set both icon and color, so recycled rows are fully reset.
        if (item.status == 1) {
            helper.setImageResource(R.id.ivStatus, R.drawable.ic_bond_daishenhedingdan);
            helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(com.galrirex.ryqq.R.color.colorff5700));
        }else if (item.status == 3) {
            helper.setImageResource(R.id.ivStatus, R.drawable.ic_shenpibohui);
            helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(com.galrirex.ryqq.R.color.colorff5700));
        } else {
            helper.setImageResource(R.id.ivStatus, R.drawable.ic_bond_tongguo);
            helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(com.galrirex.ryqq.R.color.color68));
        }

        // The lines are joined with "\n" in one TextView. The amount uses centToCurrency2, and the
        // submission time comes from createDate.
        StringBuffer sb = new StringBuffer();
        sb.append(String.format("扶持金：%s\n提交时间：%s", ConvertUtil.centToCurrency2(mContext, item.money), TimeUtils.millis2String(item.createDate)));

        // Only status 2 gets a third line, "通过时间" (approval time), taken from updateDate. For
        // example, status 3 shows just the amount and submission time.
        if (item.status == 2) {
            sb.append("\n通过时间："+TimeUtils.millis2String(item.updateDate));
        }

        helper.setText(R.id.tvOrder, sb.toString());
    }
}
