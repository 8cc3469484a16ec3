/*
 * Finds the shopping cart screen's views under a root view, assigns them to the activity's
 * annotated fields, and sends tvSupplementType's clicks to the activity's onClick; the activity
 * registers its other click listeners itself. A missing id or a wrong view type makes the required
 * lookup throw. unbind nulls the fields, detaches the one listener, and throws if it is called a
 * second time.
 */
package com.galrirex.ryqq.ryqq.activity.product;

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

public class ShoppingCartActivity_ViewBinding implements Unbinder {
    /**
     * Nulled in unbind; the null check there depends on it.
     */
    private ShoppingCartActivity target;

    /**
     * Kept only so that unbind can remove the listener set on tvSupplementType.
     */
    private View view2537;

    public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
        // Searches the window's decor view, so the content layout must be set first, or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
        this.target = target;

        View view;
        target.tvCartEntity = Utils.findRequiredViewAsType(source, R.id.tvCartEntity, "field 'tvCartEntity'", TextView.class);
        target.tvCartCloud = Utils.findRequiredViewAsType(source, R.id.tvCartCloud, "field 'tvCartCloud'", TextView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_Select_all, "field 'cbSelectAll'", CheckBox.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        target.llFun = Utils.findRequiredViewAsType(source, R.id.llFun, "field 'llFun'", LinearLayout.class);
        target.llDisplay = Utils.findRequiredViewAsType(source, R.id.llDisplay, "field 'llDisplay'", LinearLayout.class);
        // tvSupplementType is both a field and a click target, so it is found once, cast, stored
        // and given the debouncing listener that forwards to onClick.
        view = Utils.findRequiredView(source, R.id.tvSupplementType, "field 'tvSupplementType' and method 'onClick'");
        target.tvSupplementType = Utils.castView(view, R.id.tvSupplementType, "field 'tvSupplementType'", TextView.class);
        view2537 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShoppingCartActivity target = this.target;
        // Clearing target first makes a repeated unbind fail with an exception instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

        view2537.setOnClickListener(null);
        view2537 = null;
    }
}
