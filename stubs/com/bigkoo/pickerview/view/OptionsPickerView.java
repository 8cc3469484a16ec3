// Stand-in for Android-PickerView OptionsPickerView (not served by the registries here): a one-level choice list in a dialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int selectOption;
    private final boolean outSideCancelable;
    private List<T> options = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int selectOption, boolean outSideCancelable) {
        this.context = context;
        this.listener = listener;
        this.selectOption = selectOption;
        this.outSideCancelable = outSideCancelable;
    }

    public void setPicker(List<T> options) {
        this.options = options == null ? new ArrayList<T>() : options;
    }

    /** Shows the options; tapping one reports its index as options1. */
    public void show() {
        String[] labels = new String[options.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(options.get(i));
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(labels, selectOption, (d, which) -> {
                    d.dismiss();
                    // A tap reports the choice at once, with 0 for the second and third levels and
                    // a null view; the library's wheel picker waits for its confirm button and can
                    // offer up to three levels.
                    if (listener != null) listener.onOptionsSelect(which, 0, 0, null);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.show();
    }
}
