/*
 * Shows the material center as a row of tabs, with one paged fragment for each material category
 * fetched from the server. initView reads an optional category id from the launching intent, and
 * initData requests the category list. The success callback passes that list to initPage, which
 * builds the pages and opens the tab whose category id matches. A publish button opens a lazily
 * created dialog whose callbacks start posting or history screens, and the lifecycle and back-key
 * hooks keep the shared video player in step with the screen.
 */
package com.galrirex.ryqq.activity.workbench.material_center;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.base.VPUtils;
import com.galrirex.ryqq.dialog.PublishDailog;
import com.galrirex.ryqq.entity.MaterialLibraryCategory;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.MessageEvent;
import com.galrirex.ryqq.view.vp.Page;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 素材中心
 */
public class CommunityActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * The service instance is created with the activity object and is used here only for the
     * category request.
     */
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);

    /**
     * fragmentList and pageList are filled in the same loop, so index i in each of them and in the
     * category list refers to the same category.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    List<Page> pageList = new ArrayList<>();

    /**
     * Category id to open at start. It is empty, or null when the intent has no such extra; in
     * either case the pager stays on its first page.
     */
    String id = "";

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_community;
    }

    @Override
    protected void initView() {
        setStartBus();
        setTitle("素材中心");
        id = getIntent().getStringExtra(Key.id);
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(apiWorkService.getMaterialLibraryCategory(), new BaseRequestListener<List<MaterialLibraryCategory>>(baseActivity) {
            @Override
            protected void onS(List<MaterialLibraryCategory> materialLibraryCategories) {
                super.onS(materialLibraryCategories);
                // Pages are built only in the success callback, so the pager stays empty until the
                // category list arrives.
                initPage(materialLibraryCategories);
            }
        });
    }

    public void initPage(List<MaterialLibraryCategory> categories) {
        for (MaterialLibraryCategory item : categories) {
            pageList.add(new Page(item.name));
           fragmentList.add(CommunityFragment.newInstance(item));
        }
        VPUtils.initFragmentStatePagerAdapterNew(getSupportFragmentManager(), mViewPager, fragmentList);
        VPUtils.initIndicator(pageList, mViewPager, mSlidingTabLayout, false);
        // Selection runs after the pager and tabs are set up, so index i points to a page that
        // exists. Example: with categories A, B and C and an id equal to B's categoryId, the pager
        // moves to index 1. If several categories match, the last one wins, because the loop does
        // not stop at the first match.
        if(!TextUtils.isEmpty(id)){
            for (int i = 0; i < categories.size(); i++) {
                if(categories.get(i).categoryId.equals(id)){
                    mViewPager.setCurrentItem(i);
                }
            }
        }
    }

    @OnClick({R.id.ic_publish_new})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_publish_new:
                // The dialog is built once and reused, and setLinkModel is applied after every
                // show.
                if (mDailog == null) {
                    mDailog = new PublishDailog(this);
                    mDailog.setOnClickCallBack(new PublishCallBackImpl());
                }
                mDailog.show();
                mDailog.setLinkModel(true);
                break;
        }
    }
    PublishDailog mDailog;
    public class PublishCallBackImpl implements PublishDailog.onClickCallBack {
        @Override
        public void onTakePic(boolean isAlbum) {
            JumpUtil.setPostActivity(baseActivity, PostActivity.TakePic, null);
        }

        @Override
        public void onTakeVideo() {
            JumpUtil.setPostActivity(baseActivity, PostActivity.TakeVideo, null);
        }

        @Override
        public void onHistoryClick(boolean isPlayer) {
            Intent intent = new Intent(baseActivity, PublishHisActivity.class);
            startActivity(intent);
        }

        @Override
        public void onTakeLink() {
            JumpUtil.setPostActivity(baseActivity, PostActivity.TakeVideo, null);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpCommunity(MessageEvent event) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing or destroying the screen releases every video the player library holds, so
        // playback does not continue off screen; onResume resumes the library's current player.
        GSYVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When a video is in full-window mode, back first leaves that mode and the key is
        // consumed; otherwise normal back handling runs.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
