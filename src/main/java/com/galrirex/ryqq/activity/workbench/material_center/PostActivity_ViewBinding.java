/*
 * Connects PostActivity to its layout: it looks up each bound view by id inside a source view,
 * stores it in the activity's matching field, and gives four views click listeners that all
 * forward to the activity's single onClick. The listeners are Butter Knife debouncing listeners,
 * so a rapid second tap is dropped. unbind reverses this by nulling the fields and detaching the
 * listeners; it works once, since the target is cleared first.
 */
package com.galrirex.ryqq.activity.workbench.material_center;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class PostActivity_ViewBinding implements Unbinder {
  private PostActivity target;

  /**
   * Kept so unbind can detach the listeners; tvAddProducts, llType and tvSubmit have no field in
   * the activity, so these references are the only way back to them.
   */
  private View layoutProductView;
  private View tvAddProductsView;
  private View llTypeView;
  private View tvSubmitView;

  public PostActivity_ViewBinding(PostActivity target) {
    // Uses the window's decor view, so it must run after the content view is set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PostActivity_ViewBinding(final PostActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.video_ll = Utils.findRequiredViewAsType(source, R.id.video_ll, "field 'video_ll'", LinearLayout.class);
    target.ivCoverPreview = Utils.findRequiredViewAsType(source, R.id.iv_cover_preview, "field 'ivCoverPreview'", ImageView.class);
    target.ivCoverDelete = Utils.findRequiredViewAsType(source, R.id.iv_cover_delete, "field 'ivCoverDelete'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    // layoutProduct is both a field and a click target, so it is found once, cast for the field,
    // and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.layoutProduct, "field 'layoutProduct' and method 'onClick'");
    target.layoutProduct = Utils.castView(view, R.id.layoutProduct, "field 'layoutProduct'", RelativeLayout.class);
    layoutProductView = view;
    // Every listener forwards to the same onClick, which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAddProduct = Utils.findRequiredViewAsType(source, R.id.llAddProducts, "field 'llAddProduct'", LinearLayout.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", SimpleDraweeView.class);
    target.tvSkuName = Utils.findRequiredViewAsType(source, R.id.tvSkuName, "field 'tvSkuName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.llVideo, "field 'llVideo'", RelativeLayout.class);
    target.llVideo_iv_cover_preview = Utils.findRequiredViewAsType(source, R.id.llVideo_iv_cover_preview, "field 'llVideo_iv_cover_preview'", ImageView.class);
    target.llVideo_iv_cover_delete = Utils.findRequiredViewAsType(source, R.id.llVideo_iv_cover_delete, "field 'llVideo_iv_cover_delete'", ImageView.class);
    target.llVideoIvPay = Utils.findRequiredViewAsType(source, R.id.llVideoIvPay, "field 'llVideoIvPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvAddProducts, "method 'onClick'");
    tvAddProductsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llType, "method 'onClick'");
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostActivity target = this.target;
    // A second unbind finds target null and throws, since the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.video_ll = null;
    target.ivCoverPreview = null;
    target.ivCoverDelete = null;
    target.tvType = null;
    target.etContent = null;
    target.layoutProduct = null;
    target.llAddProduct = null;
    target.ivProduct = null;
    target.tvSkuName = null;
    target.tvPrice = null;
    target.llVideo = null;
    target.llVideo_iv_cover_preview = null;
    target.llVideo_iv_cover_delete = null;
    target.llVideoIvPay = null;

    layoutProductView.setOnClickListener(null);
    layoutProductView = null;
    tvAddProductsView.setOnClickListener(null);
    tvAddProductsView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
