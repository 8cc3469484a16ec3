package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.view.View;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.dialog.payment.PaymentAuditDialog;

/**
 * Plain confirm/cancel prompt: PaymentAuditDialog's title, text and buttons without the input box.
 */
public class WJDialog extends PaymentAuditDialog {

    public WJDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        findViewById(R.id.contentEt).setVisibility(View.GONE);
    }

    @Override
    public void setTitle(CharSequence title) {
        setTitleTv(title);
    }
}
