package com.galrirex.ryqq.ryqq.activity.activity.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.ActivityOfflineJoin;
import com.galrirex.ryqq.util.TimeUtils;

/**
 * Rows of joined activities. A single type applies to every row and sets the entrance button
 * label.
 */
public class ActivityLogFragmentAdapter extends BaseQuickAdapter<ActivityOfflineJoin,BaseViewHolder> {
    int type;

    public void setType(int type) {
        this.type = type;
    }
    public ActivityLogFragmentAdapter() {
        super(R.layout.item_activityl_og_fragment);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityOfflineJoin item) {
        helper.addOnClickListener(R.id.tvEntrance);
        TextView tvEntrance = helper.getView(R.id.tvEntrance);
        helper.addOnClickListener(R.id.tvEntrance);
        helper.setText(R.id.tvTitle, item.title)
                .setText(R.id.tvCreateDate, TimeUtils.millis2String(item.createDate,"yyyy-MM-dd"))
                .setText(R.id.tvAddress,String.format("%s%s%s%s",item.provinceName, item.cityName, item.districtName, item.address));
        // These labels match ActivityLogFragment's tap routing: 0 goes to detail, 1 to admission
        // certificate, 2 to registration. Any other type leaves the label unchanged.
        switch (type){
            case 0:
                tvEntrance.setText("活动详情");
                break;
            case 1:
                tvEntrance.setText("查看入场劵");
                break;
            case 2:
                tvEntrance.setText("重新报名");
                break;
        }
    }
}
