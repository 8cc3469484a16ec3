/*
 * A centered dialog that offers one of two variants. In the first, it says the deposit is
 * insufficient and offers a payment screen. In the second, it says a supplementary deposit is
 * under review and offers the deposit log. activityType picks the variant and money is passed to
 * the payment screen; both are read in initView and onClick.
 */
package com.galrirex.ryqq.dialog.bond;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;

public class DepositBehalfDialog extends BaseDialog implements  View.OnClickListener{
    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_deposit_behal;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @BindView(R.id.tvContract)
    TextView tvContract;
    @BindView(R.id.tvSubmit2)
    TextView tvSubmit2;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    /**
     * A value of 1 selects the payment variant, and any other value selects the review variant;
     * money defaults to 0.
     */
    int activityType=1;
    long money=0L;
    public DepositBehalfDialog(@NonNull Context context) {
        super(context);
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Only the button matching the variant is made visible here. For example, activityType 2
        // shows tvSubmit2 with the review text.
        if (activityType==1){
            tvSubmit.setVisibility(View.VISIBLE);
            tvContract.setText("您当前保证金不足,为了避免影响相关功能使用青及时缴纳保证金");
        }else {
            tvSubmit2.setVisibility(View.VISIBLE);
            tvContract.setText("您补缴的保证金正在审核，请等待审核通过之后再做此操作");
        }

    }

    @OnClick({R.id.tvSubmit,R.id.tvSubmit2})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvSubmit:
                // Either button dismisses the dialog after starting the next screen.
                JumpUtil.setBondLinePayment(getContext(), Key.Payment.Bond,money);
                dismiss();
                break;
            case R.id.tvSubmit2:
                JumpUtil.setDepositLogActivity(getContext());
                dismiss();
                break;
        }
    }
}
