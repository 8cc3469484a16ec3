/*
 * Attaches InviteAgentActivity's seven annotated views from its layout and routes taps on four
 * buttons to its single onClick, which switches on the view id. tvInviteAgent, tvInvite and tvCI
 * are both fields and click targets; tvContactMerchants is only a click target. Every lookup is
 * required, so a layout missing any id makes the constructor fail. unbind clears the fields and
 * listeners and may run only once.
 */
package com.galrirex.ryqq.ryqq.activity.invitation;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class InviteAgentActivity_ViewBinding implements Unbinder {
  private InviteAgentActivity target;

  /**
   * Each button is also held here so unbind can detach its listener. tvContactMerchants has no
   * activity field, so its entry here is the only reference to it.
   */
  private View viewTvInviteAgent;

  private View viewTvInvite;

  private View viewTvCI;

  private View viewTvContactMerchants;

  public InviteAgentActivity_ViewBinding(InviteAgentActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InviteAgentActivity_ViewBinding(final InviteAgentActivity target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_IA_Head, "field 'ivHead'", SimpleDraweeView.class);
    target.tvIAName = Utils.findRequiredViewAsType(source, R.id.tv_IA_Name, "field 'tvIAName'", TextView.class);
    target.brandRecyclerView = Utils.findRequiredViewAsType(source, R.id.brandRecyclerView, "field 'brandRecyclerView'", RecyclerView.class);
    target.levelRecyclerView = Utils.findRequiredViewAsType(source, R.id.levelRecyclerView, "field 'levelRecyclerView'", RecyclerView.class);
    // One lookup serves both the field, through castView to TextView, and the click listener.
    view = Utils.findRequiredView(source, R.id.tvInviteAgent, "field 'tvInviteAgent' and method 'onClick'");
    target.tvInviteAgent = Utils.castView(view, R.id.tvInviteAgent, "field 'tvInviteAgent'", TextView.class);
    viewTvInviteAgent = view;
    // Debounced, so a quick second tap never reaches onClick. This matters for tvInviteAgent and
    // tvContactMerchants, since each tap on them starts a request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInvite, "field 'tvInvite' and method 'onClick'");
    target.tvInvite = Utils.castView(view, R.id.tvInvite, "field 'tvInvite'", TextView.class);
    viewTvInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCI, "field 'tvCI' and method 'onClick'");
    target.tvCI = Utils.castView(view, R.id.tvCI, "field 'tvCI'", TextView.class);
    viewTvCI = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContactMerchants, "method 'onClick'");
    viewTvContactMerchants = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteAgentActivity target = this.target;
    // Throws on a second call, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvIAName = null;
    target.brandRecyclerView = null;
    target.levelRecyclerView = null;
    target.tvInviteAgent = null;
    target.tvInvite = null;
    target.tvCI = null;

    // Listeners are removed so the buttons no longer hold the activity through the target each
    // listener captured.
    viewTvInviteAgent.setOnClickListener(null);
    viewTvInviteAgent = null;
    viewTvInvite.setOnClickListener(null);
    viewTvInvite = null;
    viewTvCI.setOnClickListener(null);
    viewTvCI = null;
    viewTvContactMerchants.setOnClickListener(null);
    viewTvContactMerchants = null;
  }
}
