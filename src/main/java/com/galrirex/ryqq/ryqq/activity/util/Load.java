package com.galrirex.ryqq.ryqq.activity.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Load {

    /**
     * Appends added to the caller's mData, so the caller's list is changed; maxCount == 1 clears
     * it first, so only added remains. Returns a new list of the entries with a non-empty url, plus
     * one empty placeholder at the end while there are fewer than maxCount. With maxCount 9, three
     * urls give four entries and nine urls give nine.
     */
    public static List<UploadResponse> getLoadList(UploadResponse added, List<UploadResponse> mData, int maxCount) {
        List<UploadResponse> result = new ArrayList<>();
        if (maxCount == 1) mData.clear();
        mData.add(added);
        for (int i = 0; i < mData.size(); i++) {
            if (!TextUtils.isEmpty(mData.get(i).url)) {
                result.add(mData.get(i));
            }
        }
        // The empty-url entry is the "add" slot; being last keeps the filled items' indices equal
        // to their positions in the returned list.
        if (result.size() < maxCount) {
            result.add(new UploadResponse("", ""));
        }
        LogUtil.longlog("getLoadList--->"+result.size());
        return result;
    }

    /**
     * Same filtering without touching mData. Any old placeholder is dropped and at most one new
     * one is put at the end.
     */
    public static List<UploadResponse> getLoadList(List<UploadResponse> mData, int maxCount) {
        List<UploadResponse> result = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            if (!TextUtils.isEmpty(mData.get(i).url)) {
                result.add(mData.get(i));
            }
        }
        if (result.size() < maxCount) {
            result.add(new UploadResponse("", ""));
        }
        return result;
    }

    /**
     * 设置视频信息
     */
    public static void setVideoItemData( String item, StandardGSYVideoPlayer gsyVideoPlayer, Activity mContext) {
        //增加封面
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover frame is decoded on a background thread, then handed to Glide on the UI
        // thread.
        if (!TextUtils.isEmpty(item)) {
            imageView.setImageResource(R.drawable.default_image);
            new Thread(() -> {
                Bitmap cover = createVideoThumbnail(item, 300, 300);
                mContext.runOnUiThread(() -> {
                    if (mContext.isFinishing()) return;
                    Glide.with(mContext).load(cover)
                        .placeholder(R.drawable.default_image)
                        .error(R.drawable.default_image).into(imageView);
                });
            }).start();
        }
        //防止重复添加
        if (imageView.getParent() != null)
            ((ViewGroup) imageView.getParent()).removeView(imageView);

        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setThumbImageView(imageView)
                .setThumbPlay(true)
                .setUrl(item)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)//设置自动旋转
                .setShowFullAnimation(true)//设置旋转动画
                .setNeedLockFull(true)//设置锁屏旋转
                .build(gsyVideoPlayer);
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);//不显示标题
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);  //不显示返回

        //设置主动全屏
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gsyVideoPlayer.startWindowFullscreen(mContext, false, true);
            }
        });
    }


    /**
     * 视频路径取封面第一帧
     */
    public static Bitmap createVideoThumbnail(String filePath, int width, int height) {
        // Returns null when the source cannot be opened or has no frame. The retriever is released
        // on every path.
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= 14) {
                retriever.setDataSource(filePath, new HashMap<String, String>());
            } else {
                retriever.setDataSource(filePath);
            }
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            // no frame available, return null
        } finally {
            try {
                retriever.release();
            } catch (RuntimeException | java.io.IOException e) {
                // Ignore failures while cleaning up
            }
        }

        return bitmap;
    }
}
