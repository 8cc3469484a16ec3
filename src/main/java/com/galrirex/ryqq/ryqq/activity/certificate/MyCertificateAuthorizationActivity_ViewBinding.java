/*
 * Connects the certificate activity's pager field and its submit and download buttons to the
 * layout. The one-argument constructor uses the window's decor view as the root to search. Clicks
 * on both buttons go to the activity's onClick through debouncing listeners. The two button views
 * are kept so unbind can detach their listeners. unbind may run only once; a second call throws.
 */
package com.galrirex.ryqq.ryqq.activity.certificate;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class MyCertificateAuthorizationActivity_ViewBinding implements Unbinder {
  private MyCertificateAuthorizationActivity target;

  private View tvSubmitView;
  private View tvLoaPicView;

  public MyCertificateAuthorizationActivity_ViewBinding(MyCertificateAuthorizationActivity target) {
    // The decor view contains the whole content layout, so every bound id is searched for within
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public MyCertificateAuthorizationActivity_ViewBinding(final MyCertificateAuthorizationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    tvSubmitView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a quick double tap does not fire
    // two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoaPic, "method 'onClick'");
    tvLoaPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCertificateAuthorizationActivity target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;

    // Detaching the listeners drops their references to the activity before the stored views are
    // released.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvLoaPicView.setOnClickListener(null);
    tvLoaPicView = null;
  }
}
