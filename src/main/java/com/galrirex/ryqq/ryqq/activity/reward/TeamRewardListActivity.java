/*
 * Shows a paged list of team reward details for one rule and one cycle, both read from the intent.
 * initView wires pull-to-refresh and load-more to initData, which requests the next page of 15.
 * The first page replaces the list with a summary row followed by its items, and later pages are
 * appended. RecyclerViewUtils updates the page counter and the adapter's load-more state from each
 * response or failure.
 */
package com.galrirex.ryqq.ryqq.activity.reward;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.CycleProfitDetailMonth;
import com.galrirex.ryqq.entity.CycleProfitDetailMonthItem;
import com.galrirex.ryqq.ryqq.activity.reward.adapter.TeamRewardListAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.rv.CustomLoadMoreView2;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：团队奖励明细
 */
public class TeamRewardListActivity extends BaseActivity {
    TeamRewardListAdapter adapter;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Read from the Key.ruleId and Key.month extras and passed unchanged to every page request.
     */
    String ruleId;
    String cycle;
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_team_reward_list;
    }


    @Override
    protected void initView() {
        cycle = getIntent().getStringExtra(Key.month);
        ruleId = getIntent().getStringExtra(Key.ruleId);
        setTitle("奖励明细");
        adapter = new TeamRewardListAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity, mRecyclerView, adapter);
        // Load-more simply calls initData again, which asks for page + 1 of the current counter.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        }, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes the next request ask for page 1, and that response clears
                // and replaces the list.
                page = 0;
                initData();
            }
        });
        adapter.setLoadMoreView(new CustomLoadMoreView2());
        ((LinearLayoutManager) mRecyclerView.getLayoutManager()).setAutoMeasureEnabled(true);
    }

    @Override
    protected void initData() {
        // Asks for page + 1 of the counter, 15 items per page; after a refresh the counter is 0,
        // so this is page 1.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getCycleProfitDetailMonth(ruleId,cycle,page + 1, 15
        ),new BaseRequestListener<CycleProfitDetailMonth>(mSwipeRefreshLayout) {
            @Override
            protected void onS(CycleProfitDetailMonth data) {
                super.onS(data);

                // The server's page number decides, not the counter. Page 1 rebuilds the list with
                // data.ex as its first row, and any other page only appends data.list.
                if(data.page == 1){
                    adapter.getData().clear();
                    List<CycleProfitDetailMonthItem>  datas = new ArrayList<>();
                    datas.add(data.ex);
                    datas.addAll(data.list);
                    adapter.setNewData(datas);
                }else {
                    adapter.addData(data.list);
                }
                // The counter is replaced by what setLoadMore returns, given the current counter,
                // the total page count, the page just received and the adapter.
                page = RecyclerViewUtils.setLoadMore(page, data.pageTotal, data.page, adapter);
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // On failure the counter is left as it is, so the next load-more asks for the same
                // page again.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }

}
