// Stand-in for GSYVideoPlayer's base player (not served by the registries here): a plain view, no playback.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public abstract class GSYVideoPlayer extends FrameLayout {
    /** The player now in (pretend) full screen, if any. */
    private static GSYVideoPlayer fullscreenPlayer;

    protected String url;
    protected VideoAllCallBack videoAllCallBack;
    private boolean ifCurrentIsFullscreen;
    private boolean rotateViewAuto;
    private boolean lockLand;

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void releaseAllVideos() {
        fullscreenPlayer = null;
    }

    /** Leaves full screen if a player of this activity is in it; false when none is. */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoPlayer player = fullscreenPlayer;
        if (player == null || player.getContext() != context) return false;
        fullscreenPlayer = null;
        player.ifCurrentIsFullscreen = false;
        if (player.videoAllCallBack != null) player.videoAllCallBack.onQuitFullscreen(player.url);
        return true;
    }

    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        fullscreenPlayer = this;
        ifCurrentIsFullscreen = true;
        if (videoAllCallBack != null) videoAllCallBack.onEnterFullscreen(url);
        return this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return ifCurrentIsFullscreen;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
    }
}
