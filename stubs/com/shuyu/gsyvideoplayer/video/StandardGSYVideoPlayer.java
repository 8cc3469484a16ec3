// Stand-in for GSYVideoPlayer StandardGSYVideoPlayer (not served by the registries here): cover, title, back and full-screen buttons, no playback.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Builds only a cover frame, back button, title and full-screen button in code. Unlike
 * GSYVideoPlayer's standard player, which inflates a layout with play controls and a progress bar,
 * nothing here starts playback.
 */
public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    private final FrameLayout thumbContainer;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.LEFT));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams titleLp = new LayoutParams(LayoutParams.MATCH_PARENT, size, Gravity.TOP);
        titleLp.leftMargin = size;
        addView(titleTextView, titleLp);
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.RIGHT));
    }

    /** Applied by GSYVideoOptionBuilder.build. */
    public void setUp(String url, String title, View thumb, VideoAllCallBack callBack) {
        this.url = url;
        this.videoAllCallBack = callBack;
        titleTextView.setText(title);
        thumbContainer.removeAllViews();
        if (thumb != null) {
            if (thumb.getParent() != null) ((ViewGroup) thumb.getParent()).removeView(thumb);
            thumbContainer.addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }
}
