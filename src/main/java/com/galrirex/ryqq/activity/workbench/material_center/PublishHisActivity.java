/*
 * Shows the current user's own material posts in a paged pull-to-refresh list and opens a tapped
 * post in the editor. initView builds the adapter and wires item taps, load-more and refresh.
 * initData asks for page + 1 with size 15, then either replaces or appends rows based on the page
 * number the server returns, and stores the new page value. BaseActivity runs initView before
 * initData, so the adapter exists before the first response arrives.
 */
package com.galrirex.ryqq.activity.workbench.material_center;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.material_center.adapter.CommunityFragmentAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.MaterialLibrary;
import com.galrirex.ryqq.entity.MaterialLibraryItem;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

import java.util.ArrayList;

/**
 * 发布历史: my own material posts, 15 per page; a post opens in the editor.
 */
public class PublishHisActivity extends BaseActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The service is created at field initialisation, before onCreate reaches initData.
     */
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    CommunityFragmentAdapter adapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }

    @Override
    protected void initView() {
        setTitle("发布历史");
        // The list starts empty; rows arrive only through initData's response.
        adapter = new CommunityFragmentAdapter(new ArrayList<>(), getSupportFragmentManager());
        adapter.setActivity(baseActivity);
        RecyclerViewUtils.configRecycleView(baseActivity, mRecyclerView, adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The cast is needed because the listener's adapter gives untyped data; position
            // indexes the adapter's full list.
            MaterialLibraryItem item = (MaterialLibraryItem) a.getData().get(position);
            // The post's own type (1 pictures, 2 video) picks the editor mode.
            JumpUtil.setPostActivity(baseActivity, item.type, item);
        });
        // page holds the last page received; the next request asks for page + 1.
        adapter.setOnLoadMoreListener(this::initData, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting to 0 makes the next request ask for page 1, which the response handler
            // treats as a fresh list.
            page = 0;
            initData();
        });
    }

    @Override
    protected void initData() {
        // The refresh layout is handed to the listener. page changes only inside onS, so after a
        // failed request a retry asks for the same page again.
        APIManager.startRequestOrLoading(apiWorkService.getMaterialLibraryMyList(page + 1, "15"), new BaseRequestListener<MaterialLibrary>(mSwipeRefreshLayout) {
            @Override
            protected void onS(MaterialLibrary data) {
                super.onS(data);
                // Page 1 replaces the rows (first load or refresh); any later page is appended,
                // e.g. page 3 adds its rows after those of pages 1 and 2.
                if (data.page == 1) {
                    adapter.setNewData(data.list);
                } else {
                    adapter.addData(data.list);
                }
                // The returned value becomes the last loaded page that the next initData call
                // builds on.
                page = RecyclerViewUtils.setLoadMore(page, data.pageTotal, data.page, adapter);
            }
        });
    }
}
