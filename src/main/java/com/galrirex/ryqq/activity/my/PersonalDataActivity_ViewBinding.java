/*
 * Generated-style ButterKnife binder that fills PersonalDataActivity's view fields and wires its
 * click rows when constructed, then reverses all of it in unbind. The constructor looks up each
 * view under the source root and stores the activity fields. For rows that can be clicked, it also
 * keeps a private handle so unbind can detach the listener later. ivHead is only a field and gets
 * no listener, while llHead is only a click source and gets no field. The binder holds the
 * activity in target until unbind clears it, so it can be unbound once.
 */
package com.galrirex.ryqq.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

/**
 * Binds PersonalDataActivity's rows; every row goes to its onClick.
 */
public class PersonalDataActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a second unbind is detected.
   */
  private PersonalDataActivity target;

  /**
   * Private handles to each clicked view, kept only so unbind can remove their listeners; the
   * activity's own fields are nulled separately.
   */
  private View tvNameView;
  private View tvPhoneView;
  private View tvGenderView;
  private View tvBirthdayView;
  private View tvEducationView;
  private View tvAddressView;
  private View llHeadView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * or every required lookup fails.
   */
  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // the view is not a SimpleDraweeView.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", SimpleDraweeView.class);
    // One lookup serves both the field and the listener; the description string is what
    // ButterKnife puts in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.tvName, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tvName, "field 'tvName'", TextView.class);
    tvNameView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables on the main thread,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPhone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGender, "field 'tvGender' and method 'onClick'");
    target.tvGender = Utils.castView(view, R.id.tvGender, "field 'tvGender'", TextView.class);
    tvGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBirthday, "field 'tvBirthday' and method 'onClick'");
    target.tvBirthday = Utils.castView(view, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
    tvBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEducation, "field 'tvEducation' and method 'onClick'");
    target.tvEducation = Utils.castView(view, R.id.tvEducation, "field 'tvEducation'", TextView.class);
    tvEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddress, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llHead has no field in the activity; it is looked up only to forward its clicks to onClick.
    view = Utils.findRequiredView(source, R.id.llHead, "method 'onClick'");
    llHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDataActivity target = this.target;
    // A second unbind throws instead of silently running on nulled handles.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it holding views after unbinding.
    target.ivHead = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvGender = null;
    target.tvBirthday = null;
    target.tvEducation = null;
    target.tvAddress = null;

    // Listeners are removed before the handles are dropped, so these views no longer call back
    // into the activity.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvGenderView.setOnClickListener(null);
    tvGenderView = null;
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    tvEducationView.setOnClickListener(null);
    tvEducationView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    llHeadView.setOnClickListener(null);
    llHeadView = null;
  }
}
