/*
 * Fills AdmissionCertificateActivity's five view fields from a root view and sends clicks on
 * tvEntrance to its onClick through a debouncing listener. unbind clears the fields and the
 * listener, and it can run only once.
 */
package com.galrirex.ryqq.ryqq.activity.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class AdmissionCertificateActivity_ViewBinding implements Unbinder {
  private AdmissionCertificateActivity target;

  private View tvEntranceView;

  public AdmissionCertificateActivity_ViewBinding(AdmissionCertificateActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AdmissionCertificateActivity_ViewBinding(final AdmissionCertificateActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, and the error carries the quoted field
    // description.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tvCreateDate, "field 'tvCreateDate'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tvNotes, "field 'tvNotes'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // tvEntrance has no field on the target. It is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.tvEntrance, "method 'onClick'");
    tvEntranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdmissionCertificateActivity target = this.target;
    // Guards against a second unbind, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAddress = null;
    target.tvCreateDate = null;
    target.tvNotes = null;
    target.mViewPager = null;

    // The stored view reference lets the listener be removed even though the target is already
    // detached.
    tvEntranceView.setOnClickListener(null);
    tvEntranceView = null;
  }
}
