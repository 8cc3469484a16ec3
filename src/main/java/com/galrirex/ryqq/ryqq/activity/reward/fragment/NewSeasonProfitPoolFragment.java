/*
 * Shows the ranking list of one profit pool for a chosen period. The pool's ruleId and poolId plus
 * year and node arrive through newInstance, and initData fetches the ranks and replaces the whole
 * list. A "Login2" MessageEvent from EventBus changes year and node and fetches again. There is no
 * paging.
 */
package com.galrirex.ryqq.ryqq.activity.reward.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.ProfitNewSeasonProfitPool;
import com.galrirex.ryqq.entity.ProfitNewSeasonProfitPoolRank;
import com.galrirex.ryqq.ryqq.activity.reward.adapter.NewSeasonProfitPoolFragmentAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.MessageEvent;
import com.galrirex.ryqq.util.RecyclerViewUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewSeasonProfitPoolFragment extends BaseFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    NewSeasonProfitPoolFragmentAdapter mAdapter;

    ProfitNewSeasonProfitPool profitNewSeasonProfitPool;

    String year = "2021";
    String node = "1";


    public NewSeasonProfitPoolFragment() {
    }

    public NewSeasonProfitPoolFragment(ProfitNewSeasonProfitPool profitNewSeasonProfitPool,String year,String node){
        this.profitNewSeasonProfitPool=profitNewSeasonProfitPool;
        this.year=year;
        this.node=node;
    }


    /**
     * Only ruleId, poolId, year and node go into the arguments, not the whole pool object, so
     * onCreate rebuilds a pool holding just those two ids.
     */
    public static Fragment newInstance(ProfitNewSeasonProfitPool profitNewSeasonProfitPool,String year,String node) {
        NewSeasonProfitPoolFragment fragment = new NewSeasonProfitPoolFragment(profitNewSeasonProfitPool,year,node);
        Bundle args = new Bundle();
        args.putString("ruleId", profitNewSeasonProfitPool.getRuleId());
        args.putString("poolId", profitNewSeasonProfitPool.getPoolId());
        args.putString("year", year);
        args.putString("node", node);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because of the null check, a fragment made through newInstance keeps its constructor
        // values, and only one rebuilt through the no-argument constructor reads the Bundle.
        // getString with a default keeps the current year or node when a key is absent.
        if (getArguments() != null && profitNewSeasonProfitPool == null) {
            profitNewSeasonProfitPool = new ProfitNewSeasonProfitPool();
            profitNewSeasonProfitPool.setRuleId(getArguments().getString("ruleId"));
            profitNewSeasonProfitPool.setPoolId(getArguments().getString("poolId"));
            year = getArguments().getString("year", year);
            node = getArguments().getString("node", node);
        }
    }

    @Override
    protected void initView() {
        setStartBus();
        mAdapter = new NewSeasonProfitPoolFragmentAdapter();
        RecyclerViewUtils.configRecycleView(getContext(), mRecyclerView, mAdapter);
        setHiddenChangedBo(true);
    }

    @Override
    protected void initData() {
        // Reads the fields at call time, so a call made from onMessageEvent fetches the new
        // period.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().
                        getProfitNewSeasonProfitPoolRank(profitNewSeasonProfitPool.getRuleId(),profitNewSeasonProfitPool.getPoolId(), year,node),
                new BaseRequestListener<List<ProfitNewSeasonProfitPoolRank>>(getActivity()) {
                    @Override
                    protected void onS(List<ProfitNewSeasonProfitPoolRank> bean) {
                        super.onS(bean);
                        mAdapter.setNewData(bean);
                    }
                });
    }


    /**
     * ThreadMode.MAIN delivers the event on the main thread, where initData and the adapter update
     * belong. Only the "Login2" code is acted on; any other code falls through unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.code) {
            case "Login2":
                year = event.year;
                node = event.node;
                initData();
                break;
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_new_season_profit_pool;
    }
}
