/*
 * Shows one agent level change log row. It holds the creation time, the current level description,
 * the new level passed through StringUtils.setHtml with colour 0d3b4d, and the checker's name.
 * Taps on tvDetails go to this adapter's child-click listener.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.ApplyLevelItem;
import com.galrirex.ryqq.util.StringUtils;
import com.galrirex.ryqq.util.TimeUtils;

/**
 * @Description 邀约日志-补仓审核-升级申请等 */
public class AgentUpgradeLogAdapter extends BaseQuickAdapter<ApplyLevelItem, BaseViewHolder> {


    public AgentUpgradeLogAdapter() {
        super(R.layout.item_agent_upgrade_log);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ApplyLevelItem applyLevelItem) {
        // Each setText returns the holder, so all four fields are set in one chain.
        baseViewHolder.setText(R.id.tvDate, TimeUtils.millis2String(applyLevelItem.createDate))
                .setText(R.id.tvCurrentLevelName, applyLevelItem.currentLevelDesc)
                .setText(R.id.tvLevelName, StringUtils.setHtml("变更经销商类别至：","0d3b4d", applyLevelItem.levelDesc))
                .setText(R.id.tvCheckName, "审核人：" + applyLevelItem.checkName);
        baseViewHolder.addOnClickListener(R.id.tvDetails);
    }

}
