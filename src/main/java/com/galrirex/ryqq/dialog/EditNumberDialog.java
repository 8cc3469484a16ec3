/*
 * The edit text is the only holder of the working count: both buttons and confirm reparse it each
 * time, and the constructor's value only seeds it in initData. Confirm validates the parsed
 * number, closes the dialog and then reports the number.
 */
package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.dialog.lister.OnValueChangeLister;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;

/**
 * 修改数量：加减按钮或直接输入，确认后把新数量（至少 1）交给 OnValueChangeLister
 */
public class EditNumberDialog extends BaseDialog {

    @BindView(R.id.valueEt)
    EditText mValueEt;
    @BindView(R.id.minusBtn)
    ImageView mMinusBtn;
    @BindView(R.id.plusBtn)
    ImageView mPlusBtn;

    int value;
    OnValueChangeLister lister;

    public EditNumberDialog(Context context, int value, OnValueChangeLister lister) {
        super(context);
        this.value = value;
        this.lister = lister;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_edit_number;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        mValueEt.setText(String.valueOf(value));
    }

    /**
     * Empty, non-numeric or out-of-int-range text reads as 0, which confirm then rejects.
     */
    private int getInput() {
        try {
            return Integer.parseInt(mValueEt.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @OnClick(R.id.minusBtn)
    void onMinus() {
        int n = getInput();
        // The count never drops below 1 this way: "1" stays 1, and unparseable text (read as 0) is
        // left as typed.
        if (n > 1) mValueEt.setText(String.valueOf(n - 1));
    }

    @OnClick(R.id.plusBtn)
    void onPlus() {
        // Unparseable text becomes "1", because it reads as 0 before the increment.
        mValueEt.setText(String.valueOf(getInput() + 1));
    }

    @OnClick(R.id.confirmBtn)
    void confirmToChange() {
        int n = getInput();
        // The dialog stays open so the user can correct the number.
        if (n < 1) {
            ToastUtil.error(getContext(), "数量至少为1");
            return;
        }
        dismiss();
        if (lister != null) lister.changed(n);
    }

    @OnClick(R.id.cancelBtn)
    void onClose() {
        dismiss();
    }
}
