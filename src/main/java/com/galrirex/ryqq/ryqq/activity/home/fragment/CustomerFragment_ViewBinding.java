/*
 * Attaches a debounced click listener to the three customer-service rows, each forwarding to the
 * fragment's onClick, and removes the listeners in unbind. No fragment fields are filled: the
 * views are held only here so that unbind can reach them. Calling unbind twice throws, because
 * target is already null.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class CustomerFragment_ViewBinding implements Unbinder {
    private CustomerFragment target;

    private View llProductView;

    private View llOrderView;

    private View llOtherView;

    public CustomerFragment_ViewBinding(final CustomerFragment target, View source) {
        this.target = target;

        View view;
        // A missing id throws here, so the layout must contain llProduct, llOrder and llOther.
        view = Utils.findRequiredView(source, R.id.llProduct, "method 'onClick'");
        llProductView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llOrder, "method 'onClick'");
        llOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llOther, "method 'onClick'");
        llOtherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CustomerFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Detaching the listeners keeps taps on a view that is still alive from reaching a
        // fragment whose bindings are gone.
        llProductView.setOnClickListener(null);
        llProductView = null;
        llOrderView.setOnClickListener(null);
        llOrderView = null;
        llOtherView.setOnClickListener(null);
        llOtherView = null;
    }
}
