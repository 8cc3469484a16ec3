// Stand-in for Android-PickerView TimePickerView (not served by the registries here): number wheels for the chosen date fields in a dialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;
    private final boolean[] type;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date,
                          Calendar startDate, Calendar endDate, boolean[] type) {
        this.context = context;
        this.listener = listener;
        this.date = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = type;
    }

    /** Shows one wheel per field that setType turned on; OK reports the date, kept inside the range. */
    public void show() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= type.length || !type[i]) continue;
            NumberPicker picker = new NumberPicker(context);
            int min = date.getActualMinimum(FIELDS[i]);
            // Month, day, hour, minute and second wheels always span the field's whole range (days
            // up to 31) whatever the chosen month or the start and end dates, unlike the library,
            // whose wheels narrow to the month's length and the range; here OK cuts the day
            // instead, so 31 with February gives 28 or 29.
            int max = date.getMaximum(FIELDS[i]);
            if (FIELDS[i] == Calendar.YEAR) {
                min = startDate != null ? startDate.get(Calendar.YEAR) : date.get(Calendar.YEAR) - 100;
                max = endDate != null ? endDate.get(Calendar.YEAR) : date.get(Calendar.YEAR) + 100;
            }
            int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            picker.setMinValue(min + offset);
            picker.setMaxValue(max + offset);
            picker.setValue(Math.max(min, Math.min(max, date.get(FIELDS[i]))) + offset);
            pickers[i] = picker;
            layout.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    Calendar chosen = (Calendar) date.clone();
                    chosen.set(Calendar.DAY_OF_MONTH, 1);
                    for (int i = 0; i < FIELDS.length; i++) {
                        if (pickers[i] == null || FIELDS[i] == Calendar.DAY_OF_MONTH) continue;
                        chosen.set(FIELDS[i], pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
                    }
                    int day = pickers[2] != null ? pickers[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
                    chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    if (startDate != null && chosen.before(startDate)) chosen = (Calendar) startDate.clone();
                    if (endDate != null && chosen.after(endDate)) chosen = (Calendar) endDate.clone();
                    // The view argument is always null in this stub, unlike the library, which
                    // passes the clicked view.
                    if (listener != null) listener.onTimeSelect(chosen.getTime(), null);
                })
                .show();
    }
}
