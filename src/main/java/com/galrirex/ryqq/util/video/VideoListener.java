package com.galrirex.ryqq.util.video;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * The app's video callback: every event is a no-op of GSYSampleCallBack until a caller
 * overrides it (FullScreenDialog overrides onPrepared / onEnterFullscreen / onQuitFullscreen).
 */
public class VideoListener extends GSYSampleCallBack {
}
