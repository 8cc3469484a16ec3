/*
 * Shows a paged, pull-to-refresh list of balance records of one type, fetched 15 at a time through
 * getBalanceList. initView wires the adapter, the tap-to-details action, load-more and refresh,
 * and initData then requests page + 1. The inherited page field counts the pages already accepted.
 * refreshGeneration lets a refresh discard responses from requests started before it. The type
 * comes from the constructor, the fragment arguments or setType, and onCreate restores it from the
 * arguments.
 */
package com.galrirex.ryqq.ryqq.activity.profit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.Balance;
import com.galrirex.ryqq.entity.BalanceList;
import com.galrirex.ryqq.ryqq.activity.profit.adpter.BalanceDetailsAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

public class BalanceDetailsFragment extends BaseFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Created in initView. The response callbacks in initData use it, so it must exist before any
     * response arrives.
     */
    BalanceDetailsAdapter adapter;
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
    /**
     * Defaults to 1 unless a constructor, the arguments or setType replaces it. It is sent with
     * every request and passed on to the details screen.
     */
    int type = 1;

    public BalanceDetailsFragment() {
    }

    /**
     * The system rebuilds fragments with the no-argument constructor, so a type set only here is
     * lost on recreation unless the arguments carry it too.
     */
    public BalanceDetailsFragment(int type) {
        this.type = type;
    }

    /**
     * Refresh count. A response started before the latest refresh is dropped.
     */
    private int refreshGeneration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the type from the arguments, which survive recreation. With no arguments, the
        // constructor's value or the default of 1 stays.
        if (getArguments() != null && getArguments().containsKey("type")) {
            type = getArguments().getInt("type");
        }
    }

    /**
     * Also writes the type into the arguments so it survives recreation. It does not reload data,
     * so the next initData call is the first to use the new type.
     */
    public void setType(int type) {
        this.type = type;
        if (getArguments() != null) {
            getArguments().putInt("type", type);
        }
    }

    /**
     * Stores the type both in the field and in the arguments, which is the form that survives the
     * fragment being rebuilt.
     */
    public static BalanceDetailsFragment newInstance(int type) {
        BalanceDetailsFragment fragment = new BalanceDetailsFragment(type);
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        adapter = new BalanceDetailsAdapter();
        RecyclerViewUtils.configRecycleView(getContext(), mRecyclerView, adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BalanceList balanceList = (BalanceList) adapter.getData().get(position);
                // Opens the details screen for this record's logId and passes the fragment's
                // current type along with it.
                JumpUtil.setIncomeExpenditureDetailsActivity(getContext(), balanceList.logId, type);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the page after the last accepted one. For example, with page at 2,
                // initData asks for page 3.
                initData();
            }
        }, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page makes the next request ask for page 1. Bumping the generation
                // makes any load-more still in flight drop its response, and loadMoreEnd(true)
                // hides the load-more footer while the list reloads.
                page = 0;
                refreshGeneration++;
                adapter.loadMoreEnd(true);
                initData();
            }
        });
        // Shows the empty-state view when the adapter holds no data.
        RecyclerViewUtils.setNoData(adapter);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }

    @Override
    protected void initData() {
        // Captures the generation at the moment of the request. For example, a load-more sent at
        // generation 2 whose reply arrives after a refresh has raised it to 3 is ignored.
        final int generation = refreshGeneration;
        APIManager.startRequestOrLoading(apiUser.getBalanceList(type, page + 1, 15), new BaseRequestListener<Balance>(mSwipeRefreshLayout) {
            @Override
            protected void onS(Balance balance) {
                // The base handling runs even for a stale response, because the generation check
                // comes after it.
                super.onS(balance);
                if (generation != refreshGeneration) {
                    return;
                }
                // Advanced only for accepted responses, so page always matches the number of pages
                // shown.
                page++;
                // Uses the page number the server reports. Page 1 replaces the list after a
                // refresh, and any later page is appended.
                if (balance.page == 1) {
                    adapter.setNewData(balance.list);
                } else {
                    adapter.addData(balance.list);
                }
                adapter.loadMoreComplete();
                // Ends paging once the reported page reaches pageTotal. For example, page 3 of 3
                // stops further load-more and shows the end footer.
                if (balance.pageTotal <= balance.page) {
                    adapter.loadMoreEnd(false);
                }
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // The page count is left as it was, so the next load-more asks for the same page
                // again. Errors are not checked against the generation.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }
}
