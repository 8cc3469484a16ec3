/*
 * Material-centre tab that, when a user is logged in, loads a recommended-material carousel and a
 * category grid through two requests. It also offers buttons for channel management, publish
 * history, a publish dialog, and downloading or sharing the carousel page on screen. The grid
 * adapter is built in initView and filled by initData's category request. The carousel request
 * stores its list in recommendList and builds one page fragment per item. Download and share both
 * read recommendList at the ViewPager's current index, so the two must stay aligned in order and
 * length.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.material_center.PostActivity;
import com.galrirex.ryqq.activity.workbench.material_center.PublishHisActivity;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.base.VPUtils;
import com.galrirex.ryqq.dialog.PublishDailog;
import com.galrirex.ryqq.entity.MaterialLibraryCategory;
import com.galrirex.ryqq.entity.MaterialLibraryRecommend;
import com.galrirex.ryqq.ryqq.activity.home.adapter.MaterialCategoryAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.ShareUtils;
import com.galrirex.ryqq.view.fragment.AlphaPageTransformer;
import com.galrirex.ryqq.view.fragment.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

public class MaterialFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.llFun)
    LinearLayout llFun;
    @BindView(R.id.categoryRecyclerView)
    RecyclerView categoryRecyclerView;



    /**
     * Created when the fragment is constructed, before any view exists.
     */
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    ApiPublicServer apiPublicServer = ServiceManager.getInstance().createService(ApiPublicServer.class);

    public static MaterialFragment newInstance() {
        MaterialFragment fragment = new MaterialFragment();
        Bundle args = new Bundle();
        args.putSerializable("CustomerFragment", "");
        fragment.setArguments(args);
        return fragment;
    }



    protected void initView() {
        setHiddenChangedBo(true);
        //设置分类样式
        materialCategoryAdapter = new MaterialCategoryAdapter();
        // Three-column grid. A tap opens the community screen with the categoryId of the adapter
        // item at the tapped position.
        RecyclerViewUtils.configRecycleViewAndGridLayoutManagerNoData(getContext(), 3,categoryRecyclerView , materialCategoryAdapter);
        materialCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtil.setCommunityActivity(getContext(),materialCategoryAdapter.getItem(position).categoryId);
            }
        });

    }

    /**
     * Filled when the carousel request succeeds. Download and share index into it, so they rely on
     * that request having completed.
     */
    List<MaterialLibraryRecommend> recommendList;

    MaterialCategoryAdapter materialCategoryAdapter;

    @Override
    protected void initData() {
        // Without a login neither request is made, so the grid and carousel keep whatever they
        // showed before.
        if (!JumpUtil.isLogin()){
            return;
        }
        //轮播
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getMaterialLibraryRecommendList(), new BaseRequestListener<List<MaterialLibraryRecommend>>() {
            @Override
            protected void onS(List<MaterialLibraryRecommend> recommendList) {
                super.onS(recommendList);
                // The list is stored before the pages are built, which keeps recommendList
                // index-aligned with the ViewPager at one page per item.
                MaterialFragment.this.recommendList = recommendList; initViewPager(recommendList);
            }


        });
        //九宫格
        APIManager.startRequestOrLoading(apiWorkService.getMaterialLibraryCategory(), new BaseRequestListener<List<MaterialLibraryCategory>>() {
            @Override
            protected void onS(List<MaterialLibraryCategory> list) {
                super.onS(list);
                // An empty category list hides the grid and leaves the adapter's old data in
                // place.
                if (list.size() == 0) {
                    categoryRecyclerView.setVisibility(View.GONE);
                    return;
                }
                categoryRecyclerView.setVisibility(View.VISIBLE);
                List<MaterialLibraryCategory> newList = new ArrayList<>();
                // Only the first three categories are kept: five items give indices 0 to 2, and
                // two items give both.
                for (int i = 0; i < list.size(); i++) {
                    if (i < 3) {
                        newList.add(list.get(i));
                    }
                }
                materialCategoryAdapter.setNewData(newList);
            }

        });
    }

    private void initViewPager(List<MaterialLibraryRecommend> list) {
        llFun.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        List<Fragment> mViews = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                mViews.add(MaterialLibraryRecommendFragment.newInstance(list.get(i)));
            }
        }
        LogUtil.longlog("mViews ==" + mViews.size());

        // With no pages, the ViewPager is left untouched, so an empty reply does not rebind its
        // adapter.
        if (mViews.size() > 0) {
            // 将页面加载进入ViewPager中
            VPUtils.bind(getFragmentManager(), mViewPager, mViews);
            // setPageMargin takes pixels, so this 60 gap varies with screen density.
            // setOffscreenPageLimit(3) keeps up to three pages attached on each side of the
            // current one.
            mViewPager.setPageMargin(60);
            //左右预加载页面的个数
            mViewPager.setOffscreenPageLimit(3);
            mViewPager.setPageTransformer(false, new AlphaPageTransformer(new ScaleInTransformer()));
        }

    }

    @Override
    @OnClick({R.id.bntChannelManagement, R.id.btnPublishHis, R.id.btnRelease, R.id.ivDownload, R.id.ivShare, R.id.ivShare1})
    public void onClick(View v) {
        MaterialLibraryRecommend libraryRecommend;
        String imgUrl;
        switch (v.getId()) {
            case R.id.bntChannelManagement:
                JumpUtil.setCommunityActivity(getContext(),"");
                break;
            case R.id.btnPublishHis:
                startActivity(new Intent(getContext(), PublishHisActivity.class));
                break;
            case R.id.btnRelease:
                // Each dialog choice opens a screen: history goes to PublishHisActivity, and the
                // capture choices open PostActivity with a mode constant and no extra data.
                PublishDailog dailog = new PublishDailog(getContext());
                dailog.setOnClickCallBack(new PublishDailog.onClickCallBack() {
                    @Override
                    public void onHistoryClick(boolean messageClick) {
                        Intent intent = new Intent(getContext(), PublishHisActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onTakeVideo() {
                        JumpUtil.setPostActivity(getActivity(),PostActivity.TakeVideo, null);
                    }

                    @Override
                    public void onTakePic(boolean messageClick) {
                        JumpUtil.setPostActivity(getActivity(),PostActivity.TakePic, null);
                    }

                    @Override
                    public void onTakeLink() {
                        JumpUtil.setPostActivity(getActivity(),PostActivity.TakeVideo, null);
                    }
                });
                dailog.show();
                dailog.setLinkModel(true);
                break;
            case R.id.ivDownload:
                // The item under the current carousel page decides what is saved. A non-empty
                // mediaImage means its mediaUrl is saved as a video; otherwise its images list is
                // saved.
                libraryRecommend = recommendList.get(mViewPager.getCurrentItem());
                if (!TextUtils.isEmpty(libraryRecommend.mediaImage)){
                    JumpUtil.setLoadVideo(getActivity(),libraryRecommend.mediaUrl,libraryRecommend.content);
                }else {
                    JumpUtil.setLoadImage(getActivity(),libraryRecommend.images,libraryRecommend.content);
                }
                break;
            case R.id.ivShare:
            case R.id.ivShare1:
                libraryRecommend = recommendList.get(mViewPager.getCurrentItem());
                // The cover image is mediaImage if set, else the first entry of images, else an
                // empty string; for example, no mediaImage and images [a, b] gives a.
                imgUrl = "";
                if (!TextUtils.isEmpty(libraryRecommend.mediaImage)){
                    imgUrl =libraryRecommend.mediaImage;
                }else {
                    if (libraryRecommend.images.size() > 0){
                        imgUrl = libraryRecommend.images.get(0);
                    }
                }


                // The share link fills ShareUtils.Url.url6 with the stored user's inviteCode, or
                // with an empty string when no user is stored. The item's content goes in as the
                // last argument.
                ShareUtils.miniProgram(getActivity(), 2,
                        imgUrl,
                        String.format(ShareUtils.Url.url6, ((SessionDataUtil.getUser() != null) ? SessionDataUtil.getUser().inviteCode : "")),
                        "素材中心分享", libraryRecommend.content);
                break;
        }
    }


    protected int getLayoutResID() {
        return R.layout.fragment_home_materal;
    }


}
