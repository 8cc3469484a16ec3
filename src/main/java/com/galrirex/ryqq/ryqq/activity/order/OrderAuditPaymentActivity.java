/*
 * Shows an order's payment ticket so it can be reviewed, then lets the user act on it. initView
 * loads the order, the ticket and a mode flag from the launching intent. initData fills the text
 * views and a three-column grid of ticket images; tapping an image opens a picture viewer at that
 * image. Both buttons go through onClick to setShow. In mode 2, setShow opens a confirmation
 * dialog that sends a refuse or receive-money request and closes the screen once the request
 * succeeds; in any other mode it dials the seller's phone. initData and setShow read the fields
 * that initView fills, so initView has to run first.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.base.adapter.TicketUrlsAdapter;
import com.galrirex.ryqq.dialog.PictureDisplay;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.entity.MessageOrderEvent;
import com.galrirex.ryqq.entity.OrderMain;
import com.galrirex.ryqq.entity.PayTicket;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.TimeUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderAuditPaymentActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tvVVMoney)
    TextView tvVVMoney;
    @BindView(R.id.vvRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvOrderCode)
    TextView tvOrderCode;
    @BindView(R.id.tvOrderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvRefuse)
    TextView tvRefuse;
    @BindView(R.id.tvAgree)
    TextView tvAgree;

    /**
     * A single service instance is made per activity and used for both the refuse request and the
     * receive-money request.
     */
    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);
    public OrderMain orderMain;
    public PayTicket payTicket;
    /**
     * Mode flag from the intent. Mode 2 turns on the audit dialogs. Any other value makes both
     * buttons call the seller, and only mode 1 also hides the refuse button.
     */
    public int activityType;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_order_audit_payment;
    }

    @Override
    protected void initView() {
        setTitle("审核打款");
        // Both extras are required, because initData and setShow dereference orderMain and
        // payTicket without checking for null.
        orderMain = (OrderMain) getIntent().getSerializableExtra(Key.orderMain);
        payTicket = (PayTicket) getIntent().getSerializableExtra(Key.payTicket);
        // When the extra is absent the mode defaults to 1, the contact-only mode.
        activityType = getIntent().getIntExtra(Key.activityType, 1);
        // In mode 1 only the agree button stays visible, and it is relabelled as a contact action.
        if (activityType == 1) {
            tvRefuse.setVisibility(View.GONE);
            tvAgree.setText("联系供应商");
        }

    }

    @Override
    protected void initData() {
        tvVVMoney.setText(ConvertUtil.cent2yuanNoZero(payTicket.payMoney));
        tvContent.setText(payTicket.remark);
        tvOrderCode.setText(orderMain.orderCode);
        tvOrderStatus.setText(orderMain.orderStatusDesc);
        // payDate is formatted as a millisecond timestamp.
        tvDate.setText(TimeUtils.millis2String(orderMain.payDate));
        // The adapter is created here, not where the field is declared, so ticketUrlsAdapter stays
        // null until initData runs.
        ticketUrlsAdapter = new TicketUrlsAdapter();
        ticketUrlsAdapter.setDeviationValue(20);
        mRecyclerView.setLayoutManager(new GridLayoutManager(baseActivity, 3));
        mRecyclerView.setAdapter(ticketUrlsAdapter);
        ticketUrlsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer gets the adapter's full image list plus the tapped index, so it opens
                // on that picture and can move between the others.
                new PictureDisplay(ticketUrlsAdapter.getData(), position).show(getSupportFragmentManager(), "");
            }
        });
        // Images are supplied last, after the layout manager and the click listener are in place.
        ticketUrlsAdapter.setNewData(payTicket.ticketUrl);
    }

    @Override
    @OnClick({R.id.tvRefuse, R.id.tvAgree})
    public void onClick(View view) {
        // Only the refuse and agree ids are handled; setShow receives 1 for refuse and 2 for
        // agree.
        switch (view.getId()) {
            case R.id.tvRefuse:
                setShow(1);
                break;
            case R.id.tvAgree:
                setShow(2);
                break;
        }
    }

    /**
     * Holds the ticket image grid adapter; initData assigns it and the item click listener reads
     * it.
     */
    TicketUrlsAdapter ticketUrlsAdapter;

    /**
     * type 1 means refuse and type 2 means confirm receipt; type only matters when activityType is
     * 2.
     */
    public void setShow(int type) {
        if (activityType == 2) {
            WJDialog wjDialog = new WJDialog(baseActivity);
            wjDialog.show();
            wjDialog.setTitle("审核提示");
            wjDialog.setCancelTextColor(R.color.text_color_6);
            wjDialog.setConfirmTextColor(R.color.color_black_blue);
            if (type == 1) {
                wjDialog.setContentText("本次打款拒绝后,无法撤销请确认");
                wjDialog.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both actions send the same body: the order code plus an empty remark.
                        Map<String, Object> map = new HashMap();
                        map.put("orderCode", orderMain.orderCode);
                        map.put("remark", "");
                        // The dialog is dismissed and the screen finished only inside onS, so if
                        // no onS call arrives the dialog stays open for another try.
                        APIManager.startRequestOrLoading(apiOrder.setOrderRefuseTicket(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                            @Override
                            protected void onS(Object result) {
                                super.onS(result);
                                wjDialog.dismiss();
                                ToastUtil.success(baseActivity, "操作成功");
                                // The event is posted to the default EventBus before finish(), so
                                // subscribers learn the order changed while this screen closes.
                                EventBus.getDefault().post(new MessageOrderEvent());
                                baseActivity.finish();
                            }
                        });
                    }
                });
            } else {
                // Receive-money branch, taken for type 2. Apart from its text, endpoint and toast,
                // it follows the same flow as the refuse branch.
                wjDialog.setContentText("确认收到款项后,请尽快前往操作发货");
                wjDialog.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, Object> map = new HashMap();
                        map.put("orderCode", orderMain.orderCode);
                        map.put("remark", "");
                        APIManager.startRequestOrLoading(apiOrder.setOrderReceiveMoney(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                            @Override
                            protected void onS(Object result) {
                                super.onS(result);
                                wjDialog.dismiss();
                                ToastUtil.success(baseActivity, "确认收款成功");
                                EventBus.getDefault().post(new MessageOrderEvent());
                                baseActivity.finish();
                            }
                        });
                    }
                });
            }
        } else {
            // Any mode other than 2 ignores type, so both buttons dial the seller's phone number.
            JumpUtil.setCallPhone(baseActivity, orderMain.sellerMemberPhone);
        }
    }
}
