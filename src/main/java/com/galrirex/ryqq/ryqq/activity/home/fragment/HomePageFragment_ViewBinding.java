/*
 * Fills the home fragment's list, refresh layout, function panel, toggle icon and logout text from
 * the view tree, and sends taps on four views to the fragment's single onClick. ivFun and main_esc
 * are bound to fields and are clickable, while ivEmpower and ivSecurityCheck only get listeners.
 * unbind clears the five fields, detaches all four listeners, and may run only once.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class HomePageFragment_ViewBinding implements Unbinder {
    private HomePageFragment target;

    /**
     * The four *Click fields hold views only so that unbind can remove their listeners after the
     * fragment's fields are nulled.
     */
    private View ivFunClick;

    private View mainEscClick;

    private View ivEmpowerClick;

    private View ivSecurityCheckClick;

    public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.llFun = Utils.findRequiredViewAsType(source, R.id.llFun, "field 'llFun'", LinearLayout.class);
        // A lookup that finds no view, or that finds a view of another class in castView, throws
        // with the quoted description in its message.
        view = Utils.findRequiredView(source, R.id.ivFun, "field 'ivFun' and method 'onClick'");
        target.ivFun = Utils.castView(view, R.id.ivFun, "field 'ivFun'", ImageView.class);
        ivFunClick = view;
        // Every listener forwards to the same onClick, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_esc, "field 'main_esc' and method 'onClick'");
        target.main_esc = Utils.castView(view, R.id.main_esc, "field 'main_esc'", TextView.class);
        mainEscClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ivEmpower and ivSecurityCheck have no fragment field, so this object's reference is the
        // only one used to detach their listeners.
        view = Utils.findRequiredView(source, R.id.ivEmpower, "method 'onClick'");
        ivEmpowerClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivSecurityCheck, "method 'onClick'");
        ivSecurityCheckClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call finds target already null and throws instead of touching views that were
        // cleared.
        HomePageFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.llFun = null;
        target.ivFun = null;
        target.main_esc = null;

        ivFunClick.setOnClickListener(null);
        ivFunClick = null;
        mainEscClick.setOnClickListener(null);
        mainEscClick = null;
        ivEmpowerClick.setOnClickListener(null);
        ivEmpowerClick = null;
        ivSecurityCheckClick.setOnClickListener(null);
        ivSecurityCheckClick = null;
    }
}
