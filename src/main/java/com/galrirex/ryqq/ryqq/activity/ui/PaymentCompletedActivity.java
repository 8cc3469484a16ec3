/*
 * Shows the outcome of an order payment or submission, using the order code, the two amounts and
 * the creation time read from the launching Intent. initView picks labels and buttons by
 * activityType. initData then either fills the details at once through setData or, for types 5 and
 * 7, shows a countdown and starts a Timer that asks for the order detail once a second. The
 * countDown flag and the countDownTime counter are shared by onResume, onDestroy and the timer
 * task. onResume cancels any running timer and resets both before it calls initData.
 */
package com.galrirex.ryqq.ryqq.activity.ui;

import android.text.TextUtils;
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
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.MessageEvent;
import com.galrirex.ryqq.util.TimeUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付信息
 */
public class PaymentCompletedActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tvOrderNumber)
    TextView tvOrderNumber;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvPayMoney)
    TextView tvPayMoney;
    @BindView(R.id.tvCreationTime)
    TextView tvCreationTime;
    @BindView(R.id.tvActivityList)
    TextView tvActivityList;
    @BindView(R.id.tvActivityLog)
    TextView tvActivityLog;
    @BindView(R.id.tvStatusStr)
    TextView tvStatusStr;
    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    @BindView(R.id.tvToOrder)
    TextView tvToOrder;
    @BindView(R.id.tvToHome)
    TextView tvToHome;
    @BindView(R.id.tvCountTime)
    TextView tvCountTime;
    @BindView(R.id.llS)
    LinearLayout llS;
    @BindView(R.id.tvStatusTip)
    TextView tvStatusTip;
    @BindView(R.id.llDetails)
    LinearLayout llDetails;
    @BindView(R.id.llCountDown)
    LinearLayout llCountDown;
    @BindView(R.id.tvCountDown)
    TextView tvCountDown;
    private Timer timer;
    /**
     * Defaults to 1, the same fallback initView uses when the Intent has no activityType extra.
     */
    int activityType = 1;
    String orderCode;
    /**
     * The amounts are shown through ConvertUtil.centToCurrency2 and creationTime through
     * TimeUtils.millis2String; a value of 0 hides its row in setData.
     */
    long payMoney, money, creationTime;
    /**
     * True while polling may go on; it is read on the timer thread and cleared by a settling
     * response or by onDestroy.
     */
    boolean countDown = true;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_payment_completed;
    }

    @Override
    protected void initView() {
        setTitle("支付详情");
        activityType = getIntent().getIntExtra(Key.activityType, 1);
        orderCode = getIntent().getStringExtra(Key.orderCode);
        money = getIntent().getLongExtra(Key.money, 0);
        payMoney = getIntent().getLongExtra(Key.payMoney, 0);
        creationTime = getIntent().getLongExtra(Key.creationTime, 0);
        // With no order amount, the order amount row shows the paid amount, e.g. money 0 and
        // payMoney 5000 make both rows show 5000.
        if (money == 0)
            money = payMoney;

        // Types 1 and 3 change the status text, and 5 and 7 show the order and home buttons; any
        // other value keeps the layout's defaults.
        switch (activityType) {
            case 3:
                tvStatusStr.setText("提交成功");
                break;
            case 5:
            case 7:
                tvToOrder.setVisibility(View.VISIBLE);
                tvToHome.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvStatusStr.setText("提交成功");
                tvActivityList.setVisibility(View.VISIBLE);
                tvActivityLog.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void initData() {
        // For types 5 and 7 the details stay hidden until a poll response settles the result and
        // calls setData.
        if (activityType == 5 || activityType == 7) {
            llCountDown.setVisibility(View.VISIBLE);
            llS.setVisibility(View.GONE);
            llDetails.setVisibility(View.GONE);
            timerTask();
        } else {
            setData();
        }
    }

    @OnClick({R.id.tvToHome, R.id.tvToOrder, R.id.tvActivityList, R.id.tvActivityLog})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvToHome:
                JumpUtil.setMainActivity(baseActivity);
                // The posted MessageEvent carries Key.home so a subscriber can choose what the
                // main screen shows.
                EventBus.getDefault().post(new MessageEvent(Key.home));
                break;
            case R.id.tvToOrder:
                JumpUtil.setMainActivity(baseActivity);
                EventBus.getDefault().post(new MessageEvent(Key.order));
                break;
            case R.id.tvActivityList:
                JumpUtil.setActivityListActivity(baseActivity, 0);
                break;
            case R.id.tvActivityLog:
                JumpUtil.setActivityLogActivity(baseActivity);
                break;
        }
        // Every bound click leaves this screen after its navigation has started.
        finish();
    }

    public void setData() {
        llS.setVisibility(View.VISIBLE);
        llDetails.setVisibility(View.VISIBLE);
        llCountDown.setVisibility(View.GONE);
        tvOrderNumber.setText(String.format("订单编号：%s", orderCode));
        tvMoney.setVisibility(View.GONE);
        // The GONE set just above is replaced by the money check further down, so the row's final
        // state depends only on money.
        tvMoney.setText(String.format("订单金额：%s", ConvertUtil.centToCurrency2(baseActivity, money)));
        tvPayMoney.setText(String.format("打款金额：%s", ConvertUtil.centToCurrency2(baseActivity, payMoney)));
        tvCreationTime.setText(String.format("创建时间：%s", TimeUtils.millis2String(creationTime)));
        // A null or empty order code hides the order number row.
        tvOrderNumber.setVisibility(TextUtils.isEmpty(orderCode) ? View.GONE : View.VISIBLE);
        tvMoney.setVisibility(money == 0 ? View.GONE : View.VISIBLE);
        tvPayMoney.setVisibility(payMoney == 0 ? View.GONE : View.VISIBLE);
        tvCreationTime.setVisibility(creationTime == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cancels the old timer first so that two tasks never poll and count down at once after
        // the screen resumes.
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
        // Gives each resume a fresh window of 15 ticks.
        countDownTime = 15;
        countDown = true;
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop polling when the screen goes away, the same way the task stops itself.
        countDown = false;
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Counts the remaining one-second ticks; each tick sends one request, so a full run sends 15.
     */
    int countDownTime = 15;//15s

    private void timerTask() {
        // A new Timer is made on each call; whoever calls this must first cancel the previous one,
        // as onResume does.
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Once a response has set countDown false, or the counter has run out with no
                // answer, the next tick stops and clears the timer.
                if (!countDown || countDownTime <= 0) {
                    if (timer != null) {
                        timer.purge();
                        timer.cancel();
                        timer = null;
                    }
                    return;
                }
                // The tick runs on the timer thread, so the view is set on the UI thread.
                final int shown = countDownTime--;
                runOnUiThread(() -> tvCountDown.setText(String.valueOf(shown)));
                //loadData
                APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(ApiOrder.class)
                        .getOrderDetail(orderCode, Key.seller), new BaseRequestListener<OrderDetail>() {
                    @Override
                    protected void onS(OrderDetail data) {
                        super.onS(data);
                        // Settles on a paid reply while ticks remain, or on any reply once the
                        // counter is 0. For example, after the 15th tick the counter is 0, so the
                        // reply to that last request settles the screen whatever isPay holds. An
                        // unpaid reply that arrives earlier is ignored and polling goes on.
                        if ((countDownTime > 0 && data.orderMain.isPay == 1) || countDownTime <= 0) {
                            countDown = false;
                            // isPay 1 shows success and takes creationTime from the server's
                            // createDate, so setData shows the server's time; any other value
                            // shows failure with an empty tip.
                            if (data.orderMain.isPay == 1 || activityType == 4) {
                                creationTime = data.orderMain.createDate;
                                ivStatus.setImageResource(R.drawable.ic_pay_success);
                                tvStatusStr.setText("付款成功");
                                tvStatusTip.setText("请耐心等待审核");
                            } else {
                                ivStatus.setImageResource(R.drawable.ic_withdraw_audit_failure);
                                tvStatusStr.setText("付款失败");
                                tvStatusTip.setText("");
                            }
                            setData();
                        }
                    }
                });
            }
        };
        // The first tick runs at once, then one every 1000 ms until the task cancels the timer.
        timer.schedule(task, 0, 1000);
    }
}
