/*
 * Turns one subordinate member's deposit refund application into a list row: a rich-text summary
 * of amounts and time, the applicant's avatar and nickname, action buttons and a status badge.
 * BaseQuickAdapter calls convert for each bound item. The details, refuse and approve views only
 * have their clicks registered here; the item-child click listener set by the owning fragment
 * handles them. The inviteCheckStatus value decides both which buttons are visible and how the
 * badge looks.
 */
package com.galrirex.ryqq.ryqq.activity.bond.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.DepositRefund;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.StringUtils;
import com.galrirex.ryqq.util.TimeUtils;

public class LowerRefundDepositLogFragmentAdapter extends BaseQuickAdapter<DepositRefund, BaseViewHolder> {

    public LowerRefundDepositLogFragmentAdapter() {
        super(R.layout.item_lower_refund_deposit_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepositRefund depositRefund) {
        // The first format string builds the brand, goods balance and paid deposit lines, with
        // amounts converted from cents. setHtml then receives the colour "ff3333" and two more
        // fragments: the applied refund amount in parentheses and the submission time formatted
        // from epoch millis.
        helper.setText(R.id.tvContent, StringUtils.setHtml(String.format("代理品牌：%s<br>货款余额：%s<br>已缴保证金：%s ",
                depositRefund.applyMemberBrandName,
                ConvertUtil.centToCurrency(mContext, depositRefund.goodsMoney),
                ConvertUtil.centToCurrency(mContext, depositRefund.depositMoneySum)),
                "ff3333",
                String.format(" (申退：%s)<br>", ConvertUtil.centToCurrency(mContext, depositRefund.applyMoney)),
                String.format("提交时间：%s", TimeUtils.millis2String(depositRefund.createDate))
        ));

        FrescoUtil.setImage(helper.getView(R.id.ivAvatar), depositRefund.applyMemberAvatar);
        helper.setText(R.id.tvNickName, depositRefund.applyMemberNickName);
        helper.addOnClickListener(R.id.tvDetails)
                .addOnClickListener(R.id.tvRefuse)
                .addOnClickListener(R.id.tvAdopt);

        helper.setText(R.id.tvStatus, depositRefund.inviteCheckStatusDesc);
        ImageView ivStatus = helper.getView(R.id.ivStatus);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        // Refuse and approve are visible only when inviteCheckStatus is exactly 1; every other
        // value hides both.
        helper.setVisible(R.id.tvRefuse, depositRefund.inviteCheckStatus == 1);
        helper.setVisible(R.id.tvAdopt, depositRefund.inviteCheckStatus == 1);
        tvStatus.setText(depositRefund.inviteCheckStatusDesc);
        // Status 2 gets ic_bond_tongguo with color68, and 3 gets ic_shenpibohui with colorff5700.
        // Any other value, including 1, falls to ic_bond_daishenhedingdan with the same
        // colorff5700.
        if (depositRefund.inviteCheckStatus == 2) {
            ivStatus.setImageResource(R.drawable.ic_bond_tongguo);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color68));
        } else if (depositRefund.inviteCheckStatus == 3){
            ivStatus.setImageResource(R.drawable.ic_shenpibohui);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorff5700));
        } else{
            ivStatus.setImageResource(R.drawable.ic_bond_daishenhedingdan);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorff5700));
        }
    }
}
