/*
 * Centered popup that shows a PopupWindows image and closes on any bound tap. initData makes the
 * image, the confirm text and the video area visible but hides the player, then loads data.backUrl
 * into iv with Glide. When the image is tapped, onClick hands data.event and data.target to
 * JumpUtil, and every bound view dismisses the popup. getNetVideoBitmap pulls a frame from a
 * network video for use as a player thumbnail.
 */
package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.entity.PopupWindows;
import com.galrirex.ryqq.util.GlideUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.video.VideoListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;

public class FullScreenDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.ll_video)
    LinearLayout llVideo;
    @BindView(R.id.videoView)
    StandardGSYVideoPlayer videoView;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.checkBox)
    CheckBox mCheckBox;
    /**
     * Supplied by the constructor and read by initData and onClick, so it must be non-null before
     * the dialog initialises.
     */
    PopupWindows data;

    public FullScreenDialog(Context context, PopupWindows data) {
        super(context);
        this.data = data;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_full_screen;
    }

    @Override
    protected void initView() {
        // Touches outside the window no longer close the dialog, so the taps handled in onClick
        // are the usual way out.
        setCanceledOnTouchOutside(false);
    }


    @Override
    protected void initData() {
        // Shows the image, the confirm text and the video container but keeps the player itself
        // GONE, so the player is not shown even though its container is visible.
        llVideo.setVisibility(View.VISIBLE);
        tvConfirm.setVisibility(View.VISIBLE);
        iv.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.GONE);

        GlideUtil.setImage(getContext(), data.backUrl, iv);
    }


    /**
     * getNetVideoBitmap reads from the network on a background thread; the frame is posted back
     * to the thumb view on the UI thread.
     */
    private void setVideo(Context context, StandardGSYVideoPlayer videoPlayer, String url) {

        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new Thread(() -> {
            Bitmap cover = getNetVideoBitmap(url);
            imageView.post(() -> imageView.setImageBitmap(cover));
        }).start();
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption
                .setIsTouchWiget(false)
                .setThumbImageView(imageView)
                .setThumbPlay(true)
                .setUrl(url)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setVideoAllCallBack(new VideoListener() {

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        if (!videoPlayer.isIfCurrentIsFullscreen()) {
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                    }
                })
                .build(videoPlayer);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);


    }

    /**
     * 获取网络视频第一帧
     *
     * @param url 网络视频
     * @return 第一帧图片
     */
    public static Bitmap getNetVideoBitmap(String url) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // The overload taking a header map is the one that accepts a network URL; an empty map
        // sends no extra headers. If setDataSource or getFrameAtTime throws
        // IllegalArgumentException, the stack trace is printed and null is returned.
        try {
            //根据url，获得视频或音频的元数据
            retriever.setDataSource(url, new HashMap<String, String>());
            //获得第一帧图片
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // release() runs whether or not a frame was read; it declares IOException on recent
            // platform levels, hence the nested catch.
            try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
        // Null when the source could not be opened or no frame was available.
        return bitmap;
    }


    @OnClick({R.id.tvEsc, R.id.iv, R.id.checkBox})
    @Override
    public void onClick(View v) {
        // Each case breaks out to the shared dismiss below. tvEsc and checkBox just close the
        // popup, while iv first passes data.event and data.target to JumpUtil.setJPush.
        switch (v.getId()) {
            //关闭
            case R.id.tvEsc:
                break;
            case R.id.checkBox:

                break;
            //跳转
            case R.id.iv:
                JumpUtil.setJPush(getContext(), data.event, data.target);
                break;
        }

        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
