/*
 * Shows one prize record and lets the user claim it with a delivery address. initView reads the
 * record id, and initData fetches the record by that id, fills the views and shows tvAccept only
 * for status 2. Tapping tvAccept opens address management, and the address picked there comes back
 * to getMsg as an Event.addresses message. getMsg posts the claim, broadcasts a sticky
 * Event.winner, then either opens the freight payment dialog or confirms and reloads.
 */
package com.galrirex.ryqq.ryqq.activity.prize;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.Address;
import com.galrirex.ryqq.entity.LotteryWinner;
import com.galrirex.ryqq.entity.LuckDrawAcceptPrize;
import com.galrirex.ryqq.ryqq.activity.pay.PayUtil;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.TimeUtils;
import com.galrirex.ryqq.util.event.Event;
import com.galrirex.ryqq.util.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

/**
 * 中奖记录详情。状态 2（待领取）时可选收货地址领取奖品；有运费时先支付运费。
 */
public class WinnerDetailsActivity extends BaseActivity {

    @BindView(R.id.ivPrize)
    SimpleDraweeView ivPrize;
    @BindView(R.id.tvPrizeName)
    TextView tvPrizeName;
    @BindView(R.id.tvDes)
    TextView tvDes;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvOrderCode)
    TextView tvOrderCode;
    @BindView(R.id.tvExpress)
    TextView tvExpress;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvAccept)
    TextView tvAccept;

    /**
     * Record id from the "id" intent extra. The detail request and the claim request both send it,
     * so it must be read before either runs.
     */
    String id;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_winner_details;
    }

    @Override
    protected void initView() {
        setTitle("中奖详情");
        setStartBus();
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getLuckDrawRecordDetail(id), new BaseRequestListener<LotteryWinner>(baseActivity) {
            @Override
            protected void onS(LotteryWinner data) {
                super.onS(data);
                FrescoUtil.setImage(ivPrize, data.prizeThumb);
                tvPrizeName.setText(data.prizeName);
                tvDes.setText(data.prizeIntro);
                tvStatus.setText(data.statusDesc);
                // createDate goes through TimeUtils.millis2String, so it is taken as epoch
                // milliseconds.
                tvDate.setText("获奖时间：" + TimeUtils.millis2String(data.createDate));
                // A missing order code or express name shows 无. When there is an express name, the
                // name and tracking code are joined by two spaces.
                tvOrderCode.setText("订单号：" + (data.orderCode == null ? "无" : data.orderCode));
                tvExpress.setText("物流：" + (data.expressName == null ? "无" : data.expressName + "  " + data.expressCode));
                tvAddress.setText("收货信息：" + data.getLotteryAddress());
                // Only status 2 allows claiming; any other status hides the button.
                tvAccept.setVisibility(data.status == 2 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @OnClick(R.id.tvAccept)
    public void onClick(View view) {
        // Type 6 hands the chosen address back through EventBus (Event.addresses).
        JumpUtil.setUserAddressManagement(baseActivity, 6);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventMessage message) {
        // Other bus events are ignored here.
        if (message.getEvent() != Event.addresses) return;
        // Address events carry an Address as their data. Its addressId is sent in the claim body
        // together with the record id.
        Address address = (Address) message.getData();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("addressId", address.addressId);
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getLuckDrawAcceptPrize(APIManager.buildJsonBody(map)), new BaseRequestListener<LuckDrawAcceptPrize>(baseActivity) {
            @Override
            protected void onS(LuckDrawAcceptPrize data) {
                super.onS(data);
                // Posted sticky, so a subscriber that registers after this still receives the
                // latest winner event.
                EventBus.getDefault().postSticky(new EventMessage(Event.winner, null));
                // A positive freight, for example 10, opens the payment dialog with the freight
                // amount and this order's code, and nothing is reloaded here. A freight of zero or
                // less counts as claimed at once, so the screen confirms and reloads to show the
                // new status.
                if (data.freight > 0) {
                    PayUtil.setPayDialog(baseActivity, "1", data.freight, data.orderCode);
                } else {
                    ToastUtil.success(baseActivity, "领取成功");
                    initData();
                }
            }
        });
    }
}
