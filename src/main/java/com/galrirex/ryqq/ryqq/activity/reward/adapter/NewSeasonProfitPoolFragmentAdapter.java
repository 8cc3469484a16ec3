/*
 * Binds ProfitNewSeasonProfitPoolRank items to rank rows in adapter_new_season_profit_pool. Each
 * row has the rank index taken from the item, the avatar loaded through Fresco, a multi-line HTML
 * content block, and the sent amount.
 */
package com.galrirex.ryqq.ryqq.activity.reward.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.ProfitNewSeasonProfitPoolRank;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.StringUtils;

public class NewSeasonProfitPoolFragmentAdapter extends BaseQuickAdapter<ProfitNewSeasonProfitPoolRank, BaseViewHolder> {
    public NewSeasonProfitPoolFragmentAdapter() {
        super(R.layout.adapter_new_season_profit_pool);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfitNewSeasonProfitPoolRank item) {
        helper.setText(R.id.tvSortIndex,String.valueOf(item.getSortIndex()));
        SimpleDraweeView ivAvatar = helper.getView(R.id.ivAvatar);

        FrescoUtil.setImage(ivAvatar,item.getAvatar());

        // The content is one HTML string: the user name in the hex color 1E2432, then after a <br>
        // a dividend ratio line (cent2yuanNoZero with 2 and 0, followed by "%"), then a pickup
        // amount line formatted by centToCurrency.
        helper.setText(R.id.tvContent,StringUtils.setHtml("","1E2432",item.getUserName(),"<br>分红比例："+ConvertUtil.cent2yuanNoZero(item.getProfitRatio(),2,0)+"%<br>提货额："
        +ConvertUtil.centToCurrency(mContext,item.getTotalMoney())));

        helper.setText(R.id.tvSendMoney,ConvertUtil.centToCurrency(mContext,item.getSendMoney()));
    }
}
