/*
 * Displays GoodsMoneyRecord entries in two layouts chosen by getItemType. Type 1 reuses the row
 * layout of PaymentDetailsAdapter2, and type 2 reuses that of RechargeAuditFragmentAdapter. Type 1
 * rows have a tvToExamine button shown only at status 1 and a tvT log line. Type 2 rows list the
 * lower member's nickname and a label that depends on status. In both branches, status 1, status 3
 * and any other value select the icon and status colour the same way.
 */
package com.galrirex.ryqq.ryqq.activity.payment.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.GoodsMoneyRecord;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.LoanConversionUtil;
import com.galrirex.ryqq.util.TimeUtils;

public class ReplenishmentRecordAdapter extends BaseMultiItemQuickAdapter<GoodsMoneyRecord, BaseViewHolder> {

    public ReplenishmentRecordAdapter() {
        // No initial list is passed; data is supplied later through the adapter's data methods.
        // Each item's getItemType must return 1 or 2 to match a registered layout.
        super(null);
        addItemType(1, R.layout.item_payment_details2);
        addItemType(2, R.layout.item_recharge_audit_fragment);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsMoneyRecord item) {
        // The switch has no default, so an item of any other type is left unbound.
        switch (item.getItemType()) {
            case 1:
                helper.addOnClickListener(R.id.tvToExamine);
                // Unlike PaymentDetailsAdapter2, the amount here comes from goodsMoney rather than
                // realGoodsMoney.
                helper.setText(R.id.tvStatus, item.statusStr).setText(R.id.tvContent, String.format("补货订单号：%s\n补货金额：%s元\n申请时间：%s", item.goodsMoneyCode, ConvertUtil.centToCurrency(mContext, item.goodsMoney), TimeUtils.millis2String(item.createDate)));
                helper.setVisible(R.id.tvToExamine, item.status == 1);
                // tvT shows only for status 4, which reaches the final else branch where its text
                // is filled from goodsMoney.
                helper.setVisible(R.id.tvT, item.status == 4);
                if (item.status == 1) {
                    helper.setText(R.id.tvToExamine, "取消申请");
                    helper.setImageResource(R.id.ivStatus, R.drawable.ic_bond_daishenhedingdan);
                    helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.colorff5700));
                } else if (item.status == 3) {
                    helper.setImageResource(R.id.ivStatus, R.drawable.ic_shenpibohui);
                    helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.colorff5700));
                } else {
                    helper.setImageResource(R.id.ivStatus, R.drawable.ic_bond_tongguo);
                    helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color68));
                    helper.setText(R.id.tvT, LoanConversionUtil.PaymentDetailsLog(item.goodsMoney));
                }
                break;
            case 2:
                // This branch lists only the nickname, with no phone number, and formats
                // realGoodsMoney through formatToSepAra2.
                helper.setText(R.id.tvStatus, item.statusStr).setText(R.id.tvContent, String.format("补货订单号：%s\n经销商：%s\n补货金额：%s元\n申请时间：%s", item.goodsMoneyCode, item.lowerMemberNickName, ConvertUtil.formatToSepAra2(item.realGoodsMoney), TimeUtils.millis2String(item.createDate)));
                // Reset before the status check so that a recycled row does not keep the status 1
                // label.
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
                break;
        }
    }
}
