/*
 * Shows one reward rule's figures for a single cycle: own profit, team profit, sent profit, team
 * quantity and a team task-ratio progress ring. The cycle key is a date string whose format
 * follows the rule's cycleType; initView builds it from the current date, and the time picker
 * replaces it with the picked date in the same format, then reloads. Only rules with ruleType 3
 * are fetched. The two list rows open a reward list for the same rule and cycle, in mode 1 or 2.
 */
package com.galrirex.ryqq.activity.workbench.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.CycleProfitMonth;
import com.galrirex.ryqq.entity.ProfitRuleList;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.TimeUtils;
import com.galrirex.ryqq.view.CircularProgressView;

import java.util.Calendar;
import java.util.Date;

public class MyRewardMonthlyFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.tvProfitPrice)
    TextView tvProfitPrice;
    @BindView(R.id.tvTeamProfitPrice)
    TextView tvTeamProfitPrice;
    @BindView(R.id.tvSendProfit)
    TextView tvSendProfit;
    @BindView(R.id.tvQuantity)
    TextView tvQuantity;
    @BindView(R.id.vTeamTaskRatio)
    CircularProgressView vTeamTaskRatio;
   /**
    * Restored from arguments in onCreate; initView and initData read it without a null check, so
    * it must be set before they run.
    */
   ProfitRuleList profitRuleList;
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    /**
     * Kept, with pattern left null, when cycleType is outside 1 to 4, since initView's switch has
     * no default.
     */
    String cycle="202011";
    /**
     * Remembered so the picker formats its choice the same way as the initial cycle key.
     */
    String pattern;
    public MyRewardMonthlyFragment() {
    }

    public MyRewardMonthlyFragment(ProfitRuleList profitRuleList) {
        this.profitRuleList = profitRuleList;
    }

    public static MyRewardMonthlyFragment newInstance(ProfitRuleList profitRuleList) {
        MyRewardMonthlyFragment fragment = new MyRewardMonthlyFragment(profitRuleList);
        Bundle bundle = new Bundle();
        bundle.putSerializable("profitRuleList", profitRuleList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments copy replaces the constructor value, which is what a recreated fragment
        // relies on.
        if (getArguments() != null) {
            profitRuleList = (ProfitRuleList) getArguments().getSerializable("profitRuleList");
        }
    }

    @Override
    protected void initView() {
        Calendar calendar = Calendar.getInstance();
        // the cycle type decides the date format of the cycle key
        switch (profitRuleList.cycleType){
            case 4:
                pattern="yyyy";
                cycle=TimeUtils.date2String(calendar.getTime(),pattern);
                break;
            case 1:
            case 3:
                pattern="yyyyMMdd";
                cycle=TimeUtils.date2String(calendar.getTime(),pattern);
                break;
            case 2:
                pattern="yyyyMM";
                // Month key: six digits, year then two-digit month; types 1 and 3 above use eight
                // digits with the day, and type 4 uses the four-digit year alone.
                cycle=TimeUtils.date2String(calendar.getTime(),pattern);

                break;
        }
    }

    @Override
    protected void initData() {
        // Other ruleTypes send no request and leave the views as inflated.
        if(profitRuleList.ruleType==3){
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getCycleProfitMonth(profitRuleList.ruleId,cycle), new BaseRequestListener<CycleProfitMonth>() {
                @Override
                protected void onS(CycleProfitMonth obj) {
                    super.onS(obj);
                    // Amounts arrive in cents and are formatted by ConvertUtil.centToCurrency.
                    tvProfitPrice.setText(ConvertUtil.centToCurrency(getContext(),obj.profitPrice));
                    tvTeamProfitPrice.setText(ConvertUtil.centToCurrency(getContext(),obj.teamProfitPrice));
                    tvSendProfit.setText(ConvertUtil.centToCurrency(getContext(),obj.sendProfit));
                    tvQuantity.setText(obj.teamQuantity+obj.unit);
                    // The ratio is scaled by 1000 and truncated, so 0.2567 becomes 256.
                    vTeamTaskRatio.setProgress((int) (obj.teamTaskRatio*1000.0));
                }
            });
        }
    }
    private void initTimePicker(){
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // The picker range is fixed and wide; only the initial selection follows the current time.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100,Calendar.FEBRUARY,28);
        try {
            selectedDate.setTime(new Date());
        } catch (Exception e) {
        }
        // Picker columns: year is always shown, month is shown for cycleType 1, 2 and 3, and day only
        // for cycleType 1. Time columns are off.
        int cycleType = profitRuleList.cycleType;
        TimePickerBuilder build = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date is reformatted with the saved pattern, so a month-cycle rule
                // stores a six-digit key, and initData fetches that cycle.
                cycle=TimeUtils.date2String(date,pattern);
                initData();
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setType(new boolean[]{true,cycleType==1 || cycleType==2 || cycleType==3, cycleType==1, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)
                .setDividerColor(0xFF24AD9D);
        // Wheels stop at their ends instead of wrapping.
        TimePickerView pvTime = build.isCyclic(false)//是否循环滚动
                .build();
        pvTime.show();
    }
    @OnClick({R.id.tvTime,R.id.llTeam,R.id.llSendProfit})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvTime:
                initTimePicker();
                break;
            case R.id.llTeam:
                // Both rows open the same screen with the current rule and cycle; the last
                // argument is 1 here and 2 for the sent-profit row.
                JumpUtil.setTeamRewardListActivity(getActivity(),profitRuleList.ruleId, cycle, 1);
                break;
            case R.id.llSendProfit:
                JumpUtil.setTeamRewardListActivity(getActivity(),profitRuleList.ruleId, cycle, 2);
                break;
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_my_reward;
    }
}
