/*
 * Binds GoodsMoneyApply records to item_recharge_audit_fragment rows showing the order code, the
 * lower member's nickname and phone, the amount from formatToSepAra2 and the request time. The
 * status code picks the icon, the status colour and the tvToExamine label. Taps on that label
 * reach the host through the adapter's child-click listener.
 */
package com.galrirex.ryqq.ryqq.activity.payment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.GoodsMoneyApply;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.TimeUtils;

public class RechargeAuditFragmentAdapter extends BaseQuickAdapter<GoodsMoneyApply, BaseViewHolder> {

    public RechargeAuditFragmentAdapter() {
        super(R.layout.item_recharge_audit_fragment);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsMoneyApply item) {
        helper.addOnClickListener(R.id.tvToExamine);
        helper.setText(R.id.tvStatus, item.statusStr).setText(R.id.tvContent, String.format("补货订单号：%s\n经销商：%s(%s)\n补货金额：%s元\n申请时间：%s", item.goodsMoneyCode, item.lowerMemberNickName, item.lowerMemberPhone, ConvertUtil.formatToSepAra2(item.realGoodsMoney), TimeUtils.millis2String(item.createDate)));
        // The default label is written before the status check so that a recycled holder last used
        // for a status 1 row does not keep the review label. Status 1 then overrides it.
        helper.setText(R.id.tvToExamine, "查看详情");
        if (item.status == 1) {
            helper.setText(R.id.tvToExamine, "去审核");
            helper.setImageResource(R.id.ivStatus, R.drawable.ic_bond_daishenhedingdan);
            helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.colorff5700));
        } else if (item.status == 3) {
            helper.setImageResource(R.id.ivStatus, R.drawable.ic_shenpibohui);
            helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.colorff5700));
        } else {
            helper.setImageResource(R.id.ivStatus, R.drawable.ic_bond_tongguo);
            helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color68));
        }
    }
}
