/*
 * Binds each refund negotiation log entry as a row with avatar, name and level, the actor's action
 * text, a timestamp and an optional reason. Entries whose toRefundStatus is 3, 4, 6 or 7 are drawn
 * as status rows instead: the avatar is hidden, a status label is shown and the name shortens to
 * nickName alone.
 */
package com.galrirex.ryqq.ryqq.activity.order.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.RefundLog;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.TimeUtils;

public class NegotiationHistoryAdapter extends BaseQuickAdapter<RefundLog, BaseViewHolder> {

    public NegotiationHistoryAdapter() {
        super(R.layout.item_negotiation_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundLog item) {
        SimpleDraweeView ivHead = helper.getView(R.id.ivHead);
        FrescoUtil.setImage(ivHead, item.avatar);
        // The name is first set to nickname and level on two lines; status rows overwrite it
        // below. The action text joins nickName and toRefundStatusDesc with no separator, so "A"
        // and "B" give "AB".
        helper.setText(R.id.tvName, item.nickName+"\n"+item.levelName)
                .setText(R.id.tvRefundReason, String.format("%s%s", item.nickName, item.toRefundStatusDesc))
                .setText(R.id.tvCreateDate, TimeUtils.millis2String(item.createDate));
        // The reason line shows the reason when present and is cleared otherwise.
        if (!TextUtils.isEmpty(item.reason)){
            helper.setText(R.id.tvRefundRemark, String.format("退款理由：%s", item.reason));
        } else {
            helper.setText(R.id.tvRefundRemark, "");
        }

        // Both branches set the visibility of ivHead and llStatus, so a recycled row never keeps
        // the other kind's layout.
        if (item.toRefundStatus == 3 || item.toRefundStatus == 4 || item.toRefundStatus == 6 || item.toRefundStatus == 7){
            helper.setVisible(R.id.ivHead, false).setVisible(R.id.llStatus, true);
            helper.setText(R.id.tvName, item.nickName);
            // Only the four codes tested above reach this switch, so each of them sets a label.
            switch (item.toRefundStatus){
                case 3:
                    helper.setText(R.id.tvStatus, "已拒绝");
                    break;
                case 4:
                    helper.setText(R.id.tvStatus, "已同意");
                    break;
                case 6:
                    helper.setText(R.id.tvStatus, "已收货");
                    break;
                case 7:
                    helper.setText(R.id.tvStatus, "已退款");
                    break;
            }
        }else {
            helper.setVisible(R.id.ivHead, true).setVisible(R.id.llStatus, false);
        }

    }
}
