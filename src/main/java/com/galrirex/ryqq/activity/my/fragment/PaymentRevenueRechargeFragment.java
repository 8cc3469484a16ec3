/*
 * Lets the user move part of their balance into goods money. initData loads the balance and a fee
 * quote for 0, so the fee rules show before any input. A new quote for the typed amount is
 * requested when visibility changes, and when the keyboard hides while the page is visible.
 * memberMoneyInfo and profitToGoodsMoney hold the latest server replies, and both the click
 * handler and the quote callbacks read them. Submit sends the stored quote only if its profitMoney
 * equals the converted input; otherwise it asks for a fresh quote and the user must tap again.
 * After a successful confirm, initData runs again to refresh both values.
 */
package com.galrirex.ryqq.activity.my.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.MemberMoneyInfo;
import com.galrirex.ryqq.entity.ProfitToGoodsMoney;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.view.SoftKeyBoardListener;

import java.util.HashMap;

/**
 * 收益转货款
 */
public class PaymentRevenueRechargeFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvPriceTip)
    TextView tvPriceTip;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    /**
     * Created once per fragment instance; every request in this class goes through it.
     */
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    /**
     * Latest balance reply. It is null until getMemberMoneyInfo succeeds, and while null the
     * fill-all tap and the clamp in the quote callback do nothing.
     */
    MemberMoneyInfo memberMoneyInfo;

    /**
     * Latest fee quote. It is null until the first quote arrives, and while null Submit shows the
     * enter-amount error.
     */
    ProfitToGoodsMoney profitToGoodsMoney;

    public static PaymentRevenueRechargeFragment newInstance() {

        Bundle args = new Bundle();

        PaymentRevenueRechargeFragment fragment = new PaymentRevenueRechargeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_payment_revenue_recharge;
    }

    @Override
    protected void initView() {
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Only the visible page asks for a quote, so a hidden instance sends no request
                // when the keyboard closes.
                if (isVisibleToUser) {
                    getProfitToGoodsMoney();
                }
            }
        });

        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the field rather than s, and cuts the text when more than two digits
                // follow the first dot. Example: for "12.345" the dot is at 2, so index is 5,
                // which is below the length 6, and the text becomes "12.34" with the cursor at the
                // end. setText runs this watcher again, and it stops there because 5 is no longer
                // below 5.
                String text = etPrice.getText().toString().trim();
                if (text.contains(".")) {
                    int index = text.indexOf(".") + 3;
                    if (index < text.length()) {
                        text = text.substring(0, index); //只保留两位小数
                        etPrice.setText(text);
                        etPrice.setSelection(text.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {

        // The balance and the zero-amount quote are separate requests, so either reply may arrive
        // first.
        APIManager.startRequestOrLoading(
                apiUser.getMemberMoneyInfo(),
                new BaseRequestListener<MemberMoneyInfo>(getActivity()) {

                    @Override
                    protected void onS(MemberMoneyInfo o) {
                        super.onS(o);
                        // availableMoney 分
                        memberMoneyInfo = o;
                        tvPrice.setText(ConvertUtil.formatToSepAra(memberMoneyInfo.availableMoney));
                    }
                }
        );

        APIManager.startRequestOrLoading(
                apiUser.getProfitToGoodsMoney(ConvertUtil.stringMoney2Long("0")),
                new BaseRequestListener<ProfitToGoodsMoney>() {
                    @Override
                    protected void onS(ProfitToGoodsMoney result) {
                        super.onS(result);
                        // Until a newer quote arrives, Submit compares the input against the
                        // profitMoney of this zero-amount reply.
                        profitToGoodsMoney = result;
                        tvTip.setText(String.format("注意：收取%s转货款服务费，最低收入转货款服务费：%s元",
                                result.profitRatio + "%",
                                ConvertUtil.cent2yuan(result.profitMin)));

                        tvPriceTip.setText(String.format("实际到账货款%s元，收入转货款服务费：%s元",
                                ConvertUtil.cent2yuanNoZero(result.goodsMoney),
                                ConvertUtil.cent2yuanNoZero(result.fee)));
                    }
                }
        );


    }

    /**
     * Taps on both views reach this method through the binding class's debouncing listeners.
     */
    @OnClick({R.id.tvTotalPrice, R.id.tvSubmit})
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tvTotalPrice) {
            if (memberMoneyInfo == null) {
                return;
            } else {
                // No quote is requested here, so the next Submit sees that the amounts differ and
                // fetches a quote first.
                etPrice.setText("" + ConvertUtil.cent2yuan(memberMoneyInfo.availableMoney));
            }
        } else if (i == R.id.tvSubmit) {
            String text = etPrice.getText().toString().trim();

            if (profitToGoodsMoney == null || TextUtils.isEmpty(text)) {
                ToastUtil.error(getContext(), "请先输入补货金额");
                return;
            }

            // The stored quote must be for the amount now in etPrice; otherwise ask for a new one.
            if (profitToGoodsMoney.profitMoney != ConvertUtil.stringMoney2Long(text)) {
                // Returns without submitting; the user has to tap again after the new quote
                // arrives.
                getProfitToGoodsMoney();
                return;
            }

            // Rejects a quote that leaves nothing to receive, even when it matches the input.
            if (profitToGoodsMoney.goodsMoney == 0) {
                ToastUtil.error(getContext(), "补货金额不能为 0");
                return;
            }


            // Sends the quote fields back unchanged, so the server gets the same figures shown in
            // tvPriceTip.
            HashMap<String, Object> params = new HashMap<>();
            params.put("profitMoney", profitToGoodsMoney.profitMoney);
            // 服务费百分比
            params.put("profitRatio", profitToGoodsMoney.profitRatio);
            // 兜底服务费，单位：分
            params.put("profitMin", profitToGoodsMoney.profitMin);
            // 到账金额，单位：分
            params.put("goodsMoney", profitToGoodsMoney.goodsMoney);
            // 实际服务费用
            params.put("fee", profitToGoodsMoney.fee);

            APIManager.startRequestOrLoading(
                    apiUser.getProfitToGoodsMoneyConfirm(APIManager.buildJsonBody(params)),
                    new BaseRequestListener<Object>() {
                        @Override
                        protected void onS(Object result) {
                            super.onS(result);

                            ToastUtil.success(view.getContext(), "收益转货款成功");

                            // 刷新信息
                            initData();
                        }
                    }
            );
        }
    }

    /**
     * Last visibility hint received; the keyboard-hide listener reads it before asking for a
     * quote.
     */
    boolean isVisibleToUser = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.longlog("----->" + isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Asks for a quote on every hint change, both shown and hidden; before the views are
        // bound, etPrice is null and the call returns at once.
        getProfitToGoodsMoney();
    }

    /**
     * Requests a quote for the current input, with a blank field treated as "0", and stores the
     * reply in profitToGoodsMoney.
     */
    private void getProfitToGoodsMoney() {
        if (etPrice == null) {
            return;
        }
        String text = etPrice.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            text = "0";
        }
        APIManager.startRequestOrLoading(
                apiUser.getProfitToGoodsMoney(ConvertUtil.stringMoney2Long(text)),
                new BaseRequestListener<ProfitToGoodsMoney>() {
                    @Override
                    protected void onS(ProfitToGoodsMoney result) {
                        super.onS(result);
                        profitToGoodsMoney = result;

                        // If the quoted transfer amount is more than the balance (both in cents),
                        // clamp the input to the balance and ask for a new quote, so the stored
                        // quote matches what is shown.
                        if (memberMoneyInfo != null && profitToGoodsMoney.profitMoney > memberMoneyInfo.availableMoney) {
                            // Puts the balance in the field and calls this method again. Each
                            // reply whose profitMoney is still above the balance repeats this
                            // step. Example: with availableMoney 5000 and a quoted profitMoney of
                            // 8000, the field is set to the balance and a second quote is
                            // requested.
                            etPrice.setText(ConvertUtil.cent2yuanNoZero(memberMoneyInfo.availableMoney));
                            getProfitToGoodsMoney();
                        }

                        // The tips are filled from this result even while a clamped re-quote is
                        // pending; they are overwritten when that reply arrives.
                        tvTip.setText(String.format("注意：收取%s转货款服务费，最低收入转货款服务费：%s元",
                                result.profitRatio + "%",
                                ConvertUtil.cent2yuan(result.profitMin)));

                        tvPriceTip.setText(String.format("实际到账货款%s元，收入转货款服务费：%s元",
                                ConvertUtil.cent2yuanNoZero(result.goodsMoney),
                                ConvertUtil.cent2yuanNoZero(result.fee)));
                    }
                }
        );
    }
}
