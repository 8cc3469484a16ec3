/*
 * Shows the outcome of a payment for the order code passed in the intent by polling the order
 * detail once a second, for up to about ten ticks. onResume calls timerTask, which resets the
 * count and hides the details panel. Each Timer tick moves to the UI thread, shows the remaining
 * count and requests the order detail. The first response that reports the order paid, or any
 * response once the count has run out, clears countDown and hands the detail to setData. The next
 * tick then cancels the timer, and onStop cancels it too, so coming back to the screen starts the
 * poll again from ten.
 */
package com.galrirex.ryqq.ryqq.activity.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.OrderDetail;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.MessageEvent;
import com.galrirex.ryqq.util.TimeUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class PaymentResultsActivity extends BaseActivity {
    @BindView(R.id.llCountDown)
    LinearLayout llCountDown;
    @BindView(R.id.tvCountDown)
    TextView tvCountDown;
    @BindView(R.id.llDetails)
    LinearLayout llDetails;
    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    @BindView(R.id.tvStatusStr)
    TextView tvStatusStr;
    @BindView(R.id.tvOrderNumber)
    TextView tvOrderNumber;
    @BindView(R.id.tvPayCode)
    TextView tvPayCode;
    @BindView(R.id.tvCreationTime)
    TextView tvCreationTime;
    @BindView(R.id.tvPayTime)
    TextView tvPayTime;
    /**
     * Read from the "type" extra; only the value "pickUp" changes where the order button leads.
     */
    public String type;
    String orderCode = "";

    /**
     * Shared between the timer thread, which reads it at the start of each tick, and the UI
     * thread, which clears it once a result is accepted.
     */
    boolean countDown = true;
    /**
     * Decremented on the UI thread on every tick; a response callback reads its value when the
     * response arrives, not the value at the time the request was sent.
     */
    int countDownTime = 0;
    private Timer timer;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_payment_results;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitle("");
        // May be null when the extra is missing; onClick compares with "pickUp".equals(type), so
        // null takes the else branch.
        type = getIntent().getStringExtra("type");
        orderCode = getIntent().getStringExtra(Key.orderCode);
        llCountDown.setVisibility(View.VISIBLE);
        LogUtil.longlog("订单结果：" + type);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a result already on screen is hidden again and the order is
        // polled afresh.
        timerTask();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops further ticks while the screen is not visible; requests already sent can still
        // call back.
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
    }

    private void timerTask() {
        // Cancelling any earlier timer first keeps two timers from ticking and decrementing the
        // same count.
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
        countDownTime = 10;
        countDown = true;
        llCountDown.setVisibility(View.VISIBLE);
        llDetails.setVisibility(View.GONE);

        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // This check runs on the tick after a result was accepted, about a second later,
                // so the timer cancels itself and that tick sends no request.
                if (!countDown) {
                    if (timer != null) {
                        timer.purge();
                        timer.cancel();
                        timer = null;
                    }
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Post-decrement shows the value and then lowers it: the first tick shows
                        // 10 and leaves 9, and the tenth shows 1 and leaves 0.
                        tvCountDown.setText(String.format("%s", countDownTime--));
                        //发请求验证
                        APIManager.startRequestOrLoading(ServiceManager.getInstance()
                                .createService(ApiOrder.class)
                                .getOrderDetail(orderCode, Key.seller), new BaseRequestListener<OrderDetail>() {
                            @Override
                            protected void onS(OrderDetail orderDetail) {
                                super.onS(orderDetail);

                                //确保10次到才失败
                                if (countDownTime > 1 && orderDetail.orderMain.isPay == 1 || countDownTime <= 0) {
                                    countDown = false;
                                    setData(orderDetail);
                                }
                            }
                        });
                    }
                });
            }
        };
        // Delay 0 and period 1000 ms, so the first request goes out at once.
        timer.schedule(task, 0, 1000);
    }

    /**
     * Swaps the countdown panel for the details panel and fills it. Any isPay other than 1 is
     * shown as a failure, which also hides the payment number and pay time.
     */
    private void setData(OrderDetail orderDetail) {
        llCountDown.setVisibility(View.GONE);
        llDetails.setVisibility(View.VISIBLE);

        tvOrderNumber.setText(String.format("订单编号：%s", orderDetail.orderMain.orderCode));
        tvPayCode.setText(String.format("交易号：%s", orderDetail.orderMain.paymentNumber));
        tvCreationTime.setText(String.format("创建时间：%s", TimeUtils.millis2String(orderDetail.orderMain.createDate)));
        tvPayTime.setText(String.format("付款时间：%s", TimeUtils.millis2String(orderDetail.orderMain.payDate)));

        if (orderDetail.orderMain.isPay != 1) {
            ivStatus.setImageResource(R.drawable.ic_withdraw_audit_failure);
            tvStatusStr.setText("提交失败");
            tvPayCode.setVisibility(View.GONE);
            tvPayTime.setVisibility(View.GONE);
        } else {
            ivStatus.setImageResource(R.drawable.ic_pay_success);
            tvStatusStr.setText("提交成功");
            tvPayCode.setVisibility(View.VISIBLE);
            tvPayTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both buttons navigate and then finish this screen. The home button also posts a "workbench"
     * MessageEvent. The order button's two argument pairs are chosen by type.
     */
    @OnClick({R.id.tvToOrder, R.id.tvToHome})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvToHome:
                JumpUtil.setMainActivity(baseActivity);
                EventBus.getDefault().post(new MessageEvent("workbench"));
                break;
            case R.id.tvToOrder:
                if ("pickUp".equals(type)) {
                    JumpUtil.setOrderActivity(baseActivity, 2, 6);
                } else {
                    JumpUtil.setOrderActivity(baseActivity, 1, 7);
                }
                break;
        }
        finish();
    }
}
