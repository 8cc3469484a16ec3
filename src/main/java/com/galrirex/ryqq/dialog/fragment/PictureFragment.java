/*
 * Shows one uploaded item. With no snapshot, the url is loaded as an image through Fresco;
 * otherwise the url plays in the video player, with the snapshot loaded by Glide as its thumbnail.
 * newInstance fills the fields and also copies url and snapshot into the arguments, and initView
 * falls back to those arguments when response is null. Tapping llPick dismisses the DialogFragment
 * that was passed in.
 */
package com.galrirex.ryqq.dialog.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.GlideUtil;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class PictureFragment extends BaseFragment {
    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_picture;
    }


    /**
     * The arguments Bundle from newInstance holds the url and snapshot of response; type,
     * response and pictureDisplay exist only on the instance the other constructor filled.
     */
    public PictureFragment() {
    }

    public PictureFragment(int type, UploadResponse response, DialogFragment pictureDisplay) {
        this.response = response;
        this.type = type;
        this.pictureDisplay=pictureDisplay;
    }

    int type = 1;

    /**
     * response must not be null here, since its url and snapshot are read into the arguments.
     */
    public static PictureFragment newInstance(int type, UploadResponse response, DialogFragment pictureDisplay) {
        PictureFragment fragment = new PictureFragment(type, response, pictureDisplay);
        Bundle args = new Bundle();
        args.putString("url", response.url);
        args.putString("snapshot", response.snapshot);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.iv)
    SimpleDraweeView iv;

    @Override
    protected void initData() {

    }

    UploadResponse response;
    @BindView(R.id.StandardGSYVideoPlayer)
    StandardGSYVideoPlayer gsyVideoPlayer;

    @Override
    protected void initView() {
        // A filled response wins. On an instance from the no-argument constructor, response is
        // null and both values come from the arguments Bundle.
        String url = response != null ? response.url : getArguments().getString("url");
        String snapshot = response != null ? response.snapshot : getArguments().getString("snapshot");
        // Null and empty snapshots both take the image path.
        if (TextUtils.isEmpty(snapshot)) {
            FrescoUtil.setImage(iv, url);

        } else {
            gsyVideoPlayer.setVisibility(View.VISIBLE);
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (!TextUtils.isEmpty(snapshot)) {
                GlideUtil.setImage(getActivity(), snapshot, imageView);
            }
            if (imageView.getParent() != null) {
                ViewGroup viewGroup = (ViewGroup) imageView.getParent();
                viewGroup.removeView(imageView);
            }
            // Tapping the thumbnail starts playback, touch gestures on the video are off, and
            // playback is cached. Full screen locks to landscape and rotates automatically.
            new GSYVideoOptionBuilder()
                    .setIsTouchWiget(false)
                    .setThumbImageView(imageView)
                    .setThumbPlay(true)
                    .setUrl(url)
                    .setVideoTitle("")
                    .setCacheWithPlay(true)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setPlayTag("ck")
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .build(gsyVideoPlayer);
            //隐藏标题
            gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
            //隐藏返回按键
            gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
            //隐藏全屏按键
            gsyVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        }
    }

    /**
     * Null when the instance came from the no-argument constructor, in which case setPick does
     * nothing.
     */
    DialogFragment pictureDisplay;

    @OnClick(R.id.llPick)
    public void setPick() {
        if (pictureDisplay != null) {
            pictureDisplay.dismiss();
        }
    }
}
