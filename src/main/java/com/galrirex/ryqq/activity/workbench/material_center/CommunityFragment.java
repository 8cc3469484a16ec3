/*
 * Shows one material category as a paged, pull-to-refresh list of material items and handles the
 * actions on each item. newInstance stores the category in the arguments. initView reads it back,
 * registers with EventBus, wires the adapter with its refresh and load-more listeners, and sets
 * the item click handlers. The page field carries the last loaded page number between calls to
 * initData, and each call asks for page + 1. Likes, sharing and saving act directly on the clicked
 * item, and a like redraws only that row.
 */
package com.galrirex.ryqq.activity.workbench.material_center;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.material_center.adapter.CommunityFragmentAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.MaterialLibrary;
import com.galrirex.ryqq.entity.MaterialLibraryCategory;
import com.galrirex.ryqq.entity.MaterialLibraryItem;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.MessageEvent;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.ShareUtils;
import com.galrirex.ryqq.view.pullrefresh.BetterPtrClassicFrameLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityFragment extends BaseFragment {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.pullRefresh)
    BetterPtrClassicFrameLayout mPullRefresh;

    CommunityFragmentAdapter adapter;
    private LinearLayoutManager manager;

    /**
     * The category travels in the fragment arguments as a Serializable, so it is still there when
     * the framework recreates the fragment; initView reads it back under the same key.
     */
    public static CommunityFragment newInstance(MaterialLibraryCategory groupCategoryModel) {
        CommunityFragment newFragment = new CommunityFragment();
        Bundle args = new Bundle();
        args.putSerializable("groupCategoryModel", groupCategoryModel);
        newFragment.setArguments(args);
        return newFragment;
    }

    MaterialLibraryCategory groupCategoryModel;
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_community;
    }

    @Override
    protected void initView() {
        groupCategoryModel = (MaterialLibraryCategory) getArguments().getSerializable("groupCategoryModel");
        // The isRegistered check stops a repeated initView from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);        //标识此页面已注册广播接收器
        }

        adapter = new CommunityFragmentAdapter(new ArrayList<MaterialLibraryItem>(), getFragmentManager());
        adapter.setActivity(getActivity());
        // A zero change duration makes notifyItemChanged after a like redraw the row without the
        // default cross-fade.
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        manager = new LinearLayoutManager(getContext());
        RecyclerViewUtils.configRecycleView(getContext(), mRecyclerView, adapter);
        // Load-more calls initData without touching page, so it requests the page after the last
        // one loaded.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        }, mRecyclerView);

        mPullRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting page to 0 makes initData request page 1, whose response replaces the
                // list instead of appending to it.
                page = 0;
                initData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MaterialLibraryItem entity = (MaterialLibraryItem) CommunityFragment.this.adapter.getData().get(position);
                // Tapping the row itself opens the detail screen for that item's library id.
                JumpUtil.setMaterialLibraryDetail(getContext(), entity.libraryId);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The map becomes the JSON body of the like requests and carries only libraryId.
                HashMap<String, Object> map = new HashMap<>();
                MaterialLibraryItem model =(MaterialLibraryItem) CommunityFragment.this.adapter.getData().get(position);
                String shareImage = "";
                switch (view.getId()) {
                    case R.id.like_layout:
                        map.put("libraryId", model.libraryId);
                        // A likeStatus of 0 means not liked, so the request adds a like; otherwise
                        // it cancels one. The local item changes only after the server call
                        // succeeds. Example: likeStatus 0 with likeCount 4 becomes likeStatus 1
                        // with likeCount 5, and only that row is redrawn.
                        if (model.likeStatus == 0) {
                            APIManager.startRequestOrLoading(apiWorkService.setAddMaterialLibraryAddLike(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(getActivity()) {
                                @Override
                                protected void onS(Object object) {
                                    super.onS(object);
                                    ToastUtil.success(getActivity(), "点赞成功");
                                    model.likeStatus = 1;
                                    model.likeCount++;
                                    CommunityFragment.this.adapter.notifyItemChanged(position);
                                }
                            });
                        } else {
                            APIManager.startRequestOrLoading(apiWorkService.setAddMaterialLibraryCancelLike(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(getActivity()) {
                                @Override
                                protected void onS(Object object) {
                                    super.onS(object);
                                    ToastUtil.success(getActivity(), "取消点赞");
                                    model.likeStatus = 0;
                                    model.likeCount--;
                                    CommunityFragment.this.adapter.notifyItemChanged(position);
                                }
                            });
                        }

                        break;
                    case R.id.lease_msg_tv:
                        JumpUtil.setMaterialLibraryDetail(getContext(), ((MaterialLibraryItem) CommunityFragment.this.adapter.getData().get(position)).libraryId);
                        break;
                    case R.id.forward_tv:
                        // Items of type 1 carry an image list, and the share thumbnail is its
                        // first image, or an empty string when the list is empty; other types use
                        // mediaImage.
                        if(model.type==1){
                            shareImage = model.libraryImages.size()>0?model.libraryImages.get(0):"";
                        }else{
                            shareImage = model.mediaImage;
                        }
                        // The share link is built by putting the current user's invite code into a
                        // fixed URL pattern, or an empty string when no user is stored.
                        ShareUtils.showShareDialog(CommunityFragment.this.getActivity(), model.content, "分享种草社区", shareImage, String.format(ShareUtils.Url.url6, SessionDataUtil.getUser() != null ? SessionDataUtil.getUser().inviteCode : ""),0);
                        break;
                    case R.id.save_tv:
                        // Type 1 saves the whole image list, while other types save the single
                        // media URL; the content text is passed in both cases.
                        if(model.type==1){
                            JumpUtil.setLoadImage(getActivity(), model.libraryImages,model.content);
                        }else{
                            JumpUtil.setLoadVideo(getActivity(), model.mediaUrl,model.content);
                        }
                        break;
                }
            }
        });

    }

    /**
     * Number of the last page loaded; it is 0 before the first load and after a pull-to-refresh.
     */
    int page = 0;

    @Override
    protected void initData() {
        // Asks for 15 items per page, with the size passed as a string. Example: if page 2 was
        // loaded last, this asks for page 3.
        APIManager.startRequestOrLoading(apiWorkService.getMaterialLibraryList(groupCategoryModel.categoryId, (page + 1), "15"), new BaseRequestListener<MaterialLibrary>() {
            @Override
            protected void onS(MaterialLibrary data) {
                super.onS(data);
                // remember the loaded page so the next load-more requests the following one
                page = data.page;

                // Page 1 means a fresh load, so the pull-to-refresh header is closed and the list
                // is replaced; any later page is appended. The null check covers a response that
                // arrives after the views were unbound.
                if (data.page == 1) {
                    if (mPullRefresh != null) {
                        mPullRefresh.refreshComplete();
                    }
                    adapter.setNewData(data.list);
                } else {
                    adapter.addData(data.list);
                }
                adapter.loadMoreComplete();
                // Once the loaded page reaches the server's page total, load-more is switched off.
                // For example, page 3 of 3 ends loading, while page 2 of 3 leaves it on.
                if (data.page >= data.pageTotal) {
                    adapter.loadMoreEnd();
                }
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // page is not changed on failure, so the next load-more asks for the same page as
                // the failed request.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving or destroying the fragment releases all videos, so list items do not keep
        // playing in the background.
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpCommunity(MessageEvent event) {
    }

}
