/*
 * Binds the views of an OfflineDescDialog to its fields and routes clicks on three of them (the
 * bank account copy view, the zfb account copy view and ivEsc) to the dialog's single onClick. The
 * constructor does all lookups and listener wiring at once. unbind reverses it by nulling the
 * dialog's fields and detaching the listeners. A binding can be unbound only once.
 */
package com.galrirex.ryqq.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class OfflineDescDialog_ViewBinding implements Unbinder {
  private OfflineDescDialog target;

  /**
   * Views that received click listeners are kept here only so unbind can detach those listeners
   * later.
   */
  private View bankAccountCopyClick;

  private View zfbAccountCopyClick;

  private View ivEscClick;

  public OfflineDescDialog_ViewBinding(OfflineDescDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content view must already
    // be set or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  public OfflineDescDialog_ViewBinding(final OfflineDescDialog target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is absent from the layout or the view
    // has a different type, so a layout change shows up at bind time rather than as a later null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_Account, "field 'tvBankAccount'", TextView.class);
    // The copy view is looked up once and used twice: cast into the field and given a listener.
    // The description string names both uses so a lookup error mentions each.
    view = Utils.findRequiredView(source, R.id.tv_bank_AccountCopy, "field 'tvBankAccountCopy' and method 'onClick'");
    target.tvBankAccountCopy = Utils.castView(view, R.id.tv_bank_AccountCopy, "field 'tvBankAccountCopy'", TextView.class);
    bankAccountCopyClick = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // processed, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvBankAccountAame = Utils.findRequiredViewAsType(source, R.id.tv_bank_AccountAame, "field 'tvBankAccountAame'", TextView.class);
    target.tvBankBank = Utils.findRequiredViewAsType(source, R.id.tv_bank_Bank, "field 'tvBankBank'", TextView.class);
    target.tvZfbAccount = Utils.findRequiredViewAsType(source, R.id.tv_zfb_Account, "field 'tvZfbAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zfb_AccountCopy, "field 'tvZfbAccountCopy' and method 'onClick'");
    target.tvZfbAccountCopy = Utils.castView(view, R.id.tv_zfb_AccountCopy, "field 'tvZfbAccountCopy'", TextView.class);
    zfbAccountCopyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvZfbAccountAame = Utils.findRequiredViewAsType(source, R.id.tv_zfb_AccountAame, "field 'tvZfbAccountAame'", TextView.class);
    target.ll_zfb = Utils.findRequiredViewAsType(source, R.id.ll_zfb, "field 'll_zfb'", LinearLayout.class);
    // ivEsc has no field on the dialog; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.ivEsc, "method 'onClick'");
    ivEscClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OfflineDescDialog target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBank = null;
    target.tvBankAccount = null;
    target.tvBankAccountCopy = null;
    target.tvBankAccountAame = null;
    target.tvBankBank = null;
    target.tvZfbAccount = null;
    target.tvZfbAccountCopy = null;
    target.tvZfbAccountAame = null;
    target.ll_zfb = null;

    // Listeners are removed because each anonymous listener holds the dialog, and the views would
    // otherwise keep it reachable.
    bankAccountCopyClick.setOnClickListener(null);
    bankAccountCopyClick = null;
    zfbAccountCopyClick.setOnClickListener(null);
    zfbAccountCopyClick = null;
    ivEscClick.setOnClickListener(null);
    ivEscClick = null;
  }
}
