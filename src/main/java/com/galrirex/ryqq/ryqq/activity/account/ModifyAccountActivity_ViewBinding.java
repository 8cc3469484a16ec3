/*
 * Wires the ModifyAccountActivity layout to its fields through ButterKnife. The two-argument
 * constructor looks up each required view by id and casts it into the matching activity field. It
 * also attaches debounced click listeners to llK and tvSubmit, and both forward to the activity's
 * onClick. The two clickable views are also kept in this object so that unbind can detach their
 * listeners later. unbind may run only once after construction; it nulls the target and every
 * bound field and removes both listeners.
 */
package com.galrirex.ryqq.ryqq.activity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class ModifyAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private ModifyAccountActivity target;

  /**
   * Kept only so unbind can remove the click listener; after the cast the activity's llK field
   * holds the same view.
   */
  private View llKClickTarget;

  private View tvSubmitClickTarget;

  public ModifyAccountActivity_ViewBinding(ModifyAccountActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyAccountActivity_ViewBinding(final ModifyAccountActivity target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTypeDesc = Utils.findRequiredViewAsType(source, R.id.tvTypeDesc, "field 'tvTypeDesc'", TextView.class);
    target.tvKValue = Utils.findRequiredViewAsType(source, R.id.tvKValue, "field 'tvKValue'", TextView.class);
    // One lookup serves both the field and the click handler; the description string is what
    // ButterKnife reports if this id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.llK, "field 'llK' and method 'onClick'");
    target.llK = Utils.castView(view, R.id.llK, "field 'llK'", LinearLayout.class);
    llKClickTarget = view;
    // The anonymous listener captures target, so unbind must detach it before the view stops
    // referencing the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    target.etAccountValue = Utils.findRequiredViewAsType(source, R.id.etAccountValue, "field 'etAccountValue'", EditText.class);
    target.etAccountNameValue = Utils.findRequiredViewAsType(source, R.id.etAccountNameValue, "field 'etAccountNameValue'", EditText.class);
    target.tvAccountNameValue = Utils.findRequiredViewAsType(source, R.id.tvAccountNameValue, "field 'tvAccountNameValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llZH = Utils.findRequiredViewAsType(source, R.id.llZH, "field 'llZH'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ModifyAccountActivity target = this.target;
    // A second unbind ends here, because the first call already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvTitle = null;
    target.tvTypeDesc = null;
    target.tvKValue = null;
    target.llK = null;
    target.tvAccount = null;
    target.etAccountValue = null;
    target.etAccountNameValue = null;
    target.tvAccountNameValue = null;
    target.tvSubmit = null;
    target.llZH = null;

    // Listeners are removed through the views kept in this object, because the activity fields
    // were just set to null.
    llKClickTarget.setOnClickListener(null);
    llKClickTarget = null;
    tvSubmitClickTarget.setOnClickListener(null);
    tvSubmitClickTarget = null;
  }
}
