/*
 * Shows one profit rule's per-region profit list and total amount, always by month. newInstance
 * stores the rule in the arguments and onCreate reads it back. initView fixes the pattern to year
 * and month and sets cycle to the current month. initData requests region profits by ruleId and
 * cycle, fills the adapter with the region list and writes the total into tvTotalMoney through
 * ConvertUtil.centToCurrency. Each pull-to-refresh and each month picked from the tvTime view runs
 * initData again with the current cycle.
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.adapter.MyRewardRegionalFragmentAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.ProfitRegion;
import com.galrirex.ryqq.entity.ProfitRuleList;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;

public class MyRewardRegionalFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;

    MyRewardRegionalFragmentAdapter adapter;
    ApiWorkService apiWorkService;
    /**
     * Cycle key for every request. initView replaces this default with the current month, and each
     * picker selection replaces it again.
     */
    String cycle = "202011";
    /**
     * Format set once in initView and reused by the picker callback, so picked months match the
     * first request's six-digit form.
     */
    String pattern;
    ProfitRuleList profitRuleList;

    /**
     * Only the API service is created here. The rule comes from the arguments in onCreate, so
     * newInstance must be used to supply it.
     */
    public MyRewardRegionalFragment() {
        apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    }

    /**
     * The rule is also stored in the arguments by newInstance, so a fragment rebuilt without this
     * constructor still gets it in onCreate.
     */
    public MyRewardRegionalFragment(ProfitRuleList profitRuleList) {
        apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
        this.profitRuleList = profitRuleList;
    }


    /**
     * Stores the rule as a Serializable argument under profitRuleList, the key onCreate reads.
     */
    public static MyRewardRegionalFragment newInstance(ProfitRuleList profitRuleList) {
        MyRewardRegionalFragment fragment = new MyRewardRegionalFragment(profitRuleList);
        Bundle bundle = new Bundle();
        bundle.putSerializable("profitRuleList", profitRuleList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment rebuilt through the no-argument constructor has a null field, so the rule is
        // re-read from the arguments here.
        if (getArguments() != null) {
            profitRuleList = (ProfitRuleList) getArguments().getSerializable("profitRuleList");
        }
    }

    @Override
    protected void initView() {
        Calendar calendar = Calendar.getInstance();
        // Unlike the other reward fragments, the rule's cycleType is not read: this view always
        // works by month, and cycle has six digits for year and month.
        pattern = "yyyyMM";
        cycle = TimeUtils.date2String(calendar.getTime(), pattern);


        adapter = new MyRewardRegionalFragmentAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is attached to this list before setAdapter, so setNoData below acts on this
        // RecyclerView.
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh simply re-requests the current cycle; no load-more state is reset
                // here.
                initData();
            }
        });
        RecyclerViewUtils.setNoData(adapter);
    }


    @Override
    protected void initData() {
        // Requests region data for the current ruleId and cycle. mSwipeRefreshLayout is handed to
        // the listener together with the request.
        APIManager.startRequestOrLoading(apiWorkService.getProfitRegion(profitRuleList.ruleId, cycle), new BaseRequestListener<ProfitRegion>(mSwipeRefreshLayout) {
            @Override
            protected void onS(ProfitRegion data) {
                super.onS(data);
                // setNewData replaces all rows with the returned region list.
                adapter.setNewData(data.regionList);
                // The total is formatted by ConvertUtil.centToCurrency with the fragment's context
                // before it is shown.
                tvTotalMoney.setText(ConvertUtil.centToCurrency(getContext(), data.totalMoney));
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        // Own layout, which holds tvTotalMoney in addition to the list views.
        return R.layout.fragment_my_reward_regional;
    }

    @OnClick({R.id.tvTime})
    public void onClick(View view) {
        // tvTime is the only view whose clicks reach this method.
        switch (view.getId()) {
            case R.id.tvTime:
                initTimePicker();
                break;
        }
    }

    private void initTimePicker() {
        // The picker opens on the current time, inside the fixed range held by startDate and
        // endDate.
        final Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so the named month constants are used.
        startDate.set(1900, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, Calendar.FEBRUARY, 28);

        try {
            selectedDate.setTime(new Date());
        } catch (Exception e) {
        }


        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is formatted with the year-and-month pattern, so any day value
                // is dropped before the reload.
                cycle = TimeUtils.date2String(date, pattern);
                initData();
            }
        });
        // Only the year and month wheels are shown, matching the pattern set in initView.
        timePickerBuilder.setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)
                .setDividerColor(-14373475)
                .isCyclic(false)
                .build().show();

    }
}
