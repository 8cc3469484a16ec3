/*
 * Butter Knife view binding for RegisterBondActivity. The constructor looks up eight views under a
 * root, assigns them to the activity's fields, and attaches debouncing click listeners to three
 * views: two routed to onClick and one to LoginOut. unbind nulls the fields, removes the three
 * listeners and clears target, so it can run only once.
 */
package com.galrirex.ryqq.ryqq.activity.register;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class RegisterBondActivity_ViewBinding implements Unbinder {
    private RegisterBondActivity target;

    /**
     * References to the three clickable views, held so unbind can remove their listeners.
     */
    private View view2131297920;
    private View view2131297819;
    private View view2131298007;

    public RegisterBondActivity_ViewBinding(RegisterBondActivity target) {
        // Searches the activity window's decor view, so the layout must already be attached.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterBondActivity_ViewBinding(final RegisterBondActivity target, View source) {
        this.target = target;

        View view;
        target.brandIcon = Utils.findRequiredViewAsType(source, R.id.brandIcon, "field 'brandIcon'", SimpleDraweeView.class);
        target.brandStr = Utils.findRequiredViewAsType(source, R.id.brandStr, "field 'brandStr'", TextView.class);
        target.levelStr = Utils.findRequiredViewAsType(source, R.id.levelStr, "field 'levelStr'", TextView.class);
        target.tvBondTip = Utils.findRequiredViewAsType(source, R.id.tvBondTip, "field 'tvBondTip'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // The tvEnsure view serves as both the tvSubmit field and a click target, so it is found
        // once and then cast rather than looked up twice; the field name differs from the id.
        view = Utils.findRequiredView(source, R.id.tvEnsure, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tvEnsure, "field 'tvSubmit'", TextView.class);
        view2131297920 = view;
        // Each anonymous listener captures target, which is why unbind must detach them to release
        // the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBondTipS = Utils.findRequiredViewAsType(source, R.id.tvBondTipS, "field 'tvBondTipS'", TextView.class);
        target.llAgentContractSignStatus = Utils.findRequiredViewAsType(source, R.id.llAgentContractSignStatus, "field 'llAgentContractSignStatus'", LinearLayout.class);
        // tvAgentContractSignStatus has no field; only its click is bound.
        view = Utils.findRequiredView(source, R.id.tvAgentContractSignStatus, "method 'onClick'");
        view2131297819 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This listener calls LoginOut instead of onClick, matching the separate @OnClick on that
        // method.
        view = Utils.findRequiredView(source, R.id.tvLoginOut, "method 'LoginOut'");
        view2131298007 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.LoginOut();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterBondActivity target = this.target;
        // Throws on a second unbind, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.brandIcon = null;
        target.brandStr = null;
        target.levelStr = null;
        target.tvBondTip = null;
        target.tvTitle = null;
        target.tvSubmit = null;
        target.tvBondTipS = null;
        target.llAgentContractSignStatus = null;

        // Each listener is removed before its view reference is dropped; in the reverse order
        // there would be nothing left to detach.
        view2131297920.setOnClickListener(null);
        view2131297920 = null;
        view2131297819.setOnClickListener(null);
        view2131297819 = null;
        view2131298007.setOnClickListener(null);
        view2131298007 = null;
    }
}
