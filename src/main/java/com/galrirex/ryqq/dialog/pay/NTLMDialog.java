/*
 * Shows a payment password prompt for one trade and pays it from the goods-money balance using two
 * chained server calls. The caller supplies the trade number and amount with setData. initView
 * shows the amount, and initData fetches the current balance for display. On submit, the typed
 * password is MD5-hashed and checked by setValidatePayPassword. Only that request's onS starts
 * setTradePay, passing along the token it returned, so a failed check never reaches payment. After
 * payment succeeds, the optional BaseListener is told through change() and the dialog closes.
 */
package com.galrirex.ryqq.dialog.pay;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.dialog.lister.BaseListener;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.entity.GoodsMoneyInfo;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.StringUtils;

import java.util.HashMap;

public class NTLMDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvAvailableMoney)
    TextView tvAvailableMoney;
    @BindView(R.id.etPassword)
    TextView etPassword;


    public NTLMDialog(Context context) {
        super(context);
    }


    /**
     * Amount to pay, formatted for display by ConvertUtil.centToCurrency and sent unchanged as
     * pay_goods_money; it stays 0 until setData is called.
     */
    long money = 0;
    String tradeNo;

    BaseListener baseListener;

    public void setBaseListener(BaseListener baseListener) {
        this.baseListener = baseListener;
    }

    public void setData(String tradeNo, long money) {
        this.money = money;
        this.tradeNo = tradeNo;
    }

    @Override
    protected void initView() {
        // Reads money at this moment, so if setData has not run yet the displayed amount comes
        // from the default 0.
        tvMoney.setText(ConvertUtil.centToCurrency(getContext(), money));
        setTitle("请输入支付密码");
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(ApiUser.class).getGoodsMoneyInfo(), new BaseRequestListener<GoodsMoneyInfo>(getOwnerActivity()) {
            @Override
            protected void onS(GoodsMoneyInfo obj) {
                super.onS(obj);
                // The formatted balance is wrapped by StringUtils.setHtml with the color value
                // FF1E1E, between the two fixed text pieces.
                tvAvailableMoney.setText(StringUtils.setHtml("货款支付（余额：", "FF1E1E", ConvertUtil.centToCurrency(getContext(), obj.goodsMoney), "）"));
            }
        });
    }

    @OnClick({R.id.tvSubmit, R.id.tvForget})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvForget:
                // Opens the payment password change screen with argument 0 and closes this dialog,
                // dropping whatever password was typed.
                JumpUtil.setChangePasswordPaymentActivity(getOwnerActivity(), 0);
                NTLMDialog.this.dismiss();
                break;
            case R.id.tvSubmit:
                HashMap<String, Object> map = new HashMap<>();
                // The password text is hashed exactly as typed, without trimming, before it is
                // sent.
                map.put("password", StringUtils.md5(etPassword.getText().toString()));
                APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setValidatePayPassword(APIManager.buildJsonBody(map)), new BaseRequestListener<BaseEntity>(getOwnerActivity()) {
                    @Override
                    protected void onS(BaseEntity obj) {
                        super.onS(obj);
                        // A fresh map for the payment body; it shadows the validation map, which
                        // is no longer needed at this point.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("tradeNo", tradeNo);
                        // The token comes from the validation response and ties this payment to
                        // the password check that just passed.
                        map.put("token", obj.token);
                        map.put("pay_goods_money", money);
                        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setTradePay(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(getOwnerActivity()) {
                            @Override
                            protected void onS(Object obj) {
                                super.onS(obj);
                                ToastUtil.success(getContext(), "支付成功");
                                // The listener is optional; payment still completes and the dialog
                                // still closes when none was set.
                                if (baseListener != null) {
                                    baseListener.change();
                                }
                                NTLMDialog.this.dismiss();
                            }
                        });
                    }
                });
                break;
        }
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_ntlm;
    }
}
