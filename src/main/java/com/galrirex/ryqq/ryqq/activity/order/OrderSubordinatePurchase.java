/*
 * An activity that sets its layout and title and reads an activity-type integer from the launching
 * intent (default 0). initData is empty, so neither the order service nor the page counter is used
 * by any shown code.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.Key;

public class OrderSubordinatePurchase extends BaseActivity {
    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);
    int page = 0;
    int activityType;
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_order_subordinate_purchase;
    }

    @Override
    protected void initView() {
        setTitle("经销商进货");

        activityType = getIntent().getIntExtra(Key.activityType, 0);
     }

    @Override
    protected void initData() {

    }


}
