/*
 * Binds each goods-money transfer row. The title shows the order code and the application time on
 * two lines, and the status view shows statusStr. The amount is realGoodsMoney formatted by
 * ConvertUtil.centToCurrency. Only rows with status 1 show the withdraw button and get the
 * highlighted status background. Taps on that button reach the adapter's child-click listener.
 */
package com.galrirex.ryqq.ryqq.activity.profit.adpter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.ProfitGoodsMoney;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.TimeUtils;

/**
 * 货款转账
 */
public class TransferPaymentAdapter extends BaseQuickAdapter<ProfitGoodsMoney, BaseViewHolder> {

    public TransferPaymentAdapter() {
        super(R.layout.item_transfer_payment);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfitGoodsMoney item) {
        helper.setText(R.id.tvTitle, String.format("提现单号：%s\n申请时间：%s", item.goodsMoneyCode, TimeUtils.millis2String(item.createDate)))
                .setText(R.id.tvStatusDesc, item.statusStr);
        TextView tvWithdraw = helper.getView(R.id.tvWithdraw);
        TextView tvApplyMoney = helper.getView(R.id.tvApplyMoney);
        tvApplyMoney.setText(ConvertUtil.centToCurrency(mContext, item.realGoodsMoney));

        // Both branches are set on every bind so that recycled rows do not keep a visible button
        // from an earlier status-1 item.
        tvWithdraw.setVisibility(item.status == 1 ? View.VISIBLE : View.GONE);
        // Registered on every row, but a view that is GONE gets no taps, so only status-1 rows can
        // fire the child-click callback.
        helper.addOnClickListener(R.id.tvWithdraw);
        // Status 1 uses et_bg_frame51, and every other status falls back to et_bg_frame3.
        helper.setBackgroundRes(R.id.tvStatusDesc, item.status == 1 ? R.drawable.et_bg_frame51 : R.drawable.et_bg_frame3);
    }
}
