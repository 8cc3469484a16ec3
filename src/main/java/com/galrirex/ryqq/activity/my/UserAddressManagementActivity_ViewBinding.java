/*
 * Looks up the address screen's refresh layout, address list and add-address container, stores
 * them on the activity's fields, and clears them again on unbind. The one-argument constructor
 * roots the lookup at the window's decor view, so it must run after the activity's content view is
 * set.
 */
package com.galrirex.ryqq.activity.my;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class UserAddressManagementActivity_ViewBinding implements Unbinder {
  private UserAddressManagementActivity target;

  public UserAddressManagementActivity_ViewBinding(UserAddressManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserAddressManagementActivity_ViewBinding(UserAddressManagementActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the view tree or the view has a different type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.addressRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'addressRecyclerView'", RecyclerView.class);
    target.viewImgAddAddress = Utils.findRequiredViewAsType(source, R.id.view_img_add_address, "field 'viewImgAddAddress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserAddressManagementActivity target = this.target;
    // Nulling target before the fields makes any second unbind call fail here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.addressRecyclerView = null;
    target.viewImgAddAddress = null;
  }
}
