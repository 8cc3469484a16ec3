/*
 * Connects the eight annotated view fields of TestAgentPersonalInformationActivity to views in its
 * layout and clears them in unbind. Each lookup finds the id under the source view, casts it to
 * the field's type and fails if the view is missing. No click listeners are set, so unbind only
 * has to null the fields and the target.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class TestAgentPersonalInformationActivity_ViewBinding implements Unbinder {
  private TestAgentPersonalInformationActivity target;

  public TestAgentPersonalInformationActivity_ViewBinding(
      TestAgentPersonalInformationActivity target) {
    // Without a source view, lookups start from the window's decor view, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TestAgentPersonalInformationActivity_ViewBinding(
      TestAgentPersonalInformationActivity target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", SimpleDraweeView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tvRealName, "field 'tvRealName'", TextView.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tvLevelName, "field 'tvLevelName'", TextView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tvInviteCode, "field 'tvInviteCode'", TextView.class);
    target.endDays = Utils.findRequiredViewAsType(source, R.id.endDays, "field 'endDays'", TextView.class);
    target.tvGoodsMoney = Utils.findRequiredViewAsType(source, R.id.tvGoodsMoney, "field 'tvGoodsMoney'", TextView.class);
    // The field name differs from the layout id: myTeamRecyclerView is found under
    // R.id.mRecyclerView.
    target.myTeamRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'myTeamRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TestAgentPersonalInformationActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even if the activity object lives on.
    target.ivHead = null;
    target.tvRealName = null;
    target.tvLevelName = null;
    target.tvInviteCode = null;
    target.endDays = null;
    target.tvGoodsMoney = null;
    target.myTeamRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
