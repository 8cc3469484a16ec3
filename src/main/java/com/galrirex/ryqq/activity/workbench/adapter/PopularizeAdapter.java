/*
 * Shows promotion reward rows from SiblingMonthMemberList: an avatar, "nickname (phone)", a reward
 * amount and a status description. The amount is stored in cents and becomes currency text through
 * ConvertUtil.centToCurrency, which receives the adapter's context.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.SiblingMonthMemberList;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;

public class PopularizeAdapter extends BaseQuickAdapter<SiblingMonthMemberList, BaseViewHolder> {


    int type = 1;

    public PopularizeAdapter() {
        super(R.layout.item_popularize);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SiblingMonthMemberList item) {
        SimpleDraweeView ivHead = helper.getView(R.id.ivHead);
        FrescoUtil.setImage(ivHead, item.avatar);
        TextView tvRuleNam = helper.getView(R.id.tvRuleNam);
        // The phone appears in parentheses after the nickname, for example "Ann (123)".
        tvRuleNam.setText(String.format("%s (%s)", item.nickname, item.phone));
        TextView tvMoney = helper.getView(R.id.tvMoney);
        // item.money is in cents. The converted text gets the promotion reward label in front of
        // it.
        tvMoney.setText(String.format("推广奖：%s", ConvertUtil.centToCurrency(mContext, item.money)));
        TextView tvStatus = helper.getView(R.id.tvStatus);
        tvStatus.setText(item.statusDesc);


    }
}
