/*
 * A centered dialog that only inflates its contract-sign status layout. initData and initView do
 * nothing, so any content or behavior comes from the layout and BaseDialog.
 */
package com.galrirex.ryqq.dialog.contract;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;

public class CurrentContractSignDialog extends BaseDialog {
    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_current_contract_sign_status;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    public CurrentContractSignDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }
}
