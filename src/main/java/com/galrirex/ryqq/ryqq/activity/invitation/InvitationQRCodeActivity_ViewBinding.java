/*
 * Attaches InvitationQRCodeActivity's five annotated views from its layout and sends taps on the
 * tvInviteAgent button to the activity's onClick. Every lookup is required and fails when an id is
 * missing, so the layout must already be in place. unbind clears the fields and the listener and
 * may run only once.
 */
package com.galrirex.ryqq.ryqq.activity.invitation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class InvitationQRCodeActivity_ViewBinding implements Unbinder {
  private InvitationQRCodeActivity target;

  /**
   * Kept so unbind can remove the click listener; this button has no field in the activity.
   */
  private View viewTvInviteAgent;

  public InvitationQRCodeActivity_ViewBinding(InvitationQRCodeActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public InvitationQRCodeActivity_ViewBinding(final InvitationQRCodeActivity target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tvLevelName, "field 'tvLevelName'", TextView.class);
    target.ivInviteCodeUrl = Utils.findRequiredViewAsType(source, R.id.ivInviteCodeUrl, "field 'ivInviteCodeUrl'", SimpleDraweeView.class);
    target.tvBranName = Utils.findRequiredViewAsType(source, R.id.tvBranName, "field 'tvBranName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvInviteAgent, "method 'onClick'");
    viewTvInviteAgent = view;
    // ButterKnife's debouncing listener drops a second tap that comes in quick succession before
    // it reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvitationQRCodeActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvLevelName = null;
    target.ivInviteCodeUrl = null;
    target.tvBranName = null;

    viewTvInviteAgent.setOnClickListener(null);
    viewTvInviteAgent = null;
  }
}
