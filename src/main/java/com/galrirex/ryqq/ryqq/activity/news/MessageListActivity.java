/*
 * Paged message list on BaseRVActivity, which provides the RecyclerView, the swipe-refresh layout
 * and the page counter. Pull-to-refresh resets page to 0 and reloads. Load-more calls initData
 * unchanged, so each request asks for page + 1 with a page size of "15". On success, a response
 * marked as page 1 replaces the list and any other page is appended. RecyclerViewUtils then
 * returns the new page value from the current page, pageTotal and the returned page. On failure,
 * setLoadMoreFail is given the unchanged page.
 */
package com.galrirex.ryqq.ryqq.activity.news;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.base.adapter.MessageListAdapter;
import com.galrirex.ryqq.apiservice.ApiServer;
import com.galrirex.ryqq.base.BaseRVActivity;
import com.galrirex.ryqq.entity.MessageList;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.RecyclerViewUtils;

/**
 * 消息列表，分页加载
 */
public class MessageListActivity extends BaseRVActivity {

    MessageListAdapter adapter;
    /**
     * Retrofit-style service created once per activity instance from the shared ServiceManager.
     */
    ApiServer apiServer = ServiceManager.getInstance().createService(ApiServer.class);

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }

    @Override
    protected void initView() {
        setTitle("消息");
        setRecyclerView();
        adapter = new MessageListAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity, mRecyclerView, adapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With page 0 the next request asks for page 1, whose response replaces the whole
                // list.
                page = 0;
                initData();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is not changed here; the value stored after the last successful load
                // decides which page comes next.
                initData();
            }
        }, mRecyclerView);
    }

    @Override
    protected void initData() {
        // The page sent is always page + 1; for example, page 2 requests page 3 with 15 items per
        // page.
        APIManager.startRequestOrLoading(apiServer.getMessageList(page + 1, "15"), new BaseRequestListener<MessageList>(mSwipeRefreshLayout) {
            @Override
            protected void onS(MessageList data) {
                super.onS(data);
                // Replace or append is chosen from the page number the server returns, not from
                // the one that was requested.
                if (data.page == 1) {
                    adapter.setNewData(data.list);
                } else {
                    adapter.addData(data.list);
                }
                // The returned value becomes the base for the next page + 1 request and decides,
                // inside RecyclerViewUtils, whether load-more stays enabled.
                page = RecyclerViewUtils.setLoadMore(page, data.pageTotal, data.page, adapter);
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // page is left unchanged, so a retried load-more asks for the same page again.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }
}
