/*
 * Turns one of the member's own deposit refund applications into a list row: status, applied
 * amount and submission time, refund reason, and application content followed by an optional
 * reason line. The badge icon and colour come from UiUtils.setAdapterStatus, which is driven by
 * the status field. The adopt button depends instead on the two check-status fields.
 */
package com.galrirex.ryqq.ryqq.activity.bond.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.DepositRefund;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.TimeUtils;
import com.galrirex.ryqq.util.UiUtils;

public class RefundDepositLogFragmentAdapter extends BaseQuickAdapter<DepositRefund, BaseViewHolder> {

    public RefundDepositLogFragmentAdapter() {
        super(R.layout.item_refund_deposit_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepositRefund depositRefund) {
        // The tvApplyContent text set at the end of this chain is overwritten later in the method
        // by the version that carries the reason line.
        helper.setText(R.id.tvStatus, depositRefund.statusDesc)
                .setText(R.id.tvOrder, String.format("保证金：%s\n提交时间：%s",
                        ConvertUtil.centToCurrency(mContext, depositRefund.applyMoney),
                        TimeUtils.millis2String(depositRefund.createDate)))
                .setText(R.id.tvApplyContent, depositRefund.applyContent);
        helper.setText(R.id.tvRefundReson, depositRefund.refundReson);
        StringBuffer sb = new StringBuffer();
        sb.append(depositRefund.applyContent);
        // checkContent wins when it is non-empty, and inviteCheckReason is used only as a
        // fallback. TextUtils.isEmpty counts both null and "" as empty, so with both reasons empty
        // no reason line is added.
        if (!TextUtils.isEmpty(depositRefund.checkContent)) {
            sb.append("\n原因：");
            sb.append(depositRefund.checkContent);
        } else {
            if (!TextUtils.isEmpty(depositRefund.inviteCheckReason)) {
                sb.append("\n原因：");
                sb.append(depositRefund.inviteCheckReason);
            }
        }
        helper.setText(R.id.tvApplyContent, sb.toString());
        // Adopt shows only when inviteCheckStatus is 2 and receiveCheckStatus is 1 at the same
        // time, for example 2 and 1 shows it while 2 and 0 hides it.
        helper.setVisible(R.id.tvAdopt, depositRefund.inviteCheckStatus == 2 && depositRefund.receiveCheckStatus == 1);
        helper.addOnClickListener(R.id.tvAdopt);
        UiUtils.setAdapterStatus(mContext, depositRefund.status, helper.getView(R.id.tvStatus), helper.getView(R.id.ivStatus));
    }
}
