/*
 * Butter Knife view binding for RegisterInReviewActivity. It finds ivAcode and tvTOName under a
 * root view and stores them in the activity, and sends debounced clicks on tvMemberPhone to
 * onClick. unbind clears both fields and the listener, and throws if called twice.
 */
package com.galrirex.ryqq.ryqq.activity.register;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class RegisterInReviewActivity_ViewBinding implements Unbinder {
    private RegisterInReviewActivity target;

    /**
     * Held so unbind can remove the phone view's listener.
     */
    private View view2131298018;

    public RegisterInReviewActivity_ViewBinding(RegisterInReviewActivity target) {
        // Uses the activity window's decor view as the search root, so the layout must already be
        // attached.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterInReviewActivity_ViewBinding(final RegisterInReviewActivity target, View source) {
        this.target = target;

        View view;
        target.ivAcode = Utils.findRequiredViewAsType(source, R.id.ivAcode, "field 'ivAcode'", ImageView.class);
        target.tvTOName = Utils.findRequiredViewAsType(source, R.id.tvTOName, "field 'tvTOName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvMemberPhone, "method 'onClick'");
        view2131298018 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterInReviewActivity target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAcode = null;
        target.tvTOName = null;

        view2131298018.setOnClickListener(null);
        view2131298018 = null;
    }
}
