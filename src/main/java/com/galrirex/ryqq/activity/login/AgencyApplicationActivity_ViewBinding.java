/*
 * Connects AgencyApplicationActivity's annotated fields and click handlers to its views. The
 * constructor finds each required view under the source view, casts it and assigns it to the
 * target. Taps on submit and get-code are sent to Submit and getCode through debouncing listeners.
 * unbind clears every field and both listeners, and a second call throws IllegalStateException.
 */
package com.galrirex.ryqq.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class AgencyApplicationActivity_ViewBinding implements Unbinder {
    private AgencyApplicationActivity target;

    /**
     * Keep the two clickable views so unbind can detach their listeners.
     */
    private View view7f090786;
    private View view7f0906af;

    public AgencyApplicationActivity_ViewBinding(AgencyApplicationActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when binding runs.
        this(target, target.getWindow().getDecorView());
    }

    public AgencyApplicationActivity_ViewBinding(final AgencyApplicationActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at once if the id is missing or the view has the wrong type, rather
        // than leaving a null field.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", SimpleDraweeView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.ivBrandIcon = Utils.findRequiredViewAsType(source, R.id.ivBrandIcon, "field 'ivBrandIcon'", SimpleDraweeView.class);
        target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tvBrandName, "field 'tvBrandName'", TextView.class);
        target.tvBrandLevel = Utils.findRequiredViewAsType(source, R.id.tvBrandLevel, "field 'tvBrandLevel'", TextView.class);
        target.tvBrandStr = Utils.findRequiredViewAsType(source, R.id.tvBrandStr, "field 'tvBrandStr'", TextView.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
        // The submit view is looked up once and serves both as the field and as the click target.
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'Submit'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        view7f090786 = view;
        // The debouncing listener ignores rapid repeat taps, so Submit is not fired twice by one
        // double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.Submit(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'mTvGetCode' and method 'getCode'");
        target.mTvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'mTvGetCode'", TextView.class);
        view7f0906af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.getCode(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AgencyApplicationActivity target = this.target;
        // target is nulled right after this check, so a second unbind call throws instead of
        // clearing things twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.tvName = null;
        target.ivBrandIcon = null;
        target.tvBrandName = null;
        target.tvBrandLevel = null;
        target.tvBrandStr = null;
        target.mEtPhone = null;
        target.etCode = null;
        target.tvSubmit = null;
        target.mTvGetCode = null;

        // Detaching the listeners drops the views' references to the activity through their click
        // callbacks.
        view7f090786.setOnClickListener(null);
        view7f090786 = null;
        view7f0906af.setOnClickListener(null);
        view7f0906af = null;
    }
}
