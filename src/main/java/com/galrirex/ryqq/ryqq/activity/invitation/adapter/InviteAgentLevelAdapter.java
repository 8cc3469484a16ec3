/*
 * Binds brand levels into rows of item_invite_agent_level and marks each row selected from isBo.
 * The type field, set through setType, decides how much a row shows. Type 1 adds the join recharge
 * amount as currency, a checkbox that follows isBo, and the join text. Any other type sets only
 * the level name.
 */
package com.galrirex.ryqq.ryqq.activity.invitation.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.BrandLevelList;
import com.galrirex.ryqq.util.ConvertUtil;

/**
 * @类描述：邀请代理选择等级
 */
public class InviteAgentLevelAdapter extends BaseQuickAdapter<BrandLevelList, BaseViewHolder> {
    /**
     * Defaults to 1, so rows show the full recharge detail until setType picks another value.
     */
    int type = 1;

    public InviteAgentLevelAdapter() {
        super(R.layout.item_invite_agent_level);
    }

    public void setType(int i) {
        type = i;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandLevelList item) {
        ((LinearLayout) helper.getView(R.id.llLevel)).setSelected(item.isBo);
        if (type == 1) {
            helper.setText(R.id.tvJoinRecharge, ConvertUtil.centToCurrency2(mContext, item.joinRecharge))
                    .setChecked(R.id.cb, item.isBo)
                    .setText(R.id.tvJoinStr,
                            item.joinStr
                    );
        }
        helper.setText(R.id.tvTitle, item.levelName);
    }
}
