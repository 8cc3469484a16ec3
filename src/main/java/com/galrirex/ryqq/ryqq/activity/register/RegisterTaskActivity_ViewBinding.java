/*
 * Connects RegisterTaskActivity's annotated fields and click handlers to its views. The
 * constructor looks up each required view in a source view, which is the window's decor view when
 * only the activity is given. It casts each view into the matching field and, for clickable views,
 * installs a debouncing listener that forwards the click to onClick or LoginOut. unbind undoes
 * this exactly once.
 */
package com.galrirex.ryqq.ryqq.activity.register;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class RegisterTaskActivity_ViewBinding implements Unbinder {
  private RegisterTaskActivity target;

  /**
   * References to the clickable views are kept so unbind can remove their listeners; two of them
   * have no matching field in the activity.
   */
  private View tvSubmitView;
  private View tvContactPhoneView;
  private View tvAgentContractSignStatusView;
  private View tvLoginOutView;

  public RegisterTaskActivity_ViewBinding(RegisterTaskActivity target) {
    // Searching from the decor view lets ids anywhere in the window's layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterTaskActivity_ViewBinding(final RegisterTaskActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has the wrong type, naming the field in the message.
    target.llAgentContractSignStatus = Utils.findRequiredViewAsType(source, R.id.llAgentContractSignStatus, "field 'llAgentContractSignStatus'", LinearLayout.class);
    // One lookup serves both the field and the listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // Repeated clicks are ignored until the main thread has handled the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvContactPhone, "field 'tvContactPhone' and method 'onClick'");
    target.tvContactPhone = Utils.castView(view, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
    tvContactPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is used only to route its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tvAgentContractSignStatus, "method 'onClick'");
    tvAgentContractSignStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoginOut, "method 'LoginOut'");
    tvLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LoginOut();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterTaskActivity target = this.target;
    // A second call throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAgentContractSignStatus = null;
    target.tvSubmit = null;
    target.tvTip = null;
    target.tvMoney = null;
    target.tvTitle = null;
    target.tvTitle2 = null;
    target.tvContactPhone = null;

    // Removing the listeners stops these views from holding the anonymous classes that refer back
    // to the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvContactPhoneView.setOnClickListener(null);
    tvContactPhoneView = null;
    tvAgentContractSignStatusView.setOnClickListener(null);
    tvAgentContractSignStatusView = null;
    tvLoginOutView.setOnClickListener(null);
    tvLoginOutView = null;
  }
}
