/*
 * Connects SkuSelectorDialog's @BindView fields and its @OnClick handler to views in the dialog
 * layout, and undoes that on unbind. The one-argument constructor binds against the dialog
 * window's decor view, so the content view must already be set. Each of the three buttons gets a
 * DebouncingOnClickListener that passes the clicked view to setAddSku, which tells them apart by
 * id. The button views are kept in fields so unbind can detach those listeners.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.view.NumberField;

public class SkuSelectorDialog_ViewBinding implements Unbinder {
  private SkuSelectorDialog target;

  private View view7f09005f;

  private View view7f0900bc;

  private View view7f0900ea;

  public SkuSelectorDialog_ViewBinding(SkuSelectorDialog target) {
    // Uses the window's decor view as the root, so every id below must be in the content view set
    // by then.
    this(target, target.getWindow().getDecorView());
  }

  public SkuSelectorDialog_ViewBinding(final SkuSelectorDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mThumbIv = Utils.findRequiredViewAsType(source, R.id.thumbIv, "field 'mThumbIv'", SimpleDraweeView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'mPriceTv'", TextView.class);
    target.mStockTv = Utils.findRequiredViewAsType(source, R.id.stockTv, "field 'mStockTv'", TextView.class);
    target.mSelectedTv = Utils.findRequiredViewAsType(source, R.id.selectedTv, "field 'mSelectedTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addToPurchaseBtn, "field 'mBuyNowBtn' and method 'setAddSku'");
    target.mBuyNowBtn = Utils.castView(view, R.id.addToPurchaseBtn, "field 'mBuyNowBtn'", TextView.class);
    view7f09005f = view;
    // Debouncing lets a fast double tap reach setAddSku only once, which keeps a tap from sending
    // two add requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddSku(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyStockBtn, "field 'mAddToCartBtn' and method 'setAddSku'");
    target.mAddToCartBtn = Utils.castView(view, R.id.buyStockBtn, "field 'mAddToCartBtn'", TextView.class);
    view7f0900bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddSku(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeBtn, "field 'mCloseBtn' and method 'setAddSku'");
    target.mCloseBtn = Utils.castView(view, R.id.closeBtn, "field 'mCloseBtn'", ImageView.class);
    view7f0900ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddSku(v);
      }
    });
    target.mLayoutBotttom = Utils.findRequiredViewAsType(source, R.id.layoutBotttom, "field 'mLayoutBotttom'", LinearLayout.class);
    target.numberField = Utils.findRequiredViewAsType(source, R.id.numberField, "field 'numberField'", NumberField.class);
  }

  @Override
  public void unbind() {
    SkuSelectorDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mThumbIv = null;
    target.mPriceTv = null;
    target.mStockTv = null;
    target.mSelectedTv = null;
    target.mRecyclerView = null;
    target.mBuyNowBtn = null;
    target.mAddToCartBtn = null;
    target.mCloseBtn = null;
    target.mLayoutBotttom = null;
    target.numberField = null;

    // Listeners are cleared so the views no longer call back into the dialog.
    view7f09005f.setOnClickListener(null);
    view7f09005f = null;
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
  }
}
