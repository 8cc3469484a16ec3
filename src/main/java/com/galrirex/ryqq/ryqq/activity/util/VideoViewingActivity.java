/*
 * Activity that only supplies the activity_video_viewing layout to BaseActivity; its initData and
 * initView hooks do nothing.
 */
package com.galrirex.ryqq.ryqq.activity.util;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseActivity;

/**
 *
 *描述：播放视频
 *
 */
public class VideoViewingActivity extends BaseActivity {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_video_viewing;
    }
}
