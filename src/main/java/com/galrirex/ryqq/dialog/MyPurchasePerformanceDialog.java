/*
 * A filter dialog for choosing a reporting period, either as whole months (yyyyMM) or as days
 * (yyyy-MM-dd), and handing its start and end strings to a callback. initData builds the preset
 * rows, each carrying its own start and end strings, marks the row matching positionType and
 * primes the custom date panel and DatePicker. Tapping a row or a custom date field goes through
 * setShowCustomDate. That method records in typeStatus which side the picker edits. On submit,
 * preset rows pass their stored strings and the custom row re-parses the two text fields.
 * setTypeDate has to run before initData, because both read pattern and format.
 */
package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.base.adapter.BaseTypeAdapter;
import com.galrirex.ryqq.entity.BaseTypeEntity;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.TimeUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//我的业绩
public class MyPurchasePerformanceDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Receives the chosen range; if it is null, submit does nothing and the dialog stays open.
     */
    onMyPurchasePerformanceDialogCallback onMyPurchasePerformanceDialogCallback;
    @BindView(R.id.yearRecyclerView)
    RecyclerView yearRecyclerView;
    @BindView(R.id.llCustom)
    LinearLayout llCustom;
    @BindView(R.id.datePicker)
    DatePicker datePicker;
    @BindView(R.id.tvCustomDateLeft)
    TextView tvCustomDateLeft;
    @BindView(R.id.tvCustomDateRight)
    TextView tvCustomDateRight;

    /**
     * The currently selected row, set by initData and by row taps and read on submit.
     */
    BaseTypeAdapter baseTypeAdapter;
    BaseTypeEntity baseTypeEntity;

    /**
     * Index of the row preselected on each initData; the row ids run 0–5.
     */
    int positionType = 0;
    /**
     * Also holds 5, 998 or any preset id; the picker listener writes the left field for every
     * value except 999.
     */
    public int typeStatus;    //值等于999的时候设置右边获取设置
    //时间类型   1：月    2：日
    int typeDate = 1;
    /**
     * Output format of every start/end string handed to the callback.
     */
    String pattern = "yyyyMM";
    /**
     * Format for the two custom text fields. In month mode the third argument is ignored, so 2024,
     * 3, 15 becomes "2024-3".
     */
    String format = "%s-%s";

    public MyPurchasePerformanceDialog(Context context, int themeResId, int positionType) {
        super(context, themeResId);
        this.positionType = positionType;
    }

    public void setTypeDate(int type) {
        this.typeDate = type;
        // Day mode switches the output to dashed dates and the text fields to year-month-day.
        this.pattern = this.typeDate == 1 ? "yyyyMM" : "yyyy-MM-dd";
        this.format = this.typeDate == 1 ? "%s-%s" : "%s-%s-%s";
    }

    public void setOnMyPurchasePerformanceDialogCallback(MyPurchasePerformanceDialog.onMyPurchasePerformanceDialogCallback onMyPurchasePerformanceDialogCallback) {
        this.onMyPurchasePerformanceDialogCallback = onMyPurchasePerformanceDialogCallback;
    }

    @Override
    protected void initView() {
        // Rows are single-choice: a tap clears every aBoolean, marks the tapped row, refreshes the
        // list, stores it as the selection and shows or hides the custom panel by its idType.
        baseTypeAdapter = new BaseTypeAdapter();
        baseTypeAdapter.setType(2);
        baseTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<BaseTypeEntity> list = adapter.getData();
                for (BaseTypeEntity item : list) {
                    item.aBoolean = false;
                }
                list.get(position).aBoolean = true;
                adapter.setNewData(list);
                baseTypeEntity = list.get(position);
                setShowCustomDate(list.get(position).idType);
            }
        });
        yearRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        yearRecyclerView.setAdapter(baseTypeAdapter);
    }

    @Override
    protected void initData() {
        // Both custom fields start at today, so a custom range is one period until the user
        // changes a side.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int startMonth = calendar.get(Calendar.MONTH) + 1;
        int startDay = calendar.get(Calendar.DAY_OF_MONTH);

        tvCustomDateLeft.setText(String.format(format, year, startMonth, startDay));
        tvCustomDateRight.setText(String.format(format, year, startMonth, startDay));

        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        Date lastMonthDate = lastMonth.getTime();

        List<BaseTypeEntity> list = new ArrayList<>();
        // Day mode offers yesterday, today and this month (from the first of the month to today).
        // Month mode offers last month, this month, the last three months and the last year.
        if (typeDate == 2) {
            Calendar yesterday = Calendar.getInstance();
            yesterday.set(Calendar.HOUR_OF_DAY, -1);
            BaseTypeEntity typeEntity1 = new BaseTypeEntity(0, "昨天", positionType == 0, TimeUtils.date2String(yesterday.getTime(), pattern), TimeUtils.date2String(yesterday.getTime(), pattern));
            list.add(typeEntity1);
            BaseTypeEntity typeEntity2 = new BaseTypeEntity(1, "今天", positionType == 1, TimeUtils.date2String(new Date(), pattern), TimeUtils.date2String(new Date(), pattern));
            list.add(typeEntity2);
            // The month start is built by appending "-01" to the current year-month, so it only
            // matches pattern in day mode.
            BaseTypeEntity typeEntity3 = new BaseTypeEntity(2, "本月", positionType == 2, TimeUtils.date2String(new Date(), "yyyy-MM") + "-01", TimeUtils.date2String(new Date(), pattern));
            list.add(typeEntity3);
        } else {
            BaseTypeEntity typeEntity1 = new BaseTypeEntity(0, "上个月", positionType == 0, TimeUtils.millis2String(lastMonthDate.getTime(), pattern), TimeUtils.millis2String(lastMonthDate.getTime(), pattern));
            list.add(typeEntity1);
            BaseTypeEntity typeEntity2 = new BaseTypeEntity(1, "本月", positionType == 1, TimeUtils.millis2String(calendar.getTimeInMillis(), pattern), TimeUtils.millis2String(calendar.getTime().getTime(), pattern));
            list.add(typeEntity2);
            Calendar cal = Calendar.getInstance();
            // Going back two months and including the current one gives three months: in March
            // 2024 this row spans "202401" to "202403".
            cal.add(Calendar.MONTH, -2);
            BaseTypeEntity typeEntity3 = new BaseTypeEntity(2, "近三个月", positionType == 2, TimeUtils.millis2String(cal.getTimeInMillis(), pattern), TimeUtils.millis2String(calendar.getTime().getTime(), pattern));
            list.add(typeEntity3);
            Calendar cal1 = Calendar.getInstance();
            // In March 2024 this row spans "202303" to "202403".
            cal1.add(Calendar.YEAR, -1);
            BaseTypeEntity typeEntity4 = new BaseTypeEntity(3, "近一年", positionType == 3, TimeUtils.millis2String(cal1.getTimeInMillis(), pattern), TimeUtils.millis2String(calendar.getTime().getTime(), pattern));
            list.add(typeEntity4);
        }
        // Cumulative row uses the fixed strings "0" and "999999" as its bounds.
        BaseTypeEntity typeEntity5 = new BaseTypeEntity(4, "累计", positionType == 4, "0", "999999");
        list.add(typeEntity5);
        // The custom row carries no range of its own; submit reads it from the text fields.
        BaseTypeEntity typeEntity6 = new BaseTypeEntity(5, "自定义", positionType == 5);
        list.add(typeEntity6);

        baseTypeAdapter.setNewData(list);
        // Applies the preselected row so the custom panel is shown only when positionType is 5.
        for (BaseTypeEntity item : list) {
            if (item.aBoolean) {
                baseTypeEntity = item;
                setShowCustomDate(item.idType);
            }
        }
        // DatePicker months are zero-based, hence startMonth - 1 here and i2 + 1 in the listener,
        // which writes whichever field typeStatus currently points at.
        datePicker.init(year, startMonth - 1, 1, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int i1, int i2, int i3) {
                if (typeStatus == 999) {
                    tvCustomDateRight.setText(String.format(format, i1, i2 + 1, i3));
                } else {
                    tvCustomDateLeft.setText(String.format(format, i1, i2 + 1, i3));
                }
            }
        });
        // In month mode only year and month are picked, so the day column is hidden.
        if (typeDate != 2)
            hideDay(datePicker);
    }

    @Override
    protected int getGravity() {
        return Gravity.TOP;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_my_purchase_performance;
    }

    @OnClick({R.id.tvSubmit, R.id.tvCustomDateLeft, R.id.tvCustomDateRight, R.id.tvReset})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCustomDateLeft:
                // 998 and 999 select the left or right field as the picker's target and move the
                // picker to that field's date.
                setShowCustomDate(998);
                break;
            case R.id.tvCustomDateRight:
                setShowCustomDate(999);
                break;
            case R.id.tvReset:
                // Reset rebuilds the rows with the original positionType, puts both fields back to
                // today and re-initialises the picker.
                initData();
                break;
            case R.id.tvSubmit:    //确定
                if (onMyPurchasePerformanceDialogCallback != null) {
                    if (baseTypeEntity.idType == 5) {
                        // The text fields are written with dashes, so they are parsed with a
                        // dashed pattern, not with pattern.
                        String datePattern = this.typeDate != 1 ? "yyyy-MM-dd" : "yyyy-MM";
                        long leftTime = TimeUtils.getStringToDate(tvCustomDateLeft.getText().toString(), datePattern);
                        long rightTime = TimeUtils.getStringToDate(tvCustomDateRight.getText().toString(), datePattern);
                        // Equal dates pass; only a start after the end is rejected, and the dialog
                        // stays open.
                        if (leftTime > rightTime) {
                            ToastUtil.error(getContext(), "开始时间需要小于结束时间");
                            return;
                        }
                        LogUtil.longlog(leftTime + "*---dedede--*" + leftTime + "----->" + TimeUtils.millis2String(leftTime, pattern));
                        // Re-formatting with pattern turns a field such as "2024-3" into "202403"
                        // in month mode.
                        onMyPurchasePerformanceDialogCallback.setConfirm(TimeUtils.millis2String(leftTime, pattern), TimeUtils.millis2String(rightTime, pattern), baseTypeEntity);
                    } else {
                        onMyPurchasePerformanceDialogCallback.setConfirm(baseTypeEntity.startMonth, baseTypeEntity.endMonth, baseTypeEntity);
                    }
                    dismiss();
                }
                break;
        }
    }

    /**
     * Shows the custom panel for row 5 and hides it for any other preset. 998/999 mark one field
     * as selected and load its date into the picker.
     */
    public void setShowCustomDate(int typeStatus) {
        this.typeStatus = typeStatus;
        // A local pattern, distinct from the field, used to parse the dashed text in the custom
        // fields.
        String pattern = this.typeDate != 1 ? "yyyy-MM-dd" : "yyyy-MM";
        switch (typeStatus) {
            case 5:    //显示自定义
                llCustom.setVisibility(View.VISIBLE);
                // Opening the custom panel starts by editing the left (start) field.
                setShowCustomDate(998);
                break;
            case 998:     //左边日期选择
                tvCustomDateLeft.setSelected(true);
                tvCustomDateRight.setSelected(false);
                long leftTime = TimeUtils.getStringToDate(tvCustomDateLeft.getText().toString(), pattern);
                // The parsed time is split into year, month and day, with the month made
                // zero-based for the picker.
                datePicker.updateDate(TimeUtils.millis2Int(leftTime, "yyyy"), TimeUtils.millis2Int(leftTime, "MM") - 1, TimeUtils.millis2Int(leftTime, "dd"));
                break;
            case 999:      //右边日期选择
                tvCustomDateLeft.setSelected(false);
                tvCustomDateRight.setSelected(true);
                long rightTime = TimeUtils.getStringToDate(tvCustomDateRight.getText().toString(), pattern);
                datePicker.updateDate(TimeUtils.millis2Int(rightTime, "yyyy"), TimeUtils.millis2Int(rightTime, "MM") - 1, TimeUtils.millis2Int(rightTime, "dd"));
                break;
            default:
                llCustom.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Called once on submit with the start string, the end string and the selected row.
     */
    public interface onMyPurchasePerformanceDialogCallback {
        void setConfirm(String startMonth, String endMonth, BaseTypeEntity baseTypeEntity);
    }

    /**
     * Hides the DatePicker's day column. On API 21+ it looks up the system "day" view id; on older
     * versions it reads the private mDaySpinner or mDayPicker field by reflection. Any exception
     * is printed and the picker keeps its day column.
     */
    private void hideDay(DatePicker mDatePicker) {
        try {
            /* 处理android5.0以上的特殊情况 */
            if (Build.VERSION.SDK_INT >= 21) {
                int daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android");
                // getIdentifier returns 0 when no such resource exists, so nothing is hidden.
                if (daySpinnerId != 0) {
                    View daySpinner = mDatePicker.findViewById(daySpinnerId);
                    if (daySpinner != null) {
                        daySpinner.setVisibility(View.GONE);
                    }
                }
            } else {
                Field[] datePickerfFields = mDatePicker.getClass().getDeclaredFields();
                for (Field datePickerField : datePickerfFields) {
                    if ("mDaySpinner".equals(datePickerField.getName()) || ("mDayPicker").equals(datePickerField.getName())) {
                        datePickerField.setAccessible(true);
                        Object dayPicker = new Object();
                        try {
                            dayPicker = datePickerField.get(mDatePicker);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        ((View) dayPicker).setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
