/*
 * Shows how to pay the deposit offline. initData fetches an OfflineDesc, writes its description
 * and the company's bank and Alipay details into the text views, and keeps the object for the
 * phone button. The submit button opens voucher submission with needDepositMoney, which
 * newInstance stores in the arguments and initView reads back. The checkbox decides whether submit
 * is enabled.
 */
package com.galrirex.ryqq.activity.my.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.OfflineDesc;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;

public class BondOfflineFragment extends BaseFragment {


    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvOfflineDesc)
    TextView tvOfflineDesc;
    @BindView(R.id.tvBankAccount)
    TextView tvBankAccount;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvAccountName)
    TextView tvAccountName;
    @BindView(R.id.tvAlipayAccount)
    TextView tvAlipayAccount;
    @BindView(R.id.tvAlipayName)
    TextView tvAlipayName;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.layoutTopTitle)
    RelativeLayout layoutTopTitle;

    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
    /**
     * Amount passed on to voucher submission. It is zero when the fragment was built with the
     * no-argument constructor and has no arguments.
     */
    long needDepositMoney;
    /**
     * Null until the description request succeeds.
     */
    OfflineDesc offlineDesc;

    public BondOfflineFragment() {
    }

    public BondOfflineFragment(long needDepositMoney) {
        this.needDepositMoney = needDepositMoney;
    }

    public static BondOfflineFragment newInstance(long needDepositMoney) {
        BondOfflineFragment bondOfflineFragment = new BondOfflineFragment(needDepositMoney);
        Bundle bundle = new Bundle();
        bundle.putLong("needDepositMoney", needDepositMoney);
        bondOfflineFragment.setArguments(bundle);
        return bondOfflineFragment;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_offline_payment_explain;
    }

    @Override
    protected void initView() {
        // Hides the top title bar that comes with the inflated layout.
        layoutTopTitle.setVisibility(View.GONE);
        if (getArguments() != null) {
            // Keeps the constructor value when the key is missing.
            needDepositMoney = getArguments().getLong("needDepositMoney", needDepositMoney);
        }
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(apiUser.getOfflineDesc(), new BaseRequestListener<OfflineDesc>() {
            @Override
            protected void onS(OfflineDesc object) {
                super.onS(object);
                offlineDesc = object;
                tvOfflineDesc.setText(object.offlineDesc);
                // Each line is a fixed label followed by the matching companyDesc field.
                tvBankAccount.setText("银行账号：" + object.companyDesc.bankAccount);
                tvAccountName.setText("银行名称：" + object.companyDesc.accountName);
                tvBankName.setText("开户银行：" + object.companyDesc.bankName);
                tvAlipayAccount.setText("支付宝账号：" + object.companyDesc.alipayAccount);
                tvAlipayName.setText("支付宝账户：" + object.companyDesc.alipayName);
                tvName.setText(object.companyDesc.name + "的账号信息");
            }
        });
    }

    @OnClick({R.id.tvSubmit, R.id.tvPhone, R.id.opeCb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // The other arguments are fixed constants passed to JumpUtil unchanged.
                JumpUtil.setPaymentSubmitVoucher(getContext(), 4, needDepositMoney, "", 8);
                break;
            case R.id.tvPhone:
                // Taps before the description has loaded do nothing, since the phone number comes
                // from it.
                if (offlineDesc != null) {
                    JumpUtil.setCallPhone(getContext(), offlineDesc.companyDesc.phone);
                }
                break;
            case R.id.opeCb:
                // After each tap, submit is enabled exactly while the checkbox is checked. Before
                // the first tap, its state comes from the layout.
                tvSubmit.setEnabled(((CheckBox) view).isChecked());
                break;
        }
    }


}
