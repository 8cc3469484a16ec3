/*
 * Fills one authorization-code query row per AuthCertMemberItem. The member's avatar is loaded
 * into ivHead through FrescoUtil, and the nickname and phone number are written into the row's two
 * text views.
 */
package com.galrirex.ryqq.activity.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.AuthCertMemberItem;
import com.galrirex.ryqq.util.FrescoUtil;

/**
 * 授权码查询adapter
 */

public class EmpowerQueryAdapter extends BaseQuickAdapter<AuthCertMemberItem,BaseViewHolder> {

    /**
     * Every item uses the single item_empower_query layout, so the rows never differ in type.
     */
    public EmpowerQueryAdapter() {
        super(R.layout.item_empower_query);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthCertMemberItem item) {
        FrescoUtil.setImage((SimpleDraweeView) helper.getView(R.id.ivHead),item.avatar); //头像
        helper.setText(R.id.tvNickName,item.nickname) //名称
                .setText(R.id.tvPhone,item.phone ); //手机号
    }
}
