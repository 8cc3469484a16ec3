/*
 * Binds GoodsMoneyListLsit records to item_payment_details2 rows, where the status code decides
 * which controls are visible and which icon and colour the status text gets. Clicks on tvToExamine
 * are forwarded through the adapter's child-click mechanism, so the hosting screen handles the
 * action. Because view holders are recycled, the visibility of tvT and tvToExamine is set on every
 * bind rather than only inside the branches.
 */
package com.galrirex.ryqq.ryqq.activity.payment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.GoodsMoneyListLsit;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.LoanConversionUtil;
import com.galrirex.ryqq.util.TimeUtils;

public class PaymentDetailsAdapter2 extends BaseQuickAdapter<GoodsMoneyListLsit, BaseViewHolder> {

    public PaymentDetailsAdapter2() {
        super(R.layout.item_payment_details2);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsMoneyListLsit item) {

        helper.addOnClickListener(R.id.tvToExamine);
        helper.setVisible(R.id.tvT,item.status == 2);
        // The amount line uses realGoodsMoney formatted by centToCurrency, followed by a trailing
        // yuan character.
        helper.setText(R.id.tvStatus,item.statusStr).setText(R.id.tvContent,String.format("补货订单号：%s\n补货金额：%s元\n申请时间：%s",item.goodsMoneyCode,ConvertUtil.centToCurrency(mContext,item.realGoodsMoney),TimeUtils.millis2String(item.createDate)));
        helper.setVisible(R.id.tvToExamine,item.status == 1);
        // Status 1 shows the button, labelled to cancel the application; status 3 and every other
        // status keep it hidden.
        if (item.status == 1){
            helper.setText(R.id.tvToExamine,"取消申请");
            helper.setImageResource(R.id.ivStatus, R.drawable.ic_bond_daishenhedingdan);
            helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.colorff5700));
        }else if (item.status == 3){
            helper.setImageResource(R.id.ivStatus, R.drawable.ic_shenpibohui);
            helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.colorff5700));
        }else {
            // tvT receives the goodsMoney log text only in this fallback branch; it is visible
            // only for status 2, which lands here.
            helper.setImageResource(R.id.ivStatus, R.drawable.ic_bond_tongguo);
            helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color68));
            helper.setText(R.id.tvT, LoanConversionUtil.PaymentDetailsLog(item.goodsMoney));
        }
    }
}
