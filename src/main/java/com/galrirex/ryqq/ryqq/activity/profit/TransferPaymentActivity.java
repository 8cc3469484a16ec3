/*
 * Lets the user move part or all of a profit balance, given in cents by the intent, into goods
 * money after getting a fee quote from the server. Every edit of the amount field calls initData,
 * which requests a quote for the typed amount and stores it in profitToGoodsMoney together with
 * the amount it was asked for in quoteMoney. The tip labels then show the fee ratio, minimum fee,
 * money credited and fee. Submit proceeds only when a quote exists and matches the current field
 * value. The confirm request then sends the entered amount with the quote's fields unchanged and
 * closes the screen on success.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.ProfitToGoodsMoney;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.LoanConversionUtil;

import java.util.HashMap;

public class TransferPaymentActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created once per activity instance when its fields initialise, and reused for every quote
     * request.
     */
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    @BindView(R.id.etMoney)
    EditText etMoney;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.tvPriceTip)
    TextView tvPriceTip;

    /**
     * Available balance in cents, read from the intent extra in initView and 0 when the extra is
     * absent; it feeds the hint, the balance label and the all-out button.
     */
    long money = 0;

    /**
     * Stays null until the first quote succeeds, and each later response overwrites it.
     */
    ProfitToGoodsMoney profitToGoodsMoney;

    /**
     * Amount in cents that profitToGoodsMoney was quoted for.
     */
    long quoteMoney = 0;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_transfer_payment;
    }

    @Override
    protected void initView() {
        setTitle("转货款");
        money = getIntent().getLongExtra(Key.money,0);
        etMoney.setHint(String.format("全部可转出%s", ConvertUtil.centToCurrency2(baseActivity, money)));
        tvMoney.setText(ConvertUtil.centToCurrency2(baseActivity, money));
        // Each keystroke starts a new quote request, so several may be in flight at once.
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ConvertUtil.stringMoney2Long(s.toString());
                // Re-quotes for whatever the field now holds.
                initData();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        LoanConversionUtil.getDataList();
    }

    @Override
    protected void initData() {
        // Parsed once and captured as final so the callback records the exact amount this quote
        // was requested for, even if the field changes before the response arrives.
        final long requestMoney = ConvertUtil.stringMoney2Long(etMoney.getText().toString());
        APIManager.startRequestOrLoading(apiUser.getProfitToGoodsMoney(requestMoney), new BaseRequestListener<ProfitToGoodsMoney>() {
            @Override
            protected void onS(ProfitToGoodsMoney data) {
                super.onS(data);
                profitToGoodsMoney = data;
                quoteMoney = requestMoney;
                // The ratio is shown as given with a percent sign appended, so a ratio of 5
                // displays as "5%", while the minimum fee is converted from cents to yuan.
                tvTip.setText(String.format("注意：收取%s转货款服务费，最低收入转货款服务费：%s元",
                        data.profitRatio + "%", ConvertUtil.cent2yuan(data.profitMin)));
                // The third line comes from LoanConversionUtil for the quoted goods money.
                tvPriceTip.setText(String.format("实际到账货款%s元 \n余额转货款服务费：%s元 \n%s", ConvertUtil.cent2yuanNoZero(data.goodsMoney), ConvertUtil.cent2yuanNoZero(data.fee), LoanConversionUtil.getDataTP(data.goodsMoney)));
            }
        });
    }


    @OnClick({R.id.tvSubmit, R.id.tvAllOut})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAllOut://全部转出
                // Setting the text fires the TextWatcher, so this also requests a fresh quote for
                // the full balance.
                etMoney.setText(ConvertUtil.cent2yuanNoZero(money));
                break;
            case R.id.tvSubmit://提交转货款
                // Any entry that parses to 0 is rejected here, before the quote is checked.
                if (ConvertUtil.stringMoney2Long(etMoney.getText().toString()) == 0) {
                    ToastUtil.error(baseActivity, "请输入有效的数值");
                    return;
                }
                // Example: the quote was for 1000 cents but the field now parses to 1500, so the
                // user sees the wait message, a new quote is requested and they must tap again.
                if (profitToGoodsMoney == null || quoteMoney != ConvertUtil.stringMoney2Long(etMoney.getText().toString())) {
                    ToastUtil.error(baseActivity, "服务费计算中，请稍后再试");
                    initData();
                    return;
                }
                // The server gets the quoted values exactly as shown, so what is confirmed is the
                // fee the user saw.
                HashMap<String, Object> map = new HashMap<>();
                map.put("profitMoney", ConvertUtil.stringMoney2Long(etMoney.getText().toString()));//转货款金额
                map.put("goodsMoney", profitToGoodsMoney.goodsMoney);//实际转货款
                map.put("realGoodsMoney", profitToGoodsMoney.realGoodsMoney);
                map.put("levelId", profitToGoodsMoney.levelId);
                map.put("profitRatio", profitToGoodsMoney.profitRatio);//比例
                map.put("profitMin", profitToGoodsMoney.profitMin);//最小手续费
                map.put("fee", profitToGoodsMoney.fee);//手续费
                APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setProfitToGoodsMoneyConfirm(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                    @Override
                    protected void onS(Object data) {
                        super.onS(data);
                        ToastUtil.success(baseActivity, "收益转货款成功");
                        // The screen closes only inside the success callback.
                        finish();
                    }
                });
                break;
        }
    }
}
