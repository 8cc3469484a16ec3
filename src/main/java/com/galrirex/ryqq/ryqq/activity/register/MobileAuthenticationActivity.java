/*
 * Empty activity on BaseActivity: its view and data setup hooks have no body and its layout id
 * hook returns 0.
 */
package com.galrirex.ryqq.ryqq.activity.register;

import com.galrirex.ryqq.base.BaseActivity;

//手机号认证
public class MobileAuthenticationActivity extends BaseActivity {
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutResID() {
        return 0;
    }
}
