/*
 * Shows the available payment methods as selectable rows, each with an icon, a name and a status
 * style. Rows with payType 2 also show a balance tip and a recharge button. The balance is fetched
 * from the user API when such a row is bound, and the requestBo flag on the item stops repeat
 * fetches once one has succeeded. Taps on the recharge button are passed to the registered
 * OnClickListener together with the item's payType.
 */
package com.galrirex.ryqq.dialog.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.entity.GoodsMoneyInfo;
import com.galrirex.ryqq.entity.PaymentsList;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;

/**
 * 支付方式
 */
public class PaymentMethodListAdapter extends BaseQuickAdapter<PaymentsList, BaseViewHolder> {

    /**
     * Can be set at any time. The click handler reads the field when the tap happens, and a null
     * listener makes the tap do nothing.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;

    public PaymentMethodListAdapter() {
        super(R.layout.item_payment_method_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PaymentsList item) {
        final SimpleDraweeView ivHead = helper.getView(R.id.ivHead);
        FrescoUtil.setImage(ivHead, item.iconUrl);
        final TextView tvTitle = helper.getView(R.id.tvTitle);
        final TextView tvTip = helper.getView(R.id.tvTip);
        final LinearLayout llItem = helper.getView(R.id.ll);
        tvTitle.setText(item.name);
        // Selection comes from the item's isBo flag. Both the selected state and the background
        // further down depend on it.
        llItem.setSelected(item.isBo);
        // The listener is set again on every bind, so it always captures the item currently in
        // this row.
        helper.setOnClickListener(R.id.tvToRecharge, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.setFun(item.payType);
                }
            }
        });
        // The balance is requested only for payType 2 while requestBo is still 0. requestBo
        // becomes 1 only on success, so a failed request is tried again on the next bind. Until
        // the response arrives the tip shows a label with no amount.
        if (item.payType == 2 && item.requestBo == 0) {
            tvTip.setText("余额:");
            APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(ApiUser.class).getGoodsMoneyInfo(), new BaseRequestListener<GoodsMoneyInfo>() {
                @Override
                protected void onS(GoodsMoneyInfo goodsMoneyInfo) {
                    super.onS(goodsMoneyInfo);
                    // Setting the flag on the item means scrolling the row back into view does not
                    // fetch the balance again.
                    item.requestBo = 1;
                    tvTip.setText(String.format("余额：%s", ConvertUtil.centToCurrency(PaymentMethodListAdapter.this.mContext, goodsMoneyInfo.goodsMoney)));
                }
            });
        }
        // The tip and the recharge button are shown only for payType 2 and hidden for every other
        // method.
        helper.setVisible(R.id.tvTip, item.payType == 2);
        helper.setVisible(R.id.tvToRecharge, item.payType == 2);
        // Status 0 greys out the row background and text. Status 1 uses normal colours, with gold
        // tip text for payType 2 and a highlighted background when the item is selected. Any other
        // status value leaves the colours as they were.
        switch (item.status) {
            case 0://不可用
                llItem.setBackgroundResource(R.color.color_EEEEEE);
                tvTip.setTextColor(mContext.getResources().getColor(R.color.text_color_9));
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_color_9));
                break;
            case 1://可用
                if (item.payType != 2) {
                    tvTip.setTextColor(mContext.getResources().getColor(R.color.default_text_color));
                } else {
                    tvTip.setTextColor(mContext.getResources().getColor(R.color.color_CFAE6D));
                }
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.default_text_color));
                llItem.setBackgroundResource(item.isBo ? R.drawable.ic_bg_pay_item : R.color.white);
                break;
        }
    }

    /**
     * Receives the payType of the row whose recharge button was tapped.
     */
    public interface OnClickListener {
        void setFun(int payType);
    }
}
