/*
 * A bottom-anchored picker dialog for choosing a reward period: always a year, plus a month or a
 * quarter depending on the cycle type given to the constructor. initView reads that type, then
 * fills and shows only the wheels it needs. Each wheel's change listener keeps the matching
 * selection field current. Submit builds one RewardCallbackEntity from those fields, hands it to
 * the registered callback, then closes the dialog. The selection fields are seeded to each wheel's
 * starting position, so submitting without scrolling still yields a value.
 */
package com.galrirex.ryqq.dialog.reward;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.entity.CycleType;
import com.galrirex.ryqq.entity.RewardCallbackEntity;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.util.ToastUtil;
import com.zyyoona7.wheel.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RewardTimeDialog extends BaseDialog {

    /**
     * Receives the chosen period; when it is null, Submit builds nothing and only closes the
     * dialog.
     */
    RewardCallback rewardCallback;

    public void setRewardCallback(RewardCallback rewardCallback) {
        this.rewardCallback = rewardCallback;
    }

    @BindView(R.id.wvDateYear)
    WheelView wvDateYear;

    @BindView(R.id.wvMonth)
    WheelView wvMonth;

    @BindView(R.id.wvQuarter)
    WheelView wvQuarter;

    /**
     * Backing lists for the wheels; a listener's position indexes straight into the same list, so
     * a list must not change after it is passed to setData.
     */
    List<CycleType> listDateYear = new ArrayList<>();
    List<CycleType> listQuarter = new ArrayList<>();
    List<CycleType> listMonth = new ArrayList<>();

    /**
     * Set at construction and read by both initView and Submit: 2 means year and month, 3 and 6
     * mean year and quarter, 4 means year only, and 0 closes the dialog at once. Any other value
     * fills no wheel and sends nothing.
     */
    int cycleType = 0;

    /**
     * Current selection, written by the wheel listeners; month and quarter stay null until their
     * setup method runs, so Submit reads only the fields that the current type has filled.
     */
    private String dateYear = "";
    private CycleType quarter = null;
    private CycleType month = null;

    public RewardTimeDialog(Context context, int mCycleType) {
        super(context, R.style.Theme_Light_Dialog);
        this.cycleType = mCycleType;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_reward_time;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        switch (cycleType) {
            case 0:
                // Type 0 has no period to pick, so the user is told with a toast and the dialog
                // closes before any wheel is filled.
                ToastUtil.showShortToastTop("未知类型");
                dismiss();
                break;

            case 2: //月度
                setWvDateYear();
                setWvMonth();
                break;
            case 3: //季度
                setWvDateYear();
                setQuarter();
                break;

            case 4: //年度
                setWvDateYear();
                break;

            // setQuarterNew fills the quarter wheel exactly as setQuarter does; types 3 and 6
            // differ only in what Submit sends.
            case 6: //季度
                setWvDateYear();
                setQuarterNew();
                break;
        }
    }

    @OnClick(R.id.tvSubmit)
    public void Submit(View v) {
        // Without a callback no entity is built, but the dialog still closes below.
        if (rewardCallback != null) {
            switch (cycleType) {
                case 0:
                    ToastUtil.showShortToastTop("未知类型");
                    dismiss();
                    break;

                case 2: //月度
                    // The first argument is the year string followed directly by the month's id
                    // with no separator; the year and the id are also passed separately, along
                    // with the month's name.
                    rewardCallback.Callback(new RewardCallbackEntity(dateYear + month.id, month.name, dateYear, month.id));
                    break;

                case 3: //季度
                    // Same layout as the monthly case, using the quarter's id and name.
                    rewardCallback.Callback(new RewardCallbackEntity(dateYear + quarter.id, quarter.name, dateYear, quarter.id));
                    break;

                case 4: //年度
                    // A yearly period has no sub-part, so the year fills the first three fields
                    // and the fourth is the literal "0".
                    rewardCallback.Callback(new RewardCallbackEntity(dateYear, dateYear, dateYear, "0"));
                    break;

                case 6:
                    // Unlike type 3, the first field is the quarter id alone with no year prefix,
                    // and the three-argument constructor is used.
                    rewardCallback.Callback(new RewardCallbackEntity(quarter.id, quarter.name, dateYear));
                    break;
            }

        }
        // Runs for every type, after any callback, so a tap on submit always ends the dialog.
        dismiss();
    }

    @OnClick(R.id.tvCancel)
    public void Cancel(View v) {
        dismiss();
    }

    /**
     * Fills the month wheel with twelve entries in calendar order, so position 0 is the first
     * month and position 11 the last, then starts on position 0.
     */
    private void setWvMonth() {
        listMonth.add(new CycleType("1", "01"));
        listMonth.add(new CycleType("2", "02"));
        listMonth.add(new CycleType("3", "03"));
        listMonth.add(new CycleType("4", "04"));
        listMonth.add(new CycleType("5", "05"));
        listMonth.add(new CycleType("6", "06"));
        listMonth.add(new CycleType("7", "07"));
        listMonth.add(new CycleType("8", "08"));
        listMonth.add(new CycleType("9", "09"));
        listMonth.add(new CycleType("10", "10"));
        listMonth.add(new CycleType("11", "11"));
        listMonth.add(new CycleType("12", "12"));
        // Seeded before the listener is attached so Submit has a month even if the wheel is never
        // scrolled.
        month = listMonth.get(0);
        wvMonth.setData(listMonth);
        wvMonth.setSelectedItemPosition(0);
        wvMonth.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {
                // newPosition indexes listMonth in the same order that was passed to setData.
                month = listMonth.get(newPosition);
            }

            @Override
            public void onWheelSelected(int position) {

            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });
        wvMonth.setVisibility(View.VISIBLE);
    }

    /**
     * Builds 30 year entries and opens on the current year. For a current year Y, the first loop
     * counts i from 15 down to 1, so index 0 is Y+15 and index 14 is Y+1. size is captured as 15
     * between the loops. The second loop adds entries whose ids run Y, Y-1 … Y-14, so the wheel
     * starts at index 15, the entry with id Y.
     */
    private void setWvDateYear() {
        Calendar cal = Calendar.getInstance();
        // Seeded to match the starting position, since dateYear otherwise changes only in the
        // listener.
        dateYear = String.valueOf(cal.get(Calendar.YEAR));
        int i = 15;
        for (int j = 0; j < 15; j++) {
            listDateYear.add(new CycleType(String.valueOf(cal.get(Calendar.YEAR) + i), String.valueOf(cal.get(Calendar.YEAR) + i)));
            i--;
        }
        int size = listDateYear.size();
        i = 0;
        for (int j = 0; j < 15; j++) {
            listDateYear.add(new CycleType(String.valueOf(cal.get(Calendar.YEAR) - i), String.valueOf(cal.get(Calendar.YEAR))));
            i++;
        }
        wvDateYear.setData(listDateYear);
        wvDateYear.setSelectedItemPosition(size);
        wvDateYear.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {
                // The year is read from the entry's name field, not its id.
                dateYear = listDateYear.get(newPosition).name;
            }

            @Override
            public void onWheelSelected(int position) {

            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });
        wvDateYear.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the quarter wheel with four entries in order and seeds quarter with the first, so
     * Submit has a value before any scroll.
     */
    private void setQuarter() {
        listQuarter.add(new CycleType("第一季度", "1"));
        listQuarter.add(new CycleType("第二季度", "2"));
        listQuarter.add(new CycleType("第三季度", "3"));
        listQuarter.add(new CycleType("第四季度", "4"));
        quarter = listQuarter.get(0);
        wvQuarter.setData(listQuarter);
        wvQuarter.setSelectedItemPosition(0);
        wvQuarter.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {
                quarter = listQuarter.get(newPosition);
            }

            @Override
            public void onWheelSelected(int position) {

            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });
        wvQuarter.setVisibility(View.VISIBLE);
    }

    /**
     * Same four entries, default and listener as setQuarter; this one serves cycle type 6.
     */
    private void setQuarterNew() {
        listQuarter.add(new CycleType("第一季度", "1"));
        listQuarter.add(new CycleType("第二季度", "2"));
        listQuarter.add(new CycleType("第三季度", "3"));
        listQuarter.add(new CycleType("第四季度", "4"));
        quarter = listQuarter.get(0);
        wvQuarter.setData(listQuarter);
        wvQuarter.setSelectedItemPosition(0);
        wvQuarter.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {
                quarter = listQuarter.get(newPosition);
            }

            @Override
            public void onWheelSelected(int position) {

            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });
        wvQuarter.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the current month as six digits, a four-digit year then a two-digit month (month 3
     * ends in "03"), and logs the same string first. Calendar.getInstance and the SimpleDateFormat
     * constructor use the default time zone and locale.
     */
    public static String getMonth() {
        // 设置要获取到什么样的时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        // 获取当前时间
        Calendar cal = Calendar.getInstance();
        LogUtil.longlog(sdf.format(cal.getTime()));
        return sdf.format(cal.getTime());

    }


    /**
     * Implemented by whoever opens the dialog; Submit calls it at most once before dismissing.
     */
    public interface RewardCallback {
        void Callback(RewardCallbackEntity rewardCallbackEntity);
    }
}
