/*
 * Shows image URLs as square Fresco thumbnails, sized so that three fit across the screen width
 * less a margin the caller sets. The margin is given in dp and is read again each time a row is
 * bound.
 */
package com.galrirex.ryqq.base.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.ScreenUtils;

public class TicketUrlsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TicketUrlsAdapter() {
        super(R.layout.item_ticket_url);
    }

    int deviationValue = 0;

    public void setDeviationValue(int deviationValue) {
        this.deviationValue = deviationValue;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        SimpleDraweeView imageView = helper.getView(R.id.iv);
        // For example, a 1080 px screen with a margin that dip2px turns into 90 px leaves 990 px,
        // so each side is 990 / 3 = 330 px. Integer division drops any remainder.
        int screenWidth = ScreenUtils.getScreenWidth() - ConvertUtil.dip2px(deviationValue);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = screenWidth / 3;
        layoutParams.height = layoutParams.width;
        imageView.setLayoutParams(layoutParams);
        FrescoUtil.setImage(imageView, item);
    }
}
