/*
 * Connects NewAddressDialog's annotated fields to views in its layout and routes six clickable
 * views to its onClick, the wiring ButterKnife.bind performs for the dialog. The one-argument
 * constructor searches the dialog window's decor view, so it only works after setContentView.
 * Views that are both fields and click targets are looked up once, cast, and kept in private
 * fields so unbind can detach their listeners. unbind then nulls the dialog's fields and refuses a
 * second call.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class NewAddressDialog_ViewBinding implements Unbinder {
  private NewAddressDialog target;

  private View llUrbanAreaView;
  private View ivEscView;
  private View tvDeleteView;
  private View tvSubmitView;
  private View tvIdentifyAddressBoView;
  private View butIdentifyAddressView;

  public NewAddressDialog_ViewBinding(NewAddressDialog target) {
    // The decor view holds the content set in onCreate, and every lookup below searches under it.
    this(target, target.getWindow().getDecorView());
  }

  public NewAddressDialog_ViewBinding(final NewAddressDialog target, View source) {
    this.target = target;

    View view;
    // ButterKnife uses the description text in the error it raises when the id is missing from the
    // layout. Renaming a view id therefore needs the layout and this binding to change together.
    view = Utils.findRequiredView(source, R.id.ll_UrbanArea, "field 'llUrbanArea' and method 'onClick'");
    target.llUrbanArea = Utils.castView(view, R.id.ll_UrbanArea, "field 'llUrbanArea'", LinearLayout.class);
    llUrbanAreaView = view;
    // Each listener forwards to the dialog's single onClick, which dispatches on view id. The
    // debouncing base suppresses rapid repeat clicks, such as a double tap on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUrbanArea = Utils.findRequiredViewAsType(source, R.id.tvUrbanArea, "field 'tvUrbanArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivEsc, "field 'ivEsc' and method 'onClick'");
    target.ivEsc = Utils.castView(view, R.id.ivEsc, "field 'ivEsc'", TextView.class);
    ivEscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etAreaDetails = Utils.findRequiredViewAsType(source, R.id.etAreaDetails, "field 'etAreaDetails'", EditText.class);
    target.cbIsDefault = Utils.findRequiredViewAsType(source, R.id.cbIsDefault, "field 'cbIsDefault'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etZipCode = Utils.findRequiredViewAsType(source, R.id.etZipCode, "field 'etZipCode'", EditText.class);
    target.llZipCode = Utils.findRequiredViewAsType(source, R.id.llZipCode, "field 'llZipCode'", LinearLayout.class);
    target.llIdentifyAddress = Utils.findRequiredViewAsType(source, R.id.llIdentifyAddress, "field 'llIdentifyAddress'", LinearLayout.class);
    target.etIdentifyAddress = Utils.findRequiredViewAsType(source, R.id.etIdentifyAddress, "field 'etIdentifyAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two ids have no field in the dialog, so only the view is stored here, for unbind to
    // detach.
    view = Utils.findRequiredView(source, R.id.tvIdentifyAddressBo, "method 'onClick'");
    tvIdentifyAddressBoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.butIdentifyAddress, "method 'onClick'");
    butIdentifyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewAddressDialog target = this.target;
    // The first call nulls target, so a second unbind fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any code in the dialog that runs after unbind sees these view fields as null.
    target.llUrbanArea = null;
    target.tvUrbanArea = null;
    target.ivEsc = null;
    target.etName = null;
    target.etPhone = null;
    target.etAreaDetails = null;
    target.cbIsDefault = null;
    target.tvDelete = null;
    target.etZipCode = null;
    target.llZipCode = null;
    target.llIdentifyAddress = null;
    target.etIdentifyAddress = null;
    target.tvSubmit = null;

    // Detaching the listeners stops the views from holding references back to the dialog.
    llUrbanAreaView.setOnClickListener(null);
    llUrbanAreaView = null;
    ivEscView.setOnClickListener(null);
    ivEscView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvIdentifyAddressBoView.setOnClickListener(null);
    tvIdentifyAddressBoView = null;
    butIdentifyAddressView.setOnClickListener(null);
    butIdentifyAddressView = null;
  }
}
