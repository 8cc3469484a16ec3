/*
 * Shows a paged, pull-to-refresh list of profit records of one type, fetched 15 at a time through
 * getProfitList into a SettleAccountsAdapter. initView wires load-more and refresh, and initData
 * asks for page + 1, then replaces or appends the list. The inherited page field counts the pages
 * accepted so far. refreshGeneration drops replies to requests that started before the latest
 * refresh. The type comes from the constructor, the arguments or setType, and onCreate restores it
 * from the arguments.
 */
package com.galrirex.ryqq.ryqq.activity.profit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.my.adapter.SettleAccountsAdapter;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.Profit;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.RecyclerViewUtils;

public class SettleAccountsFragment extends BaseFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Built in initView. The response callbacks reference it, so it must exist before any reply
     * arrives.
     */
    SettleAccountsAdapter adapter;
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
    /**
     * Defaults to 1 and is sent with every profit-list request.
     */
    int type = 1;

    /**
     * Refresh count. A response started before the latest refresh is dropped.
     */
    private int refreshGeneration;

    public SettleAccountsFragment() {
    }

    /**
     * A type given only here is lost when the system rebuilds the fragment through the no-argument
     * constructor. newInstance also puts it into the arguments.
     */
    public SettleAccountsFragment(int type) {
        this.type = type;
    }

    /**
     * Keeps the arguments in step with the field so the new type survives recreation. It does not
     * trigger a reload.
     */
    public void setType(int type) {
        this.type = type;
        if (getArguments() != null) {
            getArguments().putInt("type", type);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes the type from the arguments when they hold one, so a rebuilt fragment keeps its
        // original type.
        if (getArguments() != null && getArguments().containsKey("type")) {
            type = getArguments().getInt("type");
        }
    }

    public static SettleAccountsFragment newInstance(int type) {
        SettleAccountsFragment fragment = new SettleAccountsFragment(type);
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        adapter = new SettleAccountsAdapter();
        RecyclerViewUtils.configRecycleView(getContext(), mRecyclerView, adapter);
        // Row taps are accepted but do nothing.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fetches the page after the last accepted one.
                initData();
            }
        }, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The next request asks for page 1, the bumped generation discards any load-more
                // still in flight, and loadMoreEnd(true) hides the footer until new data arrives.
                page = 0;
                refreshGeneration++;
                adapter.loadMoreEnd(true);
                initData();
            }
        });
        RecyclerViewUtils.setNoData(adapter);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }

    @Override
    protected void initData() {
        // A reply counts only if no refresh has happened since this request was sent. For example,
        // a request sent at generation 0 is dropped once a refresh has raised the count to 1.
        final int generation = refreshGeneration;
        APIManager.startRequestOrLoading(apiUser.getProfitList(type, page + 1, 15), new BaseRequestListener<Profit>(mSwipeRefreshLayout) {
            @Override
            protected void onS(Profit profit) {
                super.onS(profit);
                if (generation != refreshGeneration) {
                    return;
                }
                // Incremented only after the stale check, so page tracks the pages actually
                // displayed.
                page++;
                // The server-reported page decides whether to replace the list or append to it.
                if (profit.page == 1) {
                    adapter.setNewData(profit.list);
                } else {
                    adapter.addData(profit.list);
                }
                adapter.loadMoreComplete();
                // For example, page 2 of 2 marks the end and stops further load-more requests.
                if (profit.pageTotal <= profit.page) {
                    adapter.loadMoreEnd(false);
                }
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // page is not advanced on failure, so a retry requests the same page.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }
}
