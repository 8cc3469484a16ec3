/*
 * Places orders and runs the payment flow. setPayOrder submits the order, then reloads it: if its
 * status is no longer unpaid it goes to the results screen, otherwise it opens the payment dialog.
 * setPayDialog shows PaymentDialog and acts on the chosen payType (2, 5, 7 or 13); each branch
 * creates a trade or hands off to another screen, and every branch finishes the activity. setBond
 * opens the same dialog for the bond payment type.
 */
package com.galrirex.ryqq.ryqq.activity.pay;

import android.app.Activity;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.dialog.lister.BaseListener;
import com.galrirex.ryqq.dialog.pay.NTLMDialog;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.entity.ExpressFeeSkus;
import com.galrirex.ryqq.entity.OrderDetail;
import com.galrirex.ryqq.entity.PaymentsList;
import com.galrirex.ryqq.entity.TradeCreate;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.RequestResult;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.ryqq.wx.WXUtil;
import com.galrirex.ryqq.util.GsonJsonUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.view.coupon.entity.ActivitiesOrder;

import java.util.HashMap;
import java.util.List;

public class PayUtil {
  private static final int SDK_PAY_FLAG = 1;


  /**
   * activities must not be null, because its size is read directly. An empty list is left out of
   * the request body, and orderFrom is always sent as 1.
   */
  public static void setPayOrder(final Activity baseActivity, final String shipmentId, final String type, final List<ExpressFeeSkus> skus, final long goodsMoneyTotal, String addressId, final String buyerRemark, final String payPassword, final List<ActivitiesOrder> activities) {
    final HashMap<String, Object> body = new HashMap<>();
    body.put("addressId", addressId);
    body.put("type", type);
    body.put("skus", skus);
    body.put("orderFrom", 1);
    body.put("buyerRemark", buyerRemark);
    body.put("payPassword", payPassword);
    body.put("shipmentId", shipmentId);
    if (activities.size() > 0) {
      body.put("activities", activities);
    }

    final ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);
    // The request is started on the activity's UI thread, so this method can be called from any
    // thread.
    baseActivity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        APIManager.startRequestOrLoading(apiOrder.getOrderAddOrder(APIManager.buildJsonBody(body)), new BaseRequestListener<BaseEntity>(baseActivity) {
          @Override
          protected void onS(final BaseEntity orderAddOrder) {
            super.onS(orderAddOrder);
            // The created order is fetched again by the returned orderCode to learn its status
            // before deciding whether payment is still needed.
            APIManager.startRequestOrLoading(apiOrder.getOrderDetail(orderAddOrder.orderCode, Key.seller), new BaseRequestListener<OrderDetail>(baseActivity) {
              @Override
              protected void onS(OrderDetail result) {
                super.onS(result);
                if (result.orderMain.orderStatus != Key.Unpay) {
                  if (type.equals("pickUp")) {
                    JumpUtil.setPaymentResultsActivity(baseActivity, orderAddOrder.orderCode, type);
                  } else {
                    JumpUtil.setPaymentResultsActivity(baseActivity, orderAddOrder.orderCode, type);
                  }
                  baseActivity.finish();
                } else {
                  // Still unpaid: opens the dialog with type "1" and goodsMoneyTotal for the order
                  // just created.
                  setPayDialog(baseActivity, "1", goodsMoneyTotal, orderAddOrder.orderCode);
                }
              }
            });
          }

          @Override
          public void onSuccessError(RequestResult<BaseEntity> result) {
            // A response reporting failure is shown as an error toast with the server's message,
            // and no detail request is made.
            super.onSuccessError(result);
            ToastUtil.error(baseActivity, result.message);
          }
        });
      }
    });
  }


  public static void setPayDialog(final Activity baseActivity, final String type, final long money, final String orderCode) {
    // type must parse as an int, otherwise NumberFormatException is thrown here before any dialog
    // appears. The flag is false only for the bond type, which setBond passes, so bond payments
    // skip the completion and results screens below.
    final boolean boPaymentCompleted = Key.Payment.Bond != Integer.parseInt(type);
    PaymentDialog dialog = new PaymentDialog(baseActivity);
    dialog.setParameter(type, orderCode, money);
    dialog.setOnSetPayType(new PaymentDialog.onSetPayType() {
      @Override
      public void setPaymentType(final PaymentsList paymentType) {
        LogUtil.longlog("-setPaymentType---->" + paymentType.payType);
        // Only payType 2, 5, 7 and 13 are handled. Any other value does nothing, and the dialog
        // has already been dismissed by then.
        switch (paymentType.payType) {
          case 2:
            HashMap<String, Object> body = new HashMap<>();
            body.put("orderCode", orderCode);
            body.put("payType", paymentType.payType);
            body.put("pay_goods_money", money);
            // Only this branch sends the amount, as pay_goods_money, when creating the trade.
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setTradeCreate(APIManager.buildJsonBody(body)), new BaseRequestListener<TradeCreate>(baseActivity) {
              @Override
              protected void onS(final TradeCreate result) {
                super.onS(result);
                final NTLMDialog ntlmDialog = new NTLMDialog(baseActivity);
                // The dialog receives the trade number from payConfig. Its change callback opens
                // the completion screen, passing money as both amounts and the current time, then
                // finishes the activity.
                ntlmDialog.setData(result.payConfig.tradeNo, money);
                ntlmDialog.setBaseListener(new BaseListener() {
                  @Override
                  public void change() {
                    if (boPaymentCompleted) {
                      JumpUtil.setPaymentCompletedActivity(baseActivity, paymentType.payType, money, money, System.currentTimeMillis(), orderCode);
                    }
                    baseActivity.finish();
                  }
                });
                ntlmDialog.show();
              }
            });
            break;
          case 5://微信
            body = new HashMap<>();
            body.put("orderCode", orderCode);
            body.put("payType", paymentType.payType);
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setTradeCreate(APIManager.buildJsonBody(body)), new BaseRequestListener<TradeCreate>(baseActivity) {
              @Override
              protected void onS(final TradeCreate result) {
                super.onS(result);
                // The order code, type and flag are stored in WXUtil's static fields before the
                // WeChat request starts, so a later payment overwrites those of an earlier one.
                // The activity finishes right away instead of waiting for a result.
                WXUtil.orderCode = orderCode;
                WXUtil.type = type;
                WXUtil.boPaymentCompleted = boPaymentCompleted;
                WXUtil.setPayWx(baseActivity, result);
                baseActivity.finish();
              }
            });
            break;
          case 7://支付宝
            body = new HashMap<>();
            body.put("orderCode", orderCode);
            body.put("payType", paymentType.payType);
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setTradeCreate(APIManager.buildJsonBody(body)), new BaseRequestListener<TradeCreate>(baseActivity) {
              @Override
              protected void onS(final TradeCreate result) {
                super.onS(result);
                // payV2 blocks until the Alipay flow returns, so it runs on a new thread, and the
                // jump and finish happen on that thread too. The result is only logged: the
                // results screen opens whatever the outcome, provided the flag is set.
                Runnable payRunnable = new Runnable() {
                  @Override
                  public void run() {
                    PayTask alipay = new PayTask(baseActivity);
                    Log.e("msp", result.payUrl);
                    Log.e("msp", alipay.payV2(result.payUrl, true).toString());
                    if (boPaymentCompleted) {
                      JumpUtil.setPaymentResultsActivity(baseActivity, orderCode, type);
                    }
                    baseActivity.finish();
                  }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
              }
            });
            break;
          case 13:
            // No trade is created here. The order code is sent as JSON such as {"orderCode":"A1"}
            // to the voucher screen, along with bond or orderPayment, depending on type, and the
            // fixed value 8.
            body = new HashMap<>();
            body.put("orderCode", orderCode);
            JumpUtil.setSubmitPaymentVoucherActivity(baseActivity, type.equals(String.valueOf(Key.Payment.Bond)) ? Key.Payment.Bond : Key.Payment.orderPayment, money, 8, GsonJsonUtil.gson.toJson(body));
            baseActivity.finish();
            break;
        }
      }
    });
    dialog.show();
  }

  /**
   * Converts the bond constant to the string type that setPayDialog parses, which makes
   * boPaymentCompleted false for this path.
   */
  public static void setBond(Activity activity, String orderCode, long money) {
    setPayDialog(activity, String.valueOf(Key.Payment.Bond), money, orderCode);
  }


}
