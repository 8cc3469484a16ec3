/*
 * Renders each AccountBind as one row with an avatar, an action button and WeChat name text, all
 * keyed on whether wechatUnionId is empty.
 */
package com.galrirex.ryqq.ryqq.activity.accoun.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.AccountBind;
import com.galrirex.ryqq.util.FrescoUtil;

public class AccountBindingAdapter extends BaseQuickAdapter<AccountBind, BaseViewHolder> {
    public AccountBindingAdapter() {
        super(R.layout.item_account_binding);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBind item) {
        // Registering tvWx here is what sends its clicks to the activity's
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.tvWx);
        FrescoUtil.setImage((SimpleDraweeView) helper.getView(R.id.ivHead), String.valueOf(item.avatar));
        // An empty union id means unbound: the button offers binding and the name text is cleared.
        // Otherwise the button offers unbinding and the text shows the nickname and WeChat id on
        // two lines.
        helper.setText(R.id.tvWx, TextUtils.isEmpty(item.wechatUnionId) ? "去绑定" : "解绑");
        if (!TextUtils.isEmpty(item.wechatUnionId)) {
            helper.setText(R.id.tvWxName, String.format("微信名：%s\n微信号：%s", item.wechatNickName, item.wechat));
        } else {
            helper.setText(R.id.tvWxName, "");
        }
    }
}
