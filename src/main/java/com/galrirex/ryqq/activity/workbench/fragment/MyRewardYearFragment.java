/*
 * Shows one profit rule's yearly profit entries in a pull-to-refresh list, requested by the rule's
 * id and a cycle string formatted from a date. newInstance stores the rule in the arguments and
 * onCreate reads it back. initView then picks the date pattern from cycleType and formats the
 * current time into the first cycle. initData sends the request and gives the returned list to the
 * adapter unchanged, with no unit field; it runs again on each pull-to-refresh and after a date is
 * picked from the tvTime view. The picker callback reuses the pattern from initView, so initView
 * must run first.
 */
package com.galrirex.ryqq.activity.workbench.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.adapter.MyRewardYearFragmentAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.CycleProfitYear;
import com.galrirex.ryqq.entity.ProfitRuleList;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyRewardYearFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    MyRewardYearFragmentAdapter adapter;
    ApiWorkService apiWorkService;
    /**
     * Cycle key for every request. initView replaces this default for cycleType 1 to 4, and each
     * picker selection replaces it again.
     */
    String cycle = "202011";
    /**
     * Format that turns a date into cycle. It is set once in initView and reused by the picker
     * callback, so picked dates keep the same granularity.
     */
    String pattern;
    ProfitRuleList profitRuleList;

    /**
     * Only the API service is created here. profitRuleList stays null until onCreate reads it, so
     * the rule must come through newInstance.
     */
    public MyRewardYearFragment() {
        apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    }

    /**
     * The rule is also kept in the arguments so it is restored when the fragment is recreated.
     */
    public MyRewardYearFragment(ProfitRuleList profitRuleList) {
        apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
        this.profitRuleList = profitRuleList;
    }

    /**
     * Puts the rule both in the field and in a Serializable argument under profitRuleList, the key
     * onCreate reads.
     */
    public static MyRewardYearFragment newInstance(ProfitRuleList profitRuleList) {
        MyRewardYearFragment fragment = new MyRewardYearFragment(profitRuleList);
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
        // cycleType 1 formats eight digits (year, month, day), 2 formats six (year, month), and 3
        // and 4 format four (year). Other values leave pattern and cycle as they were.
        switch (profitRuleList.cycleType) {
            case 1:
                pattern = "yyyyMMdd";
                cycle = TimeUtils.date2String(calendar.getTime(), pattern);
                break;
            case 2:
                pattern = "yyyyMM";
                cycle = TimeUtils.date2String(calendar.getTime(), pattern);
                break;
            case 3:
            case 4:
                pattern = "yyyy";
                cycle = TimeUtils.date2String(calendar.getTime(), pattern);
                break;
        }

        adapter = new MyRewardYearFragmentAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is attached to this list before setAdapter, so loadMoreEnd and setNoData act
        // on this RecyclerView.
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Ends load-more with its footer hidden before reloading, because each response
                // replaces the whole list instead of adding a page.
                adapter.loadMoreEnd(true);
                initData();
            }
        });
        RecyclerViewUtils.setNoData(adapter);
    }


    @Override
    protected void initData() {
        // Unlike the quarter view, the response is a bare list of CycleProfitYear with no unit.
        // mSwipeRefreshLayout is handed to the listener together with the request.
        APIManager.startRequestOrLoading(apiWorkService.getCycleProfitYear(profitRuleList.ruleId, cycle), new BaseRequestListener<List<CycleProfitYear>>(mSwipeRefreshLayout) {
            @Override
            protected void onS(List<CycleProfitYear> data) {
                super.onS(data);
                // setNewData replaces every row with the returned list.
                adapter.setNewData(data);
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        // Same layout resource as MyRewardQuarterFragment, so both bind the same view ids.
        return R.layout.fragment_my_quarter;
    }

    @OnClick({R.id.tvTime})
    public void onClick(View view) {
        switch (view.getId()) {
            // tvTime is the only view whose clicks are bound here.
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
        // In year, month, day order: type 1 shows all three wheels, types 2 and 3 show year and
        // month, and type 4 shows only the year.
        int cycleType = profitRuleList.cycleType;
        // year always shown; month and day depend on the rule's cycle type
        boolean[] type = new boolean[]{true, cycleType == 1 || cycleType == 2 || cycleType == 3, cycleType == 1, false, false, false};

        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is formatted with the pattern from initView, so wheels the
                // pattern leaves out do not change cycle. The list is then reloaded.
                cycle = TimeUtils.date2String(date, pattern);
                initData();
            }
        });
        // Empty labels remove the unit text beside each wheel, and isCyclic(false) stops the
        // wheels wrapping past the range ends.
        timePickerBuilder.setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(type)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)
                .setDividerColor(-14373475)
                .isCyclic(false)
                .build().show();

    }
}
