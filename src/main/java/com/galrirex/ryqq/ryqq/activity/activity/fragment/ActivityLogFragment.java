package com.galrirex.ryqq.ryqq.activity.activity.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.ActivityOfflineJoin;
import com.galrirex.ryqq.entity.ActivityOfflineJoinList;
import com.galrirex.ryqq.ryqq.activity.activity.adapter.ActivityLogFragmentAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

/**
 * Paged list of joined activities for one activityType. The same type sets the row button label
 * and decides where a tap on that button goes.
 */
public class ActivityLogFragment extends BaseFragment {
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    int activityType;
    String activityId;
    ActivityLogFragmentAdapter adapter;

    public ActivityLogFragment() {
    }
    public ActivityLogFragment(int activityType, String activityId) {
        this.activityType=activityType;
        this.activityId=activityId;
    }
    public static ActivityLogFragment newInstance(int activityType, String activityId) {
        ActivityLogFragment fragment = new ActivityLogFragment(activityType,activityId);
        Bundle args = new Bundle();
        args.putInt("activityType",activityType);
        args.putString("activityId",activityId);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_activity_log;
    }

    @Override
    protected void initView() {
        if (getArguments()!=null && getArguments().containsKey("activityType")){
            activityType=getArguments().getInt("activityType");
            activityId=getArguments().getString("activityId");
        }
        adapter=new ActivityLogFragmentAdapter();
        adapter.setType(activityType);
        RecyclerViewUtils.configRecycleView(getContext(),mRecyclerView,adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's activityId is passed on. Types other than 0, 1 and 2 ignore the
                // tap.
                switch (activityType){
                    case 0:
                        JumpUtil.setActivityDetailActivity(getActivity(),((ActivityOfflineJoin)ActivityLogFragment.this.adapter.getData().get(position)).activityId,0);
                        break;
                    case 1:
                        JumpUtil.setAdmissionCertificateActivity(getActivity(),((ActivityOfflineJoin)ActivityLogFragment.this.adapter.getData().get(position)).activityId);
                        break;
                    case 2:
                        JumpUtil.setActivityRegistrationActivity(getActivity(),((ActivityOfflineJoin)ActivityLogFragment.this.adapter.getData().get(position)).activityId);
                        break;
                }
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // page counts the pages already loaded. Resetting it to 0 makes the next request
                // ask for page 1.
                page=0;
                initData();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        },mRecyclerView);
    }

    @Override
    protected void initData() {
        // Asks for page+1, 15 rows per page. For example, with page at 2, load-more requests page
        // 3.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance()
                .getActivityOfflineJoinList(page+1,15,activityId,activityType), new BaseRequestListener<ActivityOfflineJoinList>(mSwipeRefreshLayout) {
            @Override
            protected void onS(ActivityOfflineJoinList s) {
                super.onS(s);
                // Server page 1 replaces the list, as on a refresh. Any later page is appended.
                if (s.page==1){
                    adapter.setNewData(s.list);
                }else {
                    adapter.addData(s.list);
                }
                // The value returned here becomes the base for the next page+1 request.
                page=RecyclerViewUtils.setLoadMore(page,s.pageTotal,s.page,adapter);
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }
}
