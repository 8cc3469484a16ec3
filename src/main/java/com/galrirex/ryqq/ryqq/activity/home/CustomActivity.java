/*
 * Shows a server-configured page as a vertical list whose title also comes from the server.
 * initView reads the page id from the launching intent and installs an empty HomePageAdapter, and
 * initData fetches that page's config and hands it to the adapter. A pull-to-refresh calls
 * initData again, so every refresh goes through the same request and success path.
 */
package com.galrirex.ryqq.ryqq.activity.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.PageServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.Page;
import com.galrirex.ryqq.ryqq.activity.home.adapter.HomePageAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.Key;

import java.util.ArrayList;

public class CustomActivity extends BaseActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    String pageId;
    HomePageAdapter mAdapter;

    @Override
    protected void initView() {
        // The title stays blank until the page response arrives and onS passes typeDesc to
        // setChangeToTitle.
        setTitle("");

        // pageId is null if the launcher did not put this extra; it is passed unchecked to
        // getPageConfig.
        pageId = getIntent().getStringExtra(Key.pageId);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty so the RecyclerView has an adapter before any response; onS later
        // loads o.config into it with setNewData.
        mAdapter = new HomePageAdapter(new ArrayList<>());
        mAdapter.setActivity(this);
        mRecyclerView.setAdapter(mAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(PageServer.class)
                .getPageConfig(pageId), new BaseRequestListener<Page>(mSwipeRefreshLayout){
            @Override
            protected void onS(Page o) {
                // Base success handling runs first, then the list and the title are filled from
                // the same Page.
                super.onS(o);
                mAdapter.setNewData(o.config);
                setChangeToTitle(o.typeDesc);
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_custom;
    }
}
