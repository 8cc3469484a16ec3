/*
 * Paged notice list on BaseRVActivity using the same refresh and load-more scheme as the message
 * list. Refresh sets page to 0 and load-more reuses the stored page, so each request asks for page
 * + 1 with size "15". A response with page 1 replaces the adapter data and any other page is
 * appended. RecyclerViewUtils.setLoadMore then returns the next page value. Tapping an item opens
 * the notice detail screen with that item's noticeId.
 */
package com.galrirex.ryqq.ryqq.activity.notice;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.base.adapter.NoticeAdapter;
import com.galrirex.ryqq.apiservice.ApiServer;
import com.galrirex.ryqq.base.BaseRVActivity;
import com.galrirex.ryqq.entity.Notes;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

/**
 * 公告列表，分页加载；点一条进入公告详情
 */
public class NoticeActivity extends BaseRVActivity {

    NoticeAdapter adapter;
    /**
     * Service created once per activity from the shared ServiceManager and reused by every page
     * request.
     */
    ApiServer apiServer = ServiceManager.getInstance().createService(ApiServer.class);

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }

    @Override
    protected void initView() {
        setTitle("公告");
        setRecyclerView();
        adapter = new NoticeAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity, mRecyclerView, adapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // page 0 makes initData request page 1, and that response replaces the list
                // instead of adding to it.
                page = 0;
                initData();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Leaves page as set by the last successful load, so the request continues from
                // there.
                initData();
            }
        }, mRecyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item through the activity's typed adapter field, because the raw
                // adapter parameter shadows it and getItem on it would not return a typed notice.
                JumpUtil.setNoticeDetailsActivity(baseActivity, NoticeActivity.this.adapter.getItem(position).noticeId);
            }
        });
    }

    @Override
    protected void initData() {
        // Passing the swipe-refresh layout to the listener lets the base listener handle the
        // refresh indicator, unlike the detail screen, which passes the activity.
        APIManager.startRequestOrLoading(apiServer.getNotesList(page + 1, "15"), new BaseRequestListener<Notes>(mSwipeRefreshLayout) {
            @Override
            protected void onS(Notes data) {
                super.onS(data);
                // The returned page number decides the branch; for example, a response with page 3
                // is appended after the rows already shown.
                if (data.page == 1) {
                    adapter.setNewData(data.list);
                } else {
                    adapter.addData(data.list);
                }
                page = RecyclerViewUtils.setLoadMore(page, data.pageTotal, data.page, adapter);
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // The page value is not advanced on error, so the next load-more retries the same
                // page.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }
}
