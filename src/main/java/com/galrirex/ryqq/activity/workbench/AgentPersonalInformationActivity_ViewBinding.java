/*
 * Binds the fifteen views of the agent profile screen to the activity's fields by id, and nulls
 * all fifteen on unbind. Every lookup is required: a missing id or a view of the wrong type
 * throws, and the quoted field name appears in the message.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;

public class AgentPersonalInformationActivity_ViewBinding implements Unbinder {
  private AgentPersonalInformationActivity target;

  public AgentPersonalInformationActivity_ViewBinding(AgentPersonalInformationActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AgentPersonalInformationActivity_ViewBinding(AgentPersonalInformationActivity target,
      View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", SimpleDraweeView.class);
    // Id tvRealName maps to field tvNickName; renaming either side without the other breaks this
    // lookup.
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvRealName, "field 'tvNickName'", TextView.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tvLevelName, "field 'tvLevelName'", TextView.class);
    target.nextLevelName = Utils.findRequiredViewAsType(source, R.id.nextLevelName, "field 'nextLevelName'", TextView.class);
    target.needMoney = Utils.findRequiredViewAsType(source, R.id.needMoney, "field 'needMoney'", TextView.class);
    target.endDays = Utils.findRequiredViewAsType(source, R.id.endDays, "field 'endDays'", TextView.class);
    target.monthShopAchievement = Utils.findRequiredViewAsType(source, R.id.monthShopAchievement, "field 'monthShopAchievement'", TextView.class);
    target.monthSaleAchievement = Utils.findRequiredViewAsType(source, R.id.monthSaleAchievement, "field 'monthSaleAchievement'", TextView.class);
    target.monthInGoodsMoney = Utils.findRequiredViewAsType(source, R.id.monthInGoodsMoney, "field 'monthInGoodsMoney'", TextView.class);
    target.shopAchievement = Utils.findRequiredViewAsType(source, R.id.shopAchievement, "field 'shopAchievement'", TextView.class);
    target.saleAchievement = Utils.findRequiredViewAsType(source, R.id.saleAchievement, "field 'saleAchievement'", TextView.class);
    target.inGoodsMoney = Utils.findRequiredViewAsType(source, R.id.inGoodsMoney, "field 'inGoodsMoney'", TextView.class);
    // llUP must be a LinearLayout in the layout, or the typed lookup throws.
    target.llUP = Utils.findRequiredViewAsType(source, R.id.llUP, "field 'llUP'", LinearLayout.class);
    target.tvCurrentReplenish = Utils.findRequiredViewAsType(source, R.id.tvCurrentReplenish, "field 'tvCurrentReplenish'", TextView.class);
    target.tvRemnantInventory = Utils.findRequiredViewAsType(source, R.id.tvRemnantInventory, "field 'tvRemnantInventory'", TextView.class);
  }

  @Override
  public void unbind() {
    AgentPersonalInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind call fail at the check
    // above.
    this.target = null;

    // Clearing every field means the activity stops holding references to its views after unbind.
    target.ivHead = null;
    target.tvNickName = null;
    target.tvLevelName = null;
    target.nextLevelName = null;
    target.needMoney = null;
    target.endDays = null;
    target.monthShopAchievement = null;
    target.monthSaleAchievement = null;
    target.monthInGoodsMoney = null;
    target.shopAchievement = null;
    target.saleAchievement = null;
    target.inGoodsMoney = null;
    target.llUP = null;
    target.tvCurrentReplenish = null;
    target.tvRemnantInventory = null;
  }
}
