/*
 * Binds material feed rows in two layouts keyed by item type. It fills the shared header, counts
 * and product card first, then an image grid for type 1 or a video player for type 2. Rows with
 * any other type get the header and product card only. The activity must be set before binding
 * because both the grid's tile adapter and the fullscreen button use it.
 */
package com.galrirex.ryqq.activity.workbench.material_center.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.dialog.PictureDisplay;
import com.galrirex.ryqq.entity.MaterialLibraryItem;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.TimeUtils;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Material feed rows: type 1 is an image set, type 2 a video. Like, comment, share and save are
 * child clicks handled by the host; images open the viewer and the product opens its detail here.
 */
public class CommunityFragmentAdapter extends BaseMultiItemQuickAdapter<MaterialLibraryItem, BaseViewHolder> {

    /**
     * Used to show the picture viewer dialog when an image tile is tapped.
     */
    private final FragmentManager fragmentManager;
    private Activity activity;

    public CommunityFragmentAdapter(List<MaterialLibraryItem> data, FragmentManager fragmentManager) {
        super(data);
        this.fragmentManager = fragmentManager;
        // The keys 1 and 2 must match the item types the rows report; convert branches on
        // item.type using the same numbers.
        addItemType(1, R.layout.item_type_text_review);
        addItemType(2, R.layout.item_type_video_review);
    }

    /**
     * Needed for the image grid and the full-screen video; set it before the first bind.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialLibraryItem item) {
        // Every bind sets all header fields, so a recycled row never keeps the previous item's
        // text or avatar.
        FrescoUtil.setImage(helper.getView(R.id.user_pic_iv), item.authorHeadImage);
        helper.setText(R.id.user_name_tv, item.authorName)
                .setText(R.id.send_data_tv, TimeUtils.millis2String(item.createDate))
                .setText(R.id.user_send_content_tv, item.content)
                .setText(R.id.lease_msg_tv, String.valueOf(item.commentCount))
                .setText(R.id.live_tv, String.valueOf(item.likeCount))
                .addOnClickListener(R.id.like_layout)
                .addOnClickListener(R.id.lease_msg_tv)
                .addOnClickListener(R.id.forward_tv)
                .addOnClickListener(R.id.save_tv);
        // A likeStatus of 0 shows the empty heart; any other value shows the filled one.
        helper.getView(R.id.live_iv).setBackgroundResource(item.likeStatus == 0 ? R.drawable.ic_like_default : R.drawable.ic_like_click);

        View layoutProduct = helper.getView(R.id.layoutProduct);
        // The card shows only when the item has a sku with a non-empty skuId; otherwise it is
        // hidden so a recycled row drops an earlier product.
        if (item.sku != null && !TextUtils.isEmpty(item.sku.skuId)) {
            layoutProduct.setVisibility(View.VISIBLE);
            FrescoUtil.setImageSmall(helper.getView(R.id.ivProduct), item.sku.thumb);
            helper.setText(R.id.tvSkuName, item.sku.skuName)
                    .setText(R.id.tvPrice, ConvertUtil.centToCurrency(mContext, item.sku.retailPrice));
            // The listener is replaced on each bind, so a tap always opens the product of the item
            // currently shown.
            layoutProduct.setOnClickListener(v -> JumpUtil.setProductDetail(mContext, item.sku.productId, item.sku.skuId, 0));
        } else {
            layoutProduct.setVisibility(View.GONE);
        }

        // Any other type value leaves the media area as it was.
        if (item.type == 1) {
            setImages(helper, item);
        } else if (item.type == 2) {
            setVideo(helper, item);
        }
    }

    private void setImages(BaseViewHolder helper, MaterialLibraryItem item) {
        GridView gvImage = helper.getView(R.id.user_pic_gv);
        // A copy decouples the grid from later changes to the item's list and turns null into an
        // empty list.
        ArrayList<String> images = item.libraryImages == null ? new ArrayList<>() : new ArrayList<>(item.libraryImages);
        // One image in one column, two or four in two, otherwise three.
        int size = images.size();
        // For example, 3 or 5 images give three columns, and an empty list also falls through to
        // three.
        gvImage.setNumColumns(size == 1 ? 1 : size == 2 || size == 4 ? 2 : 3);
        gvImage.setAdapter(new GalleryAdapter(activity, images));
        // The tapped position indexes the same copied list, so the viewer opens on the picture
        // that was tapped.
        gvImage.setOnItemClickListener((parent, view, position, id) ->
                new PictureDisplay(images, position).show(fragmentManager, ""));
    }

    private void setVideo(BaseViewHolder helper, MaterialLibraryItem item) {
        // A new cover view is built on each bind; when mediaImage is empty it stays blank.
        ImageView cover = new ImageView(mContext);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (!TextUtils.isEmpty(item.mediaImage)) {
            Glide.with(mContext).load(item.mediaImage).placeholder(R.drawable.default_image).into(cover);
        }
        StandardGSYVideoPlayer player = helper.getView(R.id.video_item_player);
        // Touch gestures on the in-row player are turned off, and setCacheWithPlay caches the
        // stream while it plays.
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setThumbImageView(cover)
                .setUrl(item.mediaUrl)
                .setVideoTitle(item.mediaTitle)
                .setCacheWithPlay(true)
                .build(player);
        // The title and back button are hidden in the row.
        player.getTitleTextView().setVisibility(View.GONE);
        player.getBackButton().setVisibility(View.GONE);
        // Fullscreen opens in the Activity given to setActivity.
        player.getFullscreenButton().setOnClickListener(v -> player.startWindowFullscreen(activity, false, true));
    }
}
