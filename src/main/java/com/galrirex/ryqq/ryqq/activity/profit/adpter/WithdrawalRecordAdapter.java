/*
 * Binds each withdrawal-record row from a WithdrawLsit entry. The title shows the apply code and
 * the apply time on two lines, followed by the service fee, the status text and applyMoney
 * formatted with centToCurrency. The withdraw button and the highlighted background appear only
 * for status 1. Button taps go to the adapter's child-click listener.
 */
package com.galrirex.ryqq.ryqq.activity.profit.adpter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.WithdrawLsit;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.TimeUtils;

public class WithdrawalRecordAdapter extends BaseQuickAdapter<WithdrawLsit, BaseViewHolder> {

    public WithdrawalRecordAdapter() {
        super(R.layout.item_withdrawal_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawLsit item) {
        helper.setText(R.id.tvTitle, String.format("提现单号：%s\n申请时间：%s", item.applyCode, TimeUtils.millis2String(item.createDate)))
                .setText(R.id.tvServiceMoney, "平台服务费：-" + ConvertUtil.formatToSepAra(item.serviceMoney))
                .setText(R.id.tvStatusDesc, item.statusDesc);
        TextView tvWithdraw = helper.getView(R.id.tvWithdraw);
        TextView tvApplyMoney = helper.getView(R.id.tvApplyMoney);
        tvApplyMoney.setText(ConvertUtil.centToCurrency(mContext, item.applyMoney));

        // Visibility is reset both ways on every bind for recycled rows. The button is hidden for
        // every status except 1, so only those rows can fire the child click added below.
        tvWithdraw.setVisibility(item.status == 1 ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.tvWithdraw);
        helper.setBackgroundRes(R.id.tvStatusDesc, item.status == 1 ? R.drawable.et_bg_frame51 : R.drawable.et_bg_frame3);
    }
}
