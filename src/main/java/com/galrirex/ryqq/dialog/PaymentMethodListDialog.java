/*
 * Bottom dialog for choosing how to pay an order of a given price. A list of payment methods
 * fetched from the server is shown together with a footer row for offline payment. Selection is
 * single-choice and is tracked in payType. A list item sets its own payType and marks itself with
 * isBo; the footer sets 99 and clears every isBo. Submit, which the checkbox enables, opens an
 * offline screen when 99 is chosen, then reports payType to the listener and closes.
 */
package com.galrirex.ryqq.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.dialog.adapter.PaymentMethodListAdapter;
import com.galrirex.ryqq.entity.OfflineDesc;
import com.galrirex.ryqq.entity.PaymentsList;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.CommonUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;

import java.util.List;

public class PaymentMethodListDialog extends Dialog implements View.OnClickListener {
    /**
     * Optional callback told the chosen payType on submit.
     */
    ConfirmPaymentLister confirmPaymentLister;

    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    PaymentMethodListAdapter adapter;
    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);
    @BindView(R.id.cbPaymentInstructions)
    CheckBox cbPaymentInstructions;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    /**
     * Shown formatted at the top and forwarded unchanged to the offline payment screens.
     */
    long price = 0;
    /**
     * Stays -1 until a row is tapped. Submitting without a choice reports -1 to the listener.
     */
    int payType = -1;
    String orderCode = "";
    /**
     * Read only on submit with offline payment: 2 opens the offline explanation screen, and any
     * other value opens the voucher submission screen.
     */
    int type = 1;
    /**
     * Sent as the first argument of the getPayments request, so it must be set before show
     * triggers onCreate.
     */
    int typePay = 1;
    View adpterFooterView;
    /**
     * Stays null until the offline description request succeeds. The footer click and the
     * instructions link do nothing before then.
     */
    OfflineDesc offlineDesc;

    public PaymentMethodListDialog(Context context, long price, String orderCode) {
        super(context, R.style.Theme_Light_Dialog);
        this.price = price;
        this.orderCode = orderCode;
    }

    public void setTypePay(int type) {
        this.typePay = type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setConfirmPaymentLister(ConfirmPaymentLister confirmPaymentLister) {
        this.confirmPaymentLister = confirmPaymentLister;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_payment_method_list);
        ButterKnife.bind(this);
        // Places the window at the bottom of the screen; tapping outside cancels it.
        CommonUtil.initDialogWindow(getWindow(), Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);

        tvPrice.setText(ConvertUtil.formatToSepAra(price));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new PaymentMethodListAdapter();
        mRecyclerView.setAdapter(adapter);
        // Inflated with no parent and added as the adapter's footer, so it scrolls below the
        // payment method items.
        adpterFooterView = getLayoutInflater().inflate(R.layout.item_offline_payment, null);
        adpterFooterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (offlineDesc == null) {
                    return;
                }
                // Clears the selection flag on every list item so that only the footer appears
                // selected.
                for (PaymentsList paymentsList : adapter.getData()) {
                    paymentsList.isBo = false;
                }
                adpterFooterView.findViewById(R.id.ll).setBackground(getContext().getResources().getDrawable(R.drawable.ic_bg_pay_item));
                adapter.notifyDataSetChanged();
                // 99 is the payType for offline payment, matching the check in onClick.
                payType = 99;
            }
        });
        adapter.addFooterView(adpterFooterView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every flag is cleared and then only the tapped item is set.
                // For example, tapping position 2 makes payType equal that item's payType.
                List<PaymentsList> paymentsLists = adapter.getData();
                for (PaymentsList paymentsList : paymentsLists) {
                    paymentsList.isBo = false;
                }
                paymentsLists.get(position).isBo = true;
                payType = paymentsLists.get(position).payType;
                adapter.notifyDataSetChanged();
                // Resets the footer to a white background so it no longer looks selected once a
                // list item is chosen.
                if (adpterFooterView != null) {
                    adpterFooterView.findViewById(R.id.ll).setBackgroundColor(getContext().getResources().getColor(R.color.white));
                }
            }
        });

        // Requests the method list using typePay, the fixed "1" and the order code, and replaces
        // the adapter's data when the request succeeds.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getPayments(String.valueOf(typePay), "1", orderCode), new BaseRequestListener<List<PaymentsList>>(getOwnerActivity()) {
            @Override
            protected void onS(List<PaymentsList> paymentsLists) {
                super.onS(paymentsLists);
                adapter.setNewData(paymentsLists);
            }
        });

        // This listener is built without an activity. When the request succeeds it stores the
        // description and fills the footer's tip with the company nickname and phone.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getGoodsMoneyOfflineDescs(), new BaseRequestListener<OfflineDesc>() {
            @Override
            protected void onS(OfflineDesc offlineDesc) {
                super.onS(offlineDesc);
                PaymentMethodListDialog.this.offlineDesc = offlineDesc;
                TextView textView = adpterFooterView.findViewById(R.id.tvTip);
                textView.setText("打款给供应商" + offlineDesc.companyDesc.nickName + "(" + offlineDesc.companyDesc.phone + ")");
            }
        });
    }

    @OnClick({R.id.ivEsc, R.id.cbPaymentInstructions, R.id.tvPaymentInstructions, R.id.tvSubmit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivEsc:
                dismiss();
                break;
            case R.id.cbPaymentInstructions:
                // Submit is enabled exactly while the instructions checkbox is checked.
                tvSubmit.setEnabled(cbPaymentInstructions.isChecked());
                break;
            case R.id.tvPaymentInstructions:
                // Returns before opening anything if the offline description has not loaded.
                if (offlineDesc == null) {
                    return;
                }
                // Shows the offline instructions text in a separate dialog that cannot be
                // cancelled.
                WJDialog wjDialog = new WJDialog(getContext());
                wjDialog.show();
                wjDialog.setContentText(offlineDesc.offlineDesc);
                wjDialog.setCancelable(false);
                break;
            case R.id.tvSubmit:

                // Only offline payment opens a screen from here. Other payTypes are left entirely
                // to the listener.
                if (payType == 99) {
                    //线下打款
                    if (type == 2) {
                        JumpUtil.setOfflinePaymentExplainActivity(getContext(), price, orderCode, 99);
                    } else {
                        JumpUtil.setPaymentSubmitVoucher(getContext(), 1, price, orderCode, 5);
                    }
                }
                // The listener is called for every payType, including 99 after the offline screen
                // is launched and -1 when nothing was chosen.
                if (confirmPaymentLister != null) {
                    confirmPaymentLister.ConfirmPayment(payType);
                }
                dismiss();
                break;
        }
    }

    public interface ConfirmPaymentLister {
        /**
         * 确定支付
         *
         * @param payType 支付方式，99=线下打款
         */
        void ConfirmPayment(int payType);
    }
}
