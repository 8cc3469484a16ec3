/*
 * Looks up the product detail screen's views in a given root view, assigns them to the activity's
 * fields, and sends clicks on five of those views to the activity's single onClick method. Each
 * required lookup throws if the id is missing or the view has the wrong type, so the layout must
 * contain every id listed here. The clickable views are also kept in private fields so unbind can
 * detach their listeners. unbind then nulls the activity's view fields and may be called only
 * once.
 */
package com.galrirex.ryqq.ryqq.activity.product;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.view.TagTextView;

public class ProductDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the bindings as already released.
     */
    private ProductDetailActivity target;

    /**
     * Holds a view that receives a click listener here, only so that unbind can remove that
     * listener; the other four view fields play the same role for their own ids.
     */
    private View view1df6;

    private View view1e02;

    private View view215d;

    private View view25ff;

    private View view2687;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set before this runs, or the required lookups fail.
     */
    public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
        this.target = target;

        View view;
        target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.productConvenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
        target.tvTagTitle = Utils.findRequiredViewAsType(source, R.id.tvTagTitle, "field 'tvTagTitle'", TagTextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.ivNationality = Utils.findRequiredViewAsType(source, R.id.ivNationality, "field 'ivNationality'", SimpleDraweeView.class);
        target.tvNationality = Utils.findRequiredViewAsType(source, R.id.tvNationality, "field 'tvNationality'", TextView.class);
        target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tvRetailPrice, "field 'tvRetailPrice'", TextView.class);
        target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tvMarketPrice, "field 'tvMarketPrice'", TextView.class);
        target.tvSales = Utils.findRequiredViewAsType(source, R.id.tvSales, "field 'tvSales'", TextView.class);
        target.serviceInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.serviceInfoRecyclerView, "field 'serviceInfoRecyclerView'", RecyclerView.class);
        // tvSkuInfo is both stored in a field and wired to onClick, so it is looked up once as a
        // plain view and then cast; the description string only feeds the exception message when
        // the view is absent.
        view = Utils.findRequiredView(source, R.id.tvSkuInfo, "field 'tvSkuInfo' and method 'onClick'");
        target.tvSkuInfo = Utils.castView(view, R.id.tvSkuInfo, "field 'tvSkuInfo'", TextView.class);
        view215d = view;
        // The debouncing listener drops repeat taps that arrive before the previous click is
        // released, and it forwards the clicked view, so the activity tells the five views apart
        // by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.buyEntityBtn = Utils.findRequiredViewAsType(source, R.id.buyEntityBtn, "field 'buyEntityBtn'", TextView.class);
        target.buyWarehouseBtn = Utils.findRequiredViewAsType(source, R.id.buyWarehouseBtn, "field 'buyWarehouseBtn'", LinearLayout.class);
        target.enteringTheTruckBtn = Utils.findRequiredViewAsType(source, R.id.enteringTheTruckBtn, "field 'enteringTheTruckBtn'", TextView.class);
        target.tvStatusStr = Utils.findRequiredViewAsType(source, R.id.tvStatusStr, "field 'tvStatusStr'", TextView.class);
        target.llFun = Utils.findRequiredViewAsType(source, R.id.llFun, "field 'llFun'", LinearLayout.class);
        // favBtn, customerBtn, productAuthLayout and ivFx are wired only for clicks; the activity
        // gets no field for them, so the private view fields are the only references kept here.
        view = Utils.findRequiredView(source, R.id.favBtn, "method 'onClick'");
        view25ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.customerBtn, "method 'onClick'");
        view2687 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.productAuthLayout, "method 'onClick'");
        view1e02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivFx, "method 'onClick'");
        view1df6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target and then nulls the field, so a second call hits the null check and
        // throws instead of silently doing nothing.
        ProductDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.convenientBanner = null;
        target.tvTagTitle = null;
        target.tvDesc = null;
        target.ivNationality = null;
        target.tvNationality = null;
        target.tvRetailPrice = null;
        target.tvMarketPrice = null;
        target.tvSales = null;
        target.serviceInfoRecyclerView = null;
        target.tvSkuInfo = null;
        target.webview = null;
        target.buyEntityBtn = null;
        target.buyWarehouseBtn = null;
        target.enteringTheTruckBtn = null;
        target.tvStatusStr = null;
        target.llFun = null;

        // Listeners are removed before the references are dropped, so the views no longer hold a
        // listener that captures the activity.
        view215d.setOnClickListener(null);
        view215d = null;
        view25ff.setOnClickListener(null);
        view25ff = null;
        view2687.setOnClickListener(null);
        view2687 = null;
        view1e02.setOnClickListener(null);
        view1e02 = null;
        view1df6.setOnClickListener(null);
        view1df6 = null;
    }
}
