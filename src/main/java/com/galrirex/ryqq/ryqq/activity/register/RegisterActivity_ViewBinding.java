/*
 * Butter Knife view binding for RegisterActivity. The constructor finds five display views by id
 * under a root view, stores them in the activity's fields, and routes clicks on tvSubmit to the
 * activity's onClick. unbind clears those fields and the listener, and may run only once.
 */
package com.galrirex.ryqq.ryqq.activity.register;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    /**
     * Kept only so unbind can detach the listener from the submit view.
     */
    private View view2131298182;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Without an explicit root, the activity window's decor view is searched, so the layout
        // must already be attached.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", SimpleDraweeView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.ivBrandHead = Utils.findRequiredViewAsType(source, R.id.ivBrandHead, "field 'ivBrandHead'", SimpleDraweeView.class);
        target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tvBrandName, "field 'tvBrandName'", TextView.class);
        target.tvBrandDes = Utils.findRequiredViewAsType(source, R.id.tvBrandDes, "field 'tvBrandDes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
        view2131298182 = view;
        // The debouncing listener ignores clicks that arrive before it re-enables itself on the
        // main thread, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.tvName = null;
        target.ivBrandHead = null;
        target.tvBrandName = null;
        target.tvBrandDes = null;

        view2131298182.setOnClickListener(null);
        view2131298182 = null;
    }
}
