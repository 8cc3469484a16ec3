/*
 * A screen with a fixed title for scanning a product code that inflates activity_input_scan and
 * loads no data.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseActivity;

public class InputScanActivity extends BaseActivity {

    @Override
    protected void initView() {
        setTitle("扫描商品编码");


    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_input_scan;
    }

    @Override
    protected void initData() {

    }
}
