/*
 * Builds three TextViews in a horizontal row: minus, value and plus, each 28 dp tall. Taps go
 * through change, which drops values outside [min, max], stores the new value, refreshes and then
 * notifies the listener. show is where the text and the enabled state of both buttons are synced
 * with value and bounds, and each value or bound setter calls it. setValue and setMaxValues
 * neither clamp nor notify.
 */
package com.galrirex.ryqq.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrirex.ryqq.dialog.lister.OnValueChangeLister;

/**
 * "-  n  +" quantity field kept within [min, max]; the +/- taps report the new value.
 */
public class NumberField extends LinearLayout {

    private final TextView minusBtn;
    private final TextView valueTv;
    private final TextView plusBtn;
    /**
     * Starts at 1 with min 1, so minus begins disabled.
     */
    private int value = 1;
    private int min = 1;
    private int max = Integer.MAX_VALUE;
    private OnValueChangeLister listener;

    public NumberField(Context context) {
        this(context, null);
    }

    public NumberField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minusBtn = cell("-", 28);
        valueTv = cell("", 40);
        plusBtn = cell("+", 28);
        // The lambdas read value at tap time, so each tap steps from the current value.
        minusBtn.setOnClickListener(v -> change(value - 1));
        plusBtn.setOnClickListener(v -> change(value + 1));
        show();
    }

    private TextView cell(String text, int widthDp) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Converts dp to px, e.g. 40 dp is 120 px at density 3.
        int px = (int) (widthDp * getResources().getDisplayMetrics().density);
        addView(tv, new LayoutParams(px, (int) (28 * getResources().getDisplayMetrics().density)));
        return tv;
    }

    private void change(int newValue) {
        // A tap past a bound is ignored silently; e.g. with value 1 and min 1, minus computes 0
        // and returns without notifying.
        if (newValue < min || newValue > max) {
            return;
        }
        value = newValue;
        show();
        if (listener != null) {
            listener.changed(value);
        }
    }

    private void show() {
        valueTv.setText(String.valueOf(value));
        minusBtn.setEnabled(value > min);
        plusBtn.setEnabled(value < max);
    }

    public void setOnChangeListener(OnValueChangeLister listener) {
        this.listener = listener;
    }

    /** Shows a value without reporting it (rows being bound). */
    public void setValue(int value) {
        this.value = value;
        show();
    }

    public void setMaxValues(int max) {
        // value is left as it is; only the buttons' enabled state follows the new bound.
        this.max = max;
        show();
    }

    /** Resets value and bounds, and reports the value so the owner's count starts from it. */
    public void setValues(int value, int min, int max) {
        this.min = min;
        this.max = max;
        this.value = value;
        show();
        if (listener != null) {
            listener.changed(value);
        }
    }
}
