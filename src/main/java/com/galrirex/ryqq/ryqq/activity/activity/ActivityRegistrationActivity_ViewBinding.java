/*
 * Connects ActivityRegistrationActivity's annotated fields to views found under a root view, and
 * sends clicks on tvDetail and tvSubmit to its onClick through debouncing listeners. unbind
 * reverses this and may run only once.
 */
package com.galrirex.ryqq.ryqq.activity.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class ActivityRegistrationActivity_ViewBinding implements Unbinder {
  private ActivityRegistrationActivity target;

  private View tvDetailView;

  private View tvSubmitView;

  public ActivityRegistrationActivity_ViewBinding(ActivityRegistrationActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityRegistrationActivity_ViewBinding(final ActivityRegistrationActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", SimpleDraweeView.class);
    // The same view object fills the tvDetail field and gets the click listener. The description
    // string appears in the error thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.tvDetail, "field 'tvDetail' and method 'onClick'");
    target.tvDetail = Utils.castView(view, R.id.tvDetail, "field 'tvDetail'", TextView.class);
    // The views are kept so that unbind can detach their listeners after the target is gone.
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.propertiesInfosList = Utils.findRequiredViewAsType(source, R.id.propertiesInfosList, "field 'propertiesInfosList'", RecyclerView.class);
    // tvSubmit has no field on the target. Only its click is wired.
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
    ActivityRegistrationActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvDetail = null;
    target.propertiesInfosList = null;

    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
