package com.galrirex.ryqq.ryqq.activity.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.ActivityOffline;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.TimeUtils;

/**
 * One row per offline activity. The time shown is the enrollment start date, converted from epoch
 * millis and shown as a date only.
 */
public class ActivityListAdapter extends BaseQuickAdapter<ActivityOffline,BaseViewHolder> {

    public ActivityListAdapter() {
        super(R.layout.item_activity_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityOffline item) {
        FrescoUtil.setImage((SimpleDraweeView) helper.getView(R.id.iv),item.image);
        helper.setText(R.id.tvTitle,item.title)
                .setText(R.id.tvContent,item.content)
                .setText(R.id.tvTime, TimeUtils.millis2String(item.enrollStartDate,"yyyy-MM-dd"));
    }
}
