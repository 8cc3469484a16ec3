/*
 * Connects FakeQueryActivity's view fields and click handler to the inflated layout, and undoes
 * that on unbind. The constructor looks up each required view by id, casts it to the field's type,
 * and routes the three clickable views to target.onClick through listeners that suppress rapid
 * repeat clicks. It keeps those three views so that unbind can detach their listeners after
 * nulling the activity's fields.
 */
package com.galrirex.ryqq.ryqq.activity.anti_fake;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class FakeQueryActivity_ViewBinding implements Unbinder {
    private FakeQueryActivity target;

    /**
     * Kept so unbind can remove the listeners. tvCheckMethod has no activity field, so
     * tvCheckMethodView is the only reference to that view.
     */
    private View tvExpressView;
    private View tvSubmitView;
    private View tvCheckMethodView;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set when this runs.
     */
    public FakeQueryActivity_ViewBinding(FakeQueryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FakeQueryActivity_ViewBinding(final FakeQueryActivity target, View source) {
        this.target = target;

        View view;
        // Throws an exception naming the field if the id is absent or the view has another type,
        // instead of leaving the field null.
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
        target.llVerify = Utils.findRequiredViewAsType(source, R.id.llVerify, "field 'llVerify'", LinearLayout.class);
        target.tvPro = Utils.findRequiredViewAsType(source, R.id.tvPro, "field 'tvPro'", TextView.class);
        // Looked up once and used for both the field and the listener, since this view is bound to
        // both.
        view = Utils.findRequiredView(source, R.id.tvExpress, "field 'tvExpress' and method 'onClick'");
        target.tvExpress = Utils.castView(view, R.id.tvExpress, "field 'tvExpress'", TextView.class);
        tvExpressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCheckMethod, "method 'onClick'");
        tvCheckMethodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FakeQueryActivity target = this.target;
        // A second unbind stops at this check, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCode = null;
        target.llVerify = null;
        target.tvPro = null;
        target.tvExpress = null;
        target.tvContent = null;
        target.tvSubmit = null;

        // Detaching the listeners drops the references to the activity that the inner classes
        // captured.
        tvExpressView.setOnClickListener(null);
        tvExpressView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        tvCheckMethodView.setOnClickListener(null);
        tvCheckMethodView = null;
    }
}
