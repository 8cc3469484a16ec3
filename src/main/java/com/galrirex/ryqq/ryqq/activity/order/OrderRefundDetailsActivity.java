/*
 * Loads one refund by orderCode in initData and keeps it in refundDetail. setShow then derives,
 * from refundStatus and whether the caller is the buyer, which action views are visible. onClick
 * handles order details and customer service at once and ignores every other action until
 * refundDetail is loaded. Status-changing actions first ask for confirmation through WJDialog or
 * collect a reason through PaymentAuditDialog. submit then sends a JSON body of orderCode,
 * refundId and an optional remark, and on success posts MessageOrderEvent. This screen also
 * subscribes to that event and reloads. EventBus also brings a chosen address back to an open
 * AddressDialog.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.base.adapter.TicketUrlsAdapter;
import com.galrirex.ryqq.dialog.PictureDisplay;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.dialog.base.DialogStyle1;
import com.galrirex.ryqq.dialog.bond.AddressDialog;
import com.galrirex.ryqq.dialog.lister.BaseTwoListener;
import com.galrirex.ryqq.dialog.payment.PaymentAuditDialog;
import com.galrirex.ryqq.entity.Address;
import com.galrirex.ryqq.entity.MessageOrderEvent;
import com.galrirex.ryqq.entity.RefundDetail;
import com.galrirex.ryqq.entity.RefundOrder;
import com.galrirex.ryqq.ryqq.activity.order.adapter.OrderListAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.RequestResult;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.TimeUtils;
import com.galrirex.ryqq.util.event.Event;
import com.galrirex.ryqq.util.event.EventMessage;
import com.galrirex.ryqq.util.kf.CSUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 退款详情 of an order, for its buyer or seller. Buttons follow refundStatus: the buyer revokes,
 * amends or applies again; the seller agrees (with a return address for a return), refuses,
 * receives the returned goods and refunds.
 */
public class OrderRefundDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tvOrder)
    TextView tvOrder;
    @BindView(R.id.tvStatusDesc)
    TextView tvStatusDesc;
    @BindView(R.id.tvRefundStatusDesc)
    TextView tvRefundStatusDesc;
    @BindView(R.id.tvOrderDate)
    TextView tvOrderDate;
    @BindView(R.id.tvRefundTip)
    TextView tvRefundTip;
    @BindView(R.id.listRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.pickerRecyclerView)
    RecyclerView pickerRecyclerView;
    @BindView(R.id.tvFunAgainApply)
    TextView tvFunAgainApply;
    @BindView(R.id.tvReasonsRefusal)
    TextView tvReasonsRefusal;
    @BindView(R.id.tvRefundContent)
    TextView tvRefundContent;
    @BindView(R.id.tvGoRefund)
    TextView tvGoRefund;
    @BindView(R.id.tvFunOderDetails)
    TextView tvFunOderDetails;
    @BindView(R.id.tvFunCustomerService)
    TextView tvFunCustomerService;
    @BindView(R.id.tvFunRevoke)
    TextView tvFunRevoke;
    @BindView(R.id.tvFunAmendmentApplication)
    TextView tvFunAmendmentApplication;
    @BindView(R.id.tvFunAgree)
    TextView tvFunAgree;
    @BindView(R.id.tvFunRefuse)
    TextView tvFunRefuse;
    @BindView(R.id.tvFunReceiveReturnGoods)
    TextView tvFunReceiveReturnGoods;
    @BindView(R.id.tvFunWL)
    TextView tvFunWL;
    @BindView(R.id.tvFunReturnMoney)
    TextView tvFunReturnMoney;

    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);
    /**
     * Shows the refunded products, filled from refundProducts on every load.
     */
    OrderListAdapter orderListAdapter;
    /**
     * Shows the refund's ticket pictures in a three-column grid; tapping one opens the full set at
     * that index.
     */
    TicketUrlsAdapter ticketUrlsAdapter;
    /**
     * Kept in a field so getMsg can pass a picked address into it; it stays null until a seller
     * agrees to a return.
     */
    AddressDialog addressDialog;

    String orderCode;
    /**
     * Compared with Key.buyer in setShow; any other value, including null, gets the seller's
     * buttons.
     */
    String userType;
    /**
     * Defaults to 1 when the intent lacks it, and is passed on unchanged to the order details and
     * refund application screens.
     */
    int activityType;
    /**
     * Null until the first load succeeds; onClick ignores the refund actions while it is null.
     */
    RefundDetail refundDetail;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_order_refund_details;
    }

    @Override
    protected void initView() {
        setTitle("退款详情");
        // Return addresses and edited applications come back as events.
        setStartBus();
        orderCode = getIntent().getStringExtra(Key.orderCode);
        userType = getIntent().getStringExtra(Key.userType);
        // Missing extra yields 1, the default given here.
        activityType = getIntent().getIntExtra(Key.activityType, 1);

        orderListAdapter = new OrderListAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(orderListAdapter);

        ticketUrlsAdapter = new TicketUrlsAdapter();
        ticketUrlsAdapter.setDeviationValue(30);
        pickerRecyclerView.setLayoutManager(new GridLayoutManager(baseActivity, 3));
        pickerRecyclerView.setAdapter(ticketUrlsAdapter);
        // PictureDisplay receives the whole picture list plus the tapped position, so it can open
        // at that picture.
        ticketUrlsAdapter.setOnItemClickListener((a, view, position) ->
                new PictureDisplay(ticketUrlsAdapter.getData(), position).show(getSupportFragmentManager(), ""));
        // Applying again works like the refusal line's link.
        tvFunAgainApply.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Runs on start and again on each MessageOrderEvent, so the buttons follow the latest
        // status after every action.
        APIManager.startRequestOrLoading(apiOrder.getRefundDetail(orderCode), new BaseRequestListener<RefundDetail>(baseActivity) {
            @Override
            protected void onS(RefundDetail data) {
                super.onS(data);
                // Stored before the views are filled, so the click handlers can use this result as
                // soon as it arrives.
                refundDetail = data;
                setShow(data.refundOrder);
                orderListAdapter.setNewData(data.refundProducts);
                // The ticket pictures come from the refund order itself, while the products come
                // from the outer detail object.
                ticketUrlsAdapter.setNewData(data.refundOrder.refundTickets);
            }
        });
    }

    /**
     * Buttons depend on role and status together; for example, a buyer viewing a refused refund
     * sees the refusal reason, tvGoRefund and tvFunAgainApply, while a seller viewing a Refunding
     * refund sees only agree and refuse.
     */
    private void setShow(RefundOrder refund) {
        tvStatusDesc.setText(refund.refundStatusDesc);
        tvRefundStatusDesc.setText(refund.refundTypeDesc);
        // totalMoney is in cents and is turned into a currency string by ConvertUtil before
        // display.
        tvRefundTip.setText("退款金额：" + ConvertUtil.centToCurrency(baseActivity, refund.totalMoney));
        tvOrder.setText("订单编号：" + refund.orderCode);
        tvOrderDate.setText("申请时间：" + TimeUtils.millis2String(refund.createDate));
        tvRefundContent.setText(String.format("退款原因：%s\n退款说明：%s\n联系人：%s %s",
                refund.refundReason, refund.refundRemark, refund.contact, refund.phone));

        // Calling equals on the constant keeps a null userType from throwing; null then counts as
        // a seller.
        boolean buyer = Key.buyer.equals(userType);
        int status = refund.refundStatus;
        boolean refused = status == Key.RefundStatus.Refuse;
        tvReasonsRefusal.setVisibility(refused ? View.VISIBLE : View.GONE);
        // The refusal text is set even when the line is hidden, so sellerRemark may be null here
        // without effect.
        tvReasonsRefusal.setText("拒绝原因：" + refund.sellerRemark);
        tvGoRefund.setVisibility(buyer && refused ? View.VISIBLE : View.GONE);
        // A buyer can apply again after a refusal or after revoking the application.
        tvFunAgainApply.setVisibility(buyer && (refused || status == Key.RefundStatus.Revoke) ? View.VISIBLE : View.GONE);
        tvFunRevoke.setVisibility(buyer && status == Key.RefundStatus.Refunding ? View.VISIBLE : View.GONE);
        tvFunAmendmentApplication.setVisibility(buyer && status == Key.RefundStatus.Refunding ? View.VISIBLE : View.GONE);
        tvFunAgree.setVisibility(!buyer && status == Key.RefundStatus.Refunding ? View.VISIBLE : View.GONE);
        tvFunRefuse.setVisibility(!buyer && status == Key.RefundStatus.Refunding ? View.VISIBLE : View.GONE);
        // Ship is the only status that shows the seller's received-goods button, and Receive the
        // only one that shows the refund button.
        tvFunReceiveReturnGoods.setVisibility(!buyer && status == Key.RefundStatus.Ship ? View.VISIBLE : View.GONE);
        tvFunReturnMoney.setVisibility(!buyer && status == Key.RefundStatus.Receive ? View.VISIBLE : View.GONE);
        // The logistics button shows for either role whenever expressInfo is non-empty.
        tvFunWL.setVisibility(TextUtils.isEmpty(refund.expressInfo) ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.tvGoRefund, R.id.tvFunOderDetails, R.id.tvFunCustomerService, R.id.tvFunRevoke,
            R.id.tvFunAmendmentApplication, R.id.tvFunAgree, R.id.tvFunRefuse, R.id.tvFunReceiveReturnGoods,
            R.id.tvFunWL, R.id.tvFunReturnMoney, R.id.tvNegotiationHistory})
    @Override
    public void onClick(View view) {
        // These two cases return early because they need only the intent data, not the loaded
        // refund.
        switch (view.getId()) {
            case R.id.tvFunOderDetails:
                JumpUtil.setOrderDetailsActivity(baseActivity, orderCode, userType, activityType);
                return;
            case R.id.tvFunCustomerService:
                CSUtils.start(baseActivity);
                return;
        }
        // The rest need the loaded refund.
        if (refundDetail == null) {
            return;
        }
        RefundOrder refund = refundDetail.refundOrder;
        switch (view.getId()) {
            case R.id.tvNegotiationHistory:
                // Opens the negotiation history with orderCode and the loaded refundId.
                JumpUtil.setNegotiationHistoryActivity(baseActivity, orderCode, refund.refundId);
                break;
            case R.id.tvGoRefund:
            case R.id.tvFunAgainApply:
            case R.id.tvFunAmendmentApplication:
                // Going to refund, applying again and amending all open the same application
                // screen, pre-filled with the current refund and its products.
                JumpUtil.setRefundApplicationActivity2(baseActivity, refund, refundDetail.refundProducts, activityType);
                break;
            case R.id.tvFunRevoke:
                // A null remark leaves the remark key out of the body entirely.
                confirm("确定撤销退款申请吗？", () -> submit(apiOrder.setOrderCancelRefund(body(refund, null)), "撤销成功"));
                break;
            case R.id.tvFunAgree:
                // A return (type 2) is agreed together with the address the goods go back to.
                if (refund.refundType == 2) {
                    addressDialog = new AddressDialog(baseActivity, orderCode, refund.refundId);
                    addressDialog.setActivity(baseActivity);
                    addressDialog.show();
                } else {
                    // For other refund types, agreeing needs only a confirmation, with no address.
                    confirm("确定同意退款吗？", () -> submit(apiOrder.setOrderAgreeReturn(body(refund, null)), "已同意退款"));
                }
                break;
            case R.id.tvFunRefuse:
                // Refusal collects a reason in PaymentAuditDialog; the title and hint are set
                // after show().
                PaymentAuditDialog refuseDialog = new PaymentAuditDialog(baseActivity);
                refuseDialog.show();
                refuseDialog.setTitleTv("拒绝退款");
                refuseDialog.setContentEtHitText("请输入拒绝原因");
                refuseDialog.setBaseTwoListener(new BaseTwoListener() {
                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void confirm(String content) {
                        // The typed reason is sent as the remark; an empty string is still
                        // non-null and is therefore included.
                        submit(apiOrder.setOrderRefuseReturn(body(refund, content)), "已拒绝退款");
                    }
                });
                break;
            case R.id.tvFunReceiveReturnGoods:
                // Receipt of returned goods goes through ApiPublicServer rather than apiOrder,
                // using the same body shape.
                confirm("确认已收到退货吗？", () -> submit(ApiPublicServer.newInstance().setOrderReceiveReturnGoods(body(refund, null)), "已确认收货"));
                break;
            case R.id.tvFunReturnMoney:
                // Refunding the money calls the same setOrderAgreeReturn endpoint as agreeing to a
                // non-return refund, after a different confirmation message.
                confirm("确定退款给买家吗？", () -> submit(apiOrder.setOrderAgreeReturn(body(refund, null)), "退款成功"));
                break;
            case R.id.tvFunWL:
                // Shows the raw expressInfo string as the dialog text.
                new DialogStyle1(baseActivity, "退货物流", refund.expressInfo).show();
                break;
        }
    }

    /**
     * The action runs only from the confirm button, after the dialog is dismissed; any other way
     * of closing the dialog sends nothing.
     */
    private void confirm(String content, Runnable onConfirm) {
        WJDialog wjDialog = new WJDialog(baseActivity);
        wjDialog.show();
        wjDialog.setTitle("提示");
        wjDialog.setContentText(content);
        wjDialog.setOnConfirmListener(v -> {
            wjDialog.dismiss();
            onConfirm.run();
        });
    }

    /**
     * Every status change sends orderCode from the intent and refundId from the loaded refund; a
     * remark is added only when one is given.
     */
    private RequestBody body(RefundOrder refund, String remark) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderCode", orderCode);
        map.put("refundId", refund.refundId);
        if (remark != null) {
            map.put("remark", remark);
        }
        return APIManager.buildJsonBody(map);
    }

    /**
     * Only success is handled here, with a toast and an event; a failure posts no event, so the
     * screen is not reloaded.
     */
    private void submit(Observable<RequestResult<Object>> request, String success) {
        APIManager.startRequestOrLoading(request, new BaseRequestListener<Object>(baseActivity) {
            @Override
            protected void onS(Object o) {
                super.onS(o);
                ToastUtil.success(baseActivity, success);
                // Order lists refresh on this event, and so does this screen.
                EventBus.getDefault().post(new MessageOrderEvent());
            }
        });
    }

    /**
     * Only Event.addresses messages are acted on, and only while an AddressDialog exists; the
     * payload is cast to Address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventMessage message) {
        if (message.getEvent() == Event.addresses && addressDialog != null) {
            addressDialog.setAddress((Address) message.getData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageOrderEvent event) {
        initData();
    }
}
