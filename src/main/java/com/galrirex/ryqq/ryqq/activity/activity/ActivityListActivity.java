/*
 * Lists offline activities page by page, with pull-to-refresh, load-more and a keyboard search.
 * One shared page counter drives every request. Refresh and search reset it to 0, and each request
 * asks for page + 1. The success callback stores the value returned by
 * RecyclerViewUtils.setLoadMore, and the next load-more continues from there. The roles value from
 * the intent filters the request and is also passed to the detail screen when an item is tapped.
 */
package com.galrirex.ryqq.ryqq.activity.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseRVActivity;
import com.galrirex.ryqq.entity.ActivityOffline;
import com.galrirex.ryqq.entity.ActivityOfflineList;
import com.galrirex.ryqq.ryqq.activity.activity.adapter.ActivityListAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;

public class ActivityListActivity extends BaseRVActivity implements View.OnClickListener {

    ActivityListAdapter adapter;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tvActivityLog)
    TextView tvActivityLog;
    int roles = 0;//1 登记 0 活动列表

    @Override
    protected void initView() {
        setTitle("活动列表");
        roles = getIntent().getIntExtra(Key.roles, 0);
        // Any nonzero role hides the activity-log entry.
        if (roles != 0) {
            tvActivityLog.setVisibility(View.GONE);
        }

        setRecyclerView();
        adapter = new ActivityListAdapter();
        // The adapter must exist before the click and load-more listeners below are attached to
        // it.
        RecyclerViewUtils.configRecycleView(baseActivity, mRecyclerView, adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's id and this screen's role go to the detail screen, which uses
                // the role to choose its buttons.
                JumpUtil.setActivityDetailActivity(baseActivity, ((ActivityOffline) adapter.getData().get(position)).activityId, roles);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes the next request ask for page 1, which the callback treats
                // as a fresh list.
                page = 0;
                initData();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        }, mRecyclerView);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads, and returning false leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 0;
                    initData();
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // Example: roles 0 sends an empty role filter and roles 1 sends "1". With page at 0, the
        // request asks for page 1 with 15 items, using the trimmed search text as the keyword.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getActivityOfflineList(page + 1, 15, roles == 0 ? "" : String.valueOf(roles), etSearch.getText().toString().trim()), new BaseRequestListener<ActivityOfflineList>(mSwipeRefreshLayout) {
            @Override
            protected void onS(ActivityOfflineList activityOfflineList) {
                super.onS(activityOfflineList);

                // The choice uses the page number returned in the response, not the local counter:
                // page 1 replaces the adapter's data and later pages are appended.
                if (activityOfflineList.page == 1) {
                    adapter.setNewData(activityOfflineList.list);
                } else {
                    adapter.addData(activityOfflineList.list);
                }
                page = RecyclerViewUtils.setLoadMore(page, activityOfflineList.pageTotal, activityOfflineList.page, adapter);
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // The load-more failure state is set from the current page counter, which is left
                // unchanged so that a retry asks for the same page.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }

    @Override
    @OnClick({R.id.tvActivityLog})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvActivityLog:
                JumpUtil.setActivityLogActivity(baseActivity);
                break;
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_activity_list;
    }
}
