package com.galrirex.ryqq.ryqq.activity.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.ActivityOfflineJoinDetail;
import com.galrirex.ryqq.util.FrescoUtil;

/**
 * One row per participant. Shows the head image, the nick name and the certificate code after a
 * fixed label.
 */
public class ActiveCodeScanningAdapter extends BaseQuickAdapter<ActivityOfflineJoinDetail,BaseViewHolder> {

    public ActiveCodeScanningAdapter() {
        super(R.layout.item_active_code);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityOfflineJoinDetail item) {
        FrescoUtil.setImage((SimpleDraweeView) helper.getView(R.id.ivHead),item.avatar);
        helper.setText(R.id.tvNickName,item.nickName)
        .setText(R.id.tvCode,String.format("编号：%s",item.certCode));
    }
}
