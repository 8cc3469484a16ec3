/*
 * Shows SchoolListItem rows in one of seven layouts, chosen by each item's type code. convert
 * first fills the fields every layout shares: date, view count, title, and favorite and comment
 * counts. It then switches on the type to load a thumbnail, a video cover or a set of course
 * images. Tapping an image row opens a PictureDisplay dialog through the FragmentManager given by
 * setManager, so that manager must be set before any image can be tapped.
 */
package com.galrirex.ryqq.activity.workbench.bs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.dialog.PictureDisplay;
import com.galrirex.ryqq.entity.SchoolListItem;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.TimeUtils;
import com.galrirex.ryqq.view.PileLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商务学院列表
 */

public class SchoolListAdapter extends BaseMultiItemQuickAdapter<SchoolListItem, BaseViewHolder> {
    /**
     * Used only to show the PictureDisplay dialog; it stays null until setManager is called.
     */
    FragmentManager manager;

    public void setManager(FragmentManager manager) {
        this.manager = manager;
    }


    /**
     * Registers a row layout for each of the seven GroupConstant codes; each item's getItemType
     * picks which layout is inflated.
     */
    public SchoolListAdapter(List<SchoolListItem> data) {
        super(data);
        addItemType(GroupConstant.EXT_TYPE.TYPE_YUYIN_SMALL, R.layout.item_ganhuo_small_yuyin);
        addItemType(GroupConstant.EXT_TYPE.TYPE_YUYIN_BIG, R.layout.item_ganhuo_big_yuyin);
        addItemType(GroupConstant.EXT_TYPE.TYPE_VIDEO_SMALL, R.layout.item_ganhuo_small_video);
        addItemType(GroupConstant.EXT_TYPE.TYPE_IMAGE_SMALL, R.layout.item_ganhuo_small_img);
        addItemType(GroupConstant.EXT_TYPE.TYPE_IMAGE_BIG, R.layout.item_ganhuo_big_img);
        addItemType(GroupConstant.EXT_TYPE.TYPE_IMAGE_THREE, R.layout.item_ganhuo_three_img);
        addItemType(GroupConstant.EXT_TYPE.TYPE_VIDEO_BIG, R.layout.item_ganhuo_video);
    }

    /**
     * Starts at 1; the list activity sets it to 2.
     */
    int activityType = 1;

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolListItem item) {
        // The date is formatted from milliseconds as yyyy-MM-dd, and the view count is shown as
        // "查看 N", so a browseCount of 12 reads "查看 12".
        helper.setText(R.id.tvMenuComment, TimeUtils.millis2String(item.createDate, "yyyy-MM-dd"))
                .setText(R.id.tvMenuRead, String.format("查看 %s", item.browseCount))
                .setText(R.id.tvTitle, item.title);

        // Runs for every type, so every registered layout must contain live_tv, news_tv and
        // pile_layout.
        setButtonView(helper, item);
        switch (item.getItemType()) {
            case GroupConstant.EXT_TYPE.TYPE_YUYIN_SMALL:
                FrescoUtil.setImageSmall((SimpleDraweeView) helper.getView(R.id.ivImage), item.thumbUrl);
                break;
            case GroupConstant.EXT_TYPE.TYPE_YUYIN_BIG:
                FrescoUtil.setImageSmall((SimpleDraweeView) helper.getView(R.id.ivImage), item.thumbUrl);
                break;
            case GroupConstant.EXT_TYPE.TYPE_VIDEO_SMALL:
                FrescoUtil.setImageSmall((SimpleDraweeView) helper.getView(R.id.ivImage), item.thumbUrl);
                // The duration text comes from audioSecond through getVoiceTime.
                helper.setText(R.id.tvVideoTime, TimeUtils.getVoiceTime(item.audioSecond));
                break;
            case GroupConstant.EXT_TYPE.TYPE_VIDEO_BIG:
                setVideoItemData(item, helper);
                helper.setText(R.id.tvVideoTime, TimeUtils.getVoiceTime(item.audioSecond));
                break;
            case GroupConstant.EXT_TYPE.TYPE_IMAGE_SMALL:
                setSmallView(helper, item);
                break;
            case GroupConstant.EXT_TYPE.TYPE_IMAGE_BIG:
                setBigView(helper, item);
                break;
            case GroupConstant.EXT_TYPE.TYPE_IMAGE_THREE:
                setThreeView(helper, item);
                break;
        }
    }

    private void setVideoItemData(SchoolListItem item, BaseViewHolder helper) {
        FrescoUtil.setImage((SimpleDraweeView) helper.getView(R.id.videoView), item.thumbUrl);
    }


    private void setBigView(final BaseViewHolder helper, final SchoolListItem data) {
        FrescoUtil.setImage((SimpleDraweeView) helper.getView(R.id.ivImage), data.thumbUrl);
    }


    private void setThreeView(final BaseViewHolder helper, final SchoolListItem data) {
        // The image strip is visible only when courseImages has at least one entry; courseImages
        // must not be null.
        helper.setVisible(R.id.layoutImages, data.courseImages.size() > 0);
        LinearLayout layout = helper.getView(R.id.layoutImages);
        helper.addOnClickListener(R.id.layoutImages);
        for (int i = 0; i < data.courseImages.size(); i++) {
            // Each listener captures its own index so the viewer opens on the tapped image.
            final int index = i;
            // Images are matched to existing child views by position; getChildAt returns null past
            // the last child, so with 5 images and 3 children only the first three are shown.
            SimpleDraweeView iv = (SimpleDraweeView) layout.getChildAt(i);
            if (iv != null) {
                FrescoUtil.setImageSmall(iv, data.courseImages.get(index));
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the viewer on the full image list, starting at the tapped
                        // position.
                        new PictureDisplay(data.courseImages, index).show(manager, "");
                    }
                });
            }
        }
    }


    private void setSmallView(final BaseViewHolder helper, final SchoolListItem data) {
        FrescoUtil.loadRvItemImg(helper, R.id.ivImage, data.thumbUrl);
        helper.addOnClickListener(R.id.ivImage);
        // The viewer gets a one-element list, so it shows only this thumbnail, at position 0.
        final ArrayList<String> images = new ArrayList<>();
        images.add(data.thumbUrl);
        helper.getView(R.id.ivImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PictureDisplay(images, 0).show(manager, "");
            }
        });
    }

    public void setButtonView(BaseViewHolder helper, SchoolListItem data) {
        final TextView mLiveTv = helper.getView(R.id.live_tv);

        final TextView mNewsTv = helper.getView(R.id.news_tv);

        final PileLayout mPraiseLayout = helper.getView(R.id.pile_layout);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        List<String> m_Images = new ArrayList<>();
        //加载最新点赞图片
        mPraiseLayout.removeAllViews();
        for (int i = 0; i < m_Images.size(); i++) {
            // Inflated with attachToRoot false and then added by hand, so the PileLayout generates
            // the layout params and places the view.
            SimpleDraweeView img = (SimpleDraweeView) inflater.inflate(R.layout.item_praise, mPraiseLayout, false);
            FrescoUtil.setImage(img, m_Images.get(i));
            mPraiseLayout.addView(img);
        }

        // The counts are turned into strings because TextView.setText(int) would treat a plain int
        // as a resource id.
        mLiveTv.setText(String.valueOf(data.favCount));
        mNewsTv.setText(String.valueOf(data.commentCount));
    }


}
