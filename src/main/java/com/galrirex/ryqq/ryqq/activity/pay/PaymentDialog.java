/*
 * Bottom dialog that shows an amount and a list of payment methods loaded from the server for the
 * given type and order. Tapping a row sets isBo on that row and clears it on the others. Submit
 * passes the flagged method to the onSetPayType callback and then dismisses. initData reads type,
 * so setParameter has to be called before that runs; PayUtil calls it before show.
 */
package com.galrirex.ryqq.ryqq.activity.pay;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.dialog.adapter.PaymentMethodListAdapter;
import com.galrirex.ryqq.entity.OfflineDesc;
import com.galrirex.ryqq.entity.PaymentsList;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;

import java.util.List;

public class PaymentDialog extends BaseDialog implements View.OnClickListener {

  @BindView(R.id.mRecyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.tvMoney)
  TextView tvMoney;

  /**
   * May stay null. Submit then only dismisses the dialog.
   */
  onSetPayType onSetPayType;

  /**
   * appType is sent unchanged as "1" with every payments request.
   */
  String type, appType = "1", orderCode;
  /**
   * Shown through ConvertUtil.centToCurrency in initView. It stays 0 unless setParameter is called
   * first.
   */
  long money = 0;

  PaymentMethodListAdapter adapter;

  @Override
  protected int getGravity() {
    return Gravity.BOTTOM;
  }

  @Override
  protected int getLayoutResID() {
    return R.layout.dialog_payment_list;
  }

  public PaymentDialog(Context context) {
    super(context);
  }

  public void setOnSetPayType(onSetPayType onSetPayType) {
    PaymentDialog.this.onSetPayType = onSetPayType;
  }

  public void setParameter(String type, String orderCode, long money) {
    PaymentDialog.this.type = type;
    PaymentDialog.this.orderCode = orderCode;
    PaymentDialog.this.money = money;
  }

  @Override
  protected void initView() {
    tvMoney.setText(ConvertUtil.centToCurrency(getContext(), money));
    adapter = new PaymentMethodListAdapter();
    RecyclerViewUtils.configRecycleView(getContext(), mRecyclerView, adapter);
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // Clears every flag and then sets the tapped row, so at most one method is selected. The
        // full refresh redraws every row's state.
        for (PaymentsList paymentsList : adapter.getData()) {
          paymentsList.isBo = false;
        }
        adapter.getData().get(position).isBo = true;
        adapter.notifyDataSetChanged();
      }
    });
    adapter.setOnClickListener(new PaymentMethodListAdapter.OnClickListener() {
      @Override
      public void setFun(int position) {
        // Only adapter position 2 opens the explanation page, with PayMoney, 0 and an empty
        // string, and then closes the dialog. Other positions are ignored.
        if (position == 2) {
          JumpUtil.setBondPayExplainActivity(getContext(), Key.Payment.PayMoney, 0L, "");
          PaymentDialog.this.dismiss();
        }
      }
    });
  }

  @Override
  protected void initData() {
    // The bond type is sent to the server as "3". The field itself is overwritten, so anything
    // reading type later sees "3".
    if (type.equals(String.valueOf(Key.Payment.Bond))) type = "3";
    APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getPayments(type, appType, orderCode), new BaseRequestListener<List<PaymentsList>>(getOwnerActivity()) {
      @Override
      protected void onS(List<PaymentsList> result) {
        super.onS(result);
        // Preselects the first method, so submit works without a tap. An empty list leaves nothing
        // selected, and submit then only dismisses.
        if (result.size() > 0) {
          result.get(0).isBo = true;
        }
        adapter.setNewData(result);
      }
    });
  }

  @OnClick({R.id.ivEsc, R.id.tvPaymentInstructions, R.id.tvSubmit})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ivEsc:
        dismiss();
        break;
      case R.id.tvPaymentInstructions://查看打款说明
        // Loads the offline payment description and shows it in a dialog that the back key cannot
        // close.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getGoodsMoneyOfflineDescs(), new BaseRequestListener<OfflineDesc>(getOwnerActivity()) {
          @Override
          protected void onS(OfflineDesc result) {
            super.onS(result);
            WJDialog dialog = new WJDialog(getContext());
            dialog.show();
            dialog.setTitle("打款说明");
            dialog.setContentText(result.offlineDesc);
            dialog.setCancelable(false);
          }
        });
        break;
      case R.id.tvSubmit:
        if (onSetPayType != null) {
          // Calls the callback once for each row flagged isBo. The row click handler keeps that
          // number at no more than one.
          for (PaymentsList paymentsList : adapter.getData()) {
            if (paymentsList.isBo)
              onSetPayType.setPaymentType(paymentsList);
          }
        }
        // Dismisses whether or not a method was passed on.
        dismiss();
        break;
    }
  }

  /**
   * Receives the selected method when the user submits.
   */
  public interface onSetPayType {
    void setPaymentType(PaymentsList paymentsList);
  }
}
