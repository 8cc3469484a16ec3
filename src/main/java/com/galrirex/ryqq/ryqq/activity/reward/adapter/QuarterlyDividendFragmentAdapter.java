/*
 * Fills quarterly dividend ranking rows from SortList items with avatar, rank number, nickname,
 * dividend ratio and points. The rank comes from the row's position, not from the item.
 */
package com.galrirex.ryqq.ryqq.activity.reward.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.SortList;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;

public class QuarterlyDividendFragmentAdapter extends BaseQuickAdapter<SortList, BaseViewHolder> {
    public QuarterlyDividendFragmentAdapter() {
        super(R.layout.item_quarterly_fividend);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortList item) {
        SimpleDraweeView ivHead = helper.getView(R.id.ivHead);

        FrescoUtil.setImage(ivHead, item.avatar);

        // The number is the layout position plus one, so the first row shows 1 and the third shows
        // 3. It follows the row's place in the list, not any field of SortList.
        helper.setText(R.id.tvNumber, String.valueOf(helper.getLayoutPosition() + 1))
                .setText(R.id.tvNickName, item.nickName)
                .setText(R.id.tvRatio, String.format("分红比例：%s", ConvertUtil.cent2yuanNoZero2(item.ratio)+"%"));

        TextView tvIntegral = helper.getView(R.id.tvIntegral);

        // The points value goes through the same cent2yuanNoZero2 helper as the ratio and is
        // followed by "积分" (points).
        tvIntegral.setText(String.format("%s积分", ConvertUtil.cent2yuanNoZero2(item.point)));
    }
}
