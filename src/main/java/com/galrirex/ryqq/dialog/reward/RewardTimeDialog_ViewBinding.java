/*
 * Connects a RewardTimeDialog to its layout. The constructor looks up the three wheels and the
 * submit and cancel views in a source view, stores the wheels in the dialog's fields, and routes
 * clicks to Submit and Cancel. The one-argument form uses the dialog window's decor view, so the
 * layout must already be in the window, because each required lookup fails when a view is missing.
 * unbind undoes this once, clearing fields and listeners; a second call throws.
 */
package com.galrirex.ryqq.dialog.reward;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;
import com.zyyoona7.wheel.WheelView;

public class RewardTimeDialog_ViewBinding implements Unbinder {
    private RewardTimeDialog target;

    private View view7f090786;
    private View view7f09063c;

    public RewardTimeDialog_ViewBinding(RewardTimeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public RewardTimeDialog_ViewBinding(final RewardTimeDialog target, View source) {
        this.target = target;

        View view;
        target.wvDateYear = Utils.findRequiredViewAsType(source, R.id.wvDateYear, "field 'wvDateYear'", WheelView.class);
        target.wvQuarter = Utils.findRequiredViewAsType(source, R.id.wvQuarter, "field 'wvQuarter'", WheelView.class);
        target.wvMonth = Utils.findRequiredViewAsType(source, R.id.wvMonth, "field 'wvMonth'", WheelView.class);
        view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'Submit'");
        view7f090786 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap yields one Submit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Submit(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCancel, "method 'Cancel'");
        view7f09063c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Cancel(v);
            }
        });
    }

    @Override
    public void unbind() {
        RewardTimeDialog target = this.target;
        // A null target means unbind already ran, since it is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wvDateYear = null;
        target.wvQuarter = null;
        target.wvMonth = null;

        view7f090786.setOnClickListener(null);
        view7f090786 = null;
        view7f09063c.setOnClickListener(null);
        view7f09063c = null;
    }
}
