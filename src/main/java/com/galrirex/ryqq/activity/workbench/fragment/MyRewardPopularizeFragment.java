/*
 * Lists a reward rule's log entries grouped by year, with total and undone amounts, for one of two
 * log types chosen by two tabs. initData marks the active tab and requests getProfitSibling for
 * the rule and the current logType; refresh and tab taps both go through it. A response is applied
 * only if its log type is still the selected one, so the list, the adapter's log type and the
 * amounts always match the same tab.
 */
package com.galrirex.ryqq.activity.workbench.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.adapter.MyRewardPopularizeFragmentAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.ProfitRuleList;
import com.galrirex.ryqq.entity.ProfitSibling;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

public class MyRewardPopularizeFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.tvLogTypeCollar)
    TextView tvLogTypeCollar;
    @BindView(R.id.tvLogTypeSend)
    TextView tvLogTypeSend;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.tvUndoMoney)
    TextView tvUndoMoney;
    MyRewardPopularizeFragmentAdapter adapter;
    /**
     * 1 for the collar tab, 2 for the send tab; only onClick changes it.
     */
    int logType=1;
    ProfitRuleList profitRuleList;

    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    public MyRewardPopularizeFragment() {
    }

    public MyRewardPopularizeFragment(ProfitRuleList profitRuleList) {
        this.profitRuleList = profitRuleList;
    }

    public static MyRewardPopularizeFragment newInstance(ProfitRuleList profitRuleList) {
        MyRewardPopularizeFragment fragment = new MyRewardPopularizeFragment(profitRuleList);
        Bundle bundle = new Bundle();
        bundle.putSerializable("profitRuleList", profitRuleList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            profitRuleList = (ProfitRuleList) getArguments().getSerializable("profitRuleList");
        }
    }

    @Override
    protected void initView() {
        adapter =new MyRewardPopularizeFragmentAdapter();
        // Depends on profitRuleList restored in onCreate.
        adapter.setRuleId(profitRuleList.ruleId);
        adapter.setLogType(logType);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads the current log type; the list has no paging, so the whole list is
                // replaced.
                initData();
            }
        });
        RecyclerViewUtils.setNoData(adapter);
    }

    @Override
    protected void initData() {
        // Tab state changes right away, before the response arrives.
        tvLogTypeCollar.setSelected(logType==1);
        tvLogTypeSend.setSelected(logType==2);

        // Captured per request so its callback can tell whether the tab has changed since.
        final int requestLogType = logType;
        APIManager.startRequestOrLoading(apiWorkService.getProfitSibling(profitRuleList.ruleId,requestLogType), new BaseRequestListener<ProfitSibling>(mSwipeRefreshLayout) {
            @Override
            protected void onS(ProfitSibling obj) {
                super.onS(obj);
                // Example: tapping send while a collar request is pending makes logType 2, so the
                // collar reply (requestLogType 1) is discarded and only the send reply fills the
                // list.
                if (requestLogType != logType) {
                    return;
                }
                // The adapter's log type is set together with the matching data, not on the tap.
                adapter.setLogType(logType);
                adapter.setNewData(obj.yearList);
                tvTotalMoney.setText(ConvertUtil.centToCurrency(getContext(),obj.totalMoney));
                tvUndoMoney.setText(ConvertUtil.centToCurrency(getContext(),obj.undoMoney));
            }
        });
    }
    @OnClick({R.id.tvLogTypeCollar,R.id.tvLogTypeSend})
    @Override
    public void onClick(View view) {
        // Tapping the already selected tab still sends a new request.
        switch (view.getId()){
            case R.id.tvLogTypeCollar:
                logType=1;
                initData();
                break;
            case R.id.tvLogTypeSend:
                logType=2;
                initData();
                break;
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_my_reward_popularize;
    }
}
