/*
 * Shows a paged, pull-to-refresh list from getApplyLevelList, 15 rows per page and filtered by
 * type. Tapping any child view of a row opens AgentUpgradeLogDetailsDialog for that row's item;
 * there is no check on which child was tapped. The page field is shared by the load-more listener,
 * the refresh listener and the response handlers. It starts at 1, is sent unchanged, and a failed
 * request moves it back.
 */
package com.galrirex.ryqq.activity.workbench.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.adapter.AgentUpgradeLogAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.dialog.AgentUpgradeLogDetailsDialog;
import com.galrirex.ryqq.entity.ApplyLevel;
import com.galrirex.ryqq.entity.ApplyLevelItem;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.RecyclerViewUtils;

public class AgentUpgradeLogFragment extends BaseFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    AgentUpgradeLogAdapter adapter;
    /**
     * Each fragment instance creates its own service object when the field is initialized.
     */
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    int page = 1;
    /**
     * Sent as the first argument of getApplyLevelList.
     */
    int type = 1;

    public AgentUpgradeLogFragment() {
    }

    public AgentUpgradeLogFragment(int type) {
        this.type = type;
    }

    /**
     * Changes the field and the stored argument, but does not start a new request.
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
        // The key check keeps the constructor or default type when the arguments lack it.
        if (getArguments() != null && getArguments().containsKey("type")) {
            type = getArguments().getInt("type");
        }
    }

    public static AgentUpgradeLogFragment newInstance(int type) {
        AgentUpgradeLogFragment resellerFragment = new AgentUpgradeLogFragment(type);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        resellerFragment.setArguments(bundle);
        return resellerFragment;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }

    @Override
    protected void initView() {
        adapter = new AgentUpgradeLogAdapter();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the item from the fragment's adapter field, because the callback parameter
                // of the same name hides it.
                ApplyLevelItem applyLevelItem= (ApplyLevelItem) AgentUpgradeLogFragment.this.adapter.getData().get(position);
                AgentUpgradeLogDetailsDialog agentUpgradeLogDetailsDialog=new AgentUpgradeLogDetailsDialog(getContext());
                agentUpgradeLogDetailsDialog.setApplyLevelItem(applyLevelItem);
                agentUpgradeLogDetailsDialog.show();
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Moves forward one page before requesting; the onE handler moves it back on
                // failure.
                page++;
                initData();
            }
        }, mRecyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 and hides the load-more footer while that page
                // reloads.
                page = 1;
                adapter.loadMoreEnd(true);
                initData();
            }
        });
        RecyclerViewUtils.setNoData(adapter);
    }

    /**
     * 发送网络请求
     */
    @Override
    protected void initData() {
        // page is one-based here and is passed through unchanged.
        APIManager.startRequestOrLoading(apiWorkService.getApplyLevelList(type, page, 15), new BaseRequestListener<ApplyLevel>(mSwipeRefreshLayout) {

            @Override
            protected void onS(ApplyLevel applyLevel) {
                super.onS(applyLevel);

                // The page reported in the response decides the action: page 1 replaces the list,
                // and any later page is appended.
                if (applyLevel.page == 1) {
                    adapter.setNewData(applyLevel.list);
                } else {
                    adapter.addData(applyLevel.list);
                }
                adapter.loadMoreComplete();
                // When the reported page reaches pageTotal, for example 2 of 2, load more is ended
                // and the end footer stays visible.
                if (applyLevel.pageTotal <= applyLevel.page) {
                    adapter.loadMoreEnd(false);
                }
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // A failed next page goes back one, so a retry from the footer asks for it again.
                page = RecyclerViewUtils.setLoadMoreFailBack(page, adapter);
            }
        });
    }
}
