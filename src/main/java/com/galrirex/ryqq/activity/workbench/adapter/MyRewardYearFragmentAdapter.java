/*
 * Binds one yearly reward record to each list row: the base adapter inflates the row layout, and
 * convert fills a thumbnail, a circular progress ring, a quantity label and a status label from a
 * CycleProfitYear. The adapter keeps no state of its own, so each row depends only on its item.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.CycleProfitYear;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.StringUtils;
import com.galrirex.ryqq.view.CircularProgressView;

public class MyRewardYearFragmentAdapter extends BaseQuickAdapter<CycleProfitYear, BaseViewHolder> {


    public MyRewardYearFragmentAdapter() {
        super(R.layout.item_frgamnet_my_reward_year);
    }

    @Override
    protected void convert(BaseViewHolder helper, CycleProfitYear item) {
        SimpleDraweeView ivThumb = helper.getView(R.id.ivThumb);
        CircularProgressView vTeamTaskRatio = helper.getView(R.id.vTeamTaskRatio);
        TextView tvQuantity = helper.getView(R.id.tvQuantity);
        TextView tvStatus = helper.getView(R.id.tvStatus);

        FrescoUtil.setImage(ivThumb, item.thumb);
        // The raw taskRatio field passes through StringUtils.getTaskRatio before it reaches the
        // ring.
        vTeamTaskRatio.setProgress(StringUtils.getTaskRatio(item.taskRatio));
        tvQuantity.setText(String.format("%s %s", item.taskQuantity, item.unit));
        // The status label shows only when status is 0; any other value removes it from layout,
        // although its text is still set below.
        tvStatus.setVisibility(item.status == 0 ? View.VISIBLE : View.GONE);
        tvStatus.setText(item.statusStr);

    }
}
