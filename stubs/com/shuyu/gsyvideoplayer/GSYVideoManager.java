// Stand-in for GSYVideoManager (not served by the registries here): a video player is a device-like renderer, nothing plays here.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Resumes the paused video; none plays in this stand-in. */
    public static void onResume() {
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }
}
