package com.galrirex.ryqq.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.dialog.lister.BaseListener;

/**
 * Asks to sign a contract before going on: type 1 the deposit contract, 2 the agency contract.
 * "去签署" hands over to the listener (which opens the signing page); the host decides what closing
 * means.
 */
public class ContractDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.tvContent)
    TextView tvContent;

    int type;
    BaseListener baseListener;

    public ContractDialog(Activity activity, int type) {
        super(activity);
        this.type = type;
    }

    public void setBaseListener(BaseListener baseListener) {
        this.baseListener = baseListener;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_contract;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView() {
        setCanceledOnTouchOutside(false);
        tvContent.setText(type == 1 ? "缴纳保证金前，请先签署保证金合同。" : "开始补货前，请先签署代理合同。");
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tvSign, R.id.tvCancel})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSign:
                if (baseListener != null) {
                    baseListener.change();
                }
                break;
            case R.id.tvCancel:
                dismiss();
                break;
        }
    }
}
