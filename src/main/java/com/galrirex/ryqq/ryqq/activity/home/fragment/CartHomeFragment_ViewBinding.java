/*
 * Binds the cart fragment's views to its fields and sends taps on the supplement-type text to the
 * fragment's onClick. The constructor looks up every required view in the source tree and stores
 * it on the target. unbind must then be called exactly once: it nulls those fields again and
 * detaches the one listener. A second call throws.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class CartHomeFragment_ViewBinding implements Unbinder {
    private CartHomeFragment target;

    /**
     * Kept apart from the target's field because unbind still needs this view to detach its
     * listener after the field has been nulled.
     */
    private View tvSupplementTypeView;

    public CartHomeFragment_ViewBinding(final CartHomeFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the quoted field, if the id is absent or the view has another
        // type. The layout must therefore hold all eleven ids.
        target.tvCartEntity = Utils.findRequiredViewAsType(source, R.id.tvCartEntity, "field 'tvCartEntity'", TextView.class);
        target.tvCartCloud = Utils.findRequiredViewAsType(source, R.id.tvCartCloud, "field 'tvCartCloud'", TextView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The layout id is cb_Select_all while the field is cbSelectAll; the quoted text only
        // labels the error message.
        target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_Select_all, "field 'cbSelectAll'", CheckBox.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        target.llFun = Utils.findRequiredViewAsType(source, R.id.llFun, "field 'llFun'", LinearLayout.class);
        target.llDisplay = Utils.findRequiredViewAsType(source, R.id.llDisplay, "field 'llDisplay'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvSupplementType, "field 'tvSupplementType' and method 'onClick'");
        target.tvSupplementType = Utils.castView(view, R.id.tvSupplementType, "field 'tvSupplementType'", TextView.class);
        tvSupplementTypeView = view;
        // The debouncing listener drops taps that arrive before the first tap's re-enable runs on
        // the main thread, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CartHomeFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCartEntity = null;
        target.tvCartCloud = null;
        target.tvEdit = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.cbSelectAll = null;
        target.tvPrice = null;
        target.tvSubmit = null;
        target.llFun = null;
        target.llDisplay = null;
        target.tvSupplementType = null;

        tvSupplementTypeView.setOnClickListener(null);
        tvSupplementTypeView = null;
    }
}
