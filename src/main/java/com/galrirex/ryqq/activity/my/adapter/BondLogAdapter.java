/*
 * Fills one row of the deposit log list from a DepositLogList entry: a status label, a three-line
 * description of amount and times, and a detail tip. Taps on the view button go to the adapter's
 * child-click listener.
 */
package com.galrirex.ryqq.activity.my.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.DepositLogList;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.TimeUtils;

public class BondLogAdapter extends BaseQuickAdapter<DepositLogList, BaseViewHolder> {

    public BondLogAdapter() {
        super(R.layout.item_bond_log);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DepositLogList item) {
        TextView tvStatus = viewHolder.getView(R.id.tvStatus);
        TextView tvTip = viewHolder.getView(R.id.tvTip);
        viewHolder.addOnClickListener(R.id.tvSee);
        // Only status 2 puts the label into selected state; every other value clears it, which
        // matters because rows are recycled.
        tvStatus.setSelected(item.status == 2);
        tvStatus.setText(item.statusStr);
        TextView textViewSee = viewHolder.getView(R.id.tvSee);
        textViewSee.setSelected(true);
        viewHolder.setText(R.id.tvDes, String.format("保证金：%s\n提交时间：%s\n%s", ConvertUtil.centToCurrency2(mContext, item.depositMoney), TimeUtils.millis2String(item.createDate), "通过时间：" + TimeUtils.millis2String(item.updateDate)));
        tvTip.setText(item.detail);
    }
}
