/*
 * Renders each saved address with recipient, phone, full address, a default badge and an edit
 * button whose taps go to the adapter's child-click listener.
 */
package com.galrirex.ryqq.activity.my.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.Address;

public class UserAddressManagementAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {

    public UserAddressManagementAdapter() {
        super(R.layout.item_user_address_management);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Address item) {
        viewHolder.setText(R.id.tvAddressNameAndPhone, String.format("收件人：%s  %s", item.contact, item.phone))
                .setText(R.id.tvAddress, String.format("地址：%s", item.provinceName + item.cityName + item.districtName + item.detail));
        TextView ivDefault = viewHolder.getView(R.id.ivDefault);
        // Only isDefault 0 hides the badge and any other value shows it; both branches are needed
        // because rows are recycled.
        if (item.isDefault == 0) {
            ivDefault.setVisibility(View.GONE);
        } else {
            ivDefault.setVisibility(View.VISIBLE);
        }
        viewHolder.addOnClickListener(R.id.tvEdit);
    }
}
