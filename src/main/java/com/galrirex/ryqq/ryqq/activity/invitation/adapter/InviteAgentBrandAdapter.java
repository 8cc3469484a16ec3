/*
 * Binds each brand into a row of item_invite_agent_brand: Fresco loads the brand icon and the name
 * fills the text. The row's selected state follows the item's isBo flag, so the layout can show
 * which brand is chosen.
 */
package com.galrirex.ryqq.ryqq.activity.invitation.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.BrandBean;
import com.galrirex.ryqq.util.FrescoUtil;

/**
 * @类描述：邀请代理选择品牌
 */
public class InviteAgentBrandAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {

    public InviteAgentBrandAdapter() {
        super(R.layout.item_invite_agent_brand);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandBean item) {
        FrescoUtil.setImage(helper.getView(R.id.ivBrandHead), item.brandIcon);
        helper.setText(R.id.tvBrandName, item.brandName);
        ((LinearLayout) helper.getView(R.id.item_invite_agent_brand)).setSelected(item.isBo);
    }
}
