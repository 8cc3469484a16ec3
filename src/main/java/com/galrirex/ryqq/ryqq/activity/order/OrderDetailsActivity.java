/*
 * Shows one order, loaded by the order code and user type taken from the launching intent, and
 * offers the actions that fit its state. initView reads the intent extras and attaches the
 * product-line adapter. initData requests the detail, stores the reply in item and calls setData,
 * which fills the header, address, money and logistics text and then calls setShow. setShow splits
 * on buyer or seller and, from the status, refund, delete, transfer and parcel fields, shows the
 * matching buttons and wires each one. A button either opens another screen, opens a confirmation
 * dialog, or sends a request whose success toast is followed by finish(). The parcel strip and the
 * product list share state: choosing a parcel replaces the product list and the package total.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.TransshipmentGoods;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.entity.DetailList;
import com.galrirex.ryqq.entity.OrderDetail;
import com.galrirex.ryqq.entity.PartShip;
import com.galrirex.ryqq.ryqq.activity.order.adapter.ExAdpter;
import com.galrirex.ryqq.ryqq.activity.order.adapter.OrderListAdapter;
import com.galrirex.ryqq.ryqq.activity.pay.PayUtil;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.StringUtils;
import com.galrirex.ryqq.util.TimeUtils;

import java.util.HashMap;

public class OrderDetailsActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Created in initView and shared. setData fills it with the order's detail lines, and setShow
     * may then swap in the lines of the selected parcel.
     */
    OrderListAdapter adapter;
    @BindView(R.id.listRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ivOrder)
    ImageView ivOrder;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.tvStatusDesc)
    TextView tvStatusDesc;
    @BindView(R.id.tvOrderCode)
    TextView tvOrderCode;
    @BindView(R.id.llYun)
    LinearLayout llYun;
    @BindView(R.id.tvYunTip)
    TextView tvYunTip;
    @BindView(R.id.tvYunCTip)
    TextView tvYunCTip;
    @BindView(R.id.tvAddressButton)
    TextView tvAddressButton;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvOrderMoney)
    TextView tvOrderMoney;
    @BindView(R.id.tvOrderStatusDesc)
    TextView tvOrderStatusDesc;
    @BindView(R.id.llExpress)
    LinearLayout llExpress;
    @BindView(R.id.tvNumberDes)
    TextView tvNumberDes;
    @BindView(R.id.tvPieceTotal)
    TextView tvPieceTotal;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvFreight)
    TextView tvFreight;
    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.llLogistics)
    LinearLayout llLogistics;
    @BindView(R.id.tvLogistics)
    TextView tvLogistics;
    @BindView(R.id.tvRemarks)
    TextView tvRemarks;

    /**
     * Read from the intent in initView. It is the key for the detail request, the copy/address
     * jump in onClick and every later request that is not built from item.
     */
    String orderCode;
    /**
     * Sent with the detail request and compared with Key.buyer and Key.seller in setShow to choose
     * the button set. It is also forwarded to the refund detail screens.
     */
    String userType;//buyer or seller
    /**
     * Falls back to 1 when the intent lacks it. It goes to the refund screens and, as a string, to
     * the seller's pay dialog, while the buyer's pay button always passes "1".
     */
    int activityType;
    /**
     * Stays null until the detail request succeeds. onClick checks for null, but setData and
     * setShow assume it is set and read orderMain, partShip and expressInfos without checks.
     */
    OrderDetail item;

    /**
     * Built when the activity object is created, so it already exists before initView or initData
     * run.
     */
    ApiOrder apiOrder= ServiceManager.getInstance().createService(ApiOrder.class);
    @Override
    protected int getLayoutResID() {
        // Used by BaseActivity as the content view. The @BindView fields above resolve against
        // this layout.
        return R.layout.activity_order_details;
    }

    @Override
    protected void initView() {
        // The extras must be read here, before initData uses orderCode and userType to build the
        // request.
        setTitle("订单详情");
        orderCode = getIntent().getStringExtra(Key.orderCode);
        userType = getIntent().getStringExtra(Key.userType);
        activityType = getIntent().getIntExtra(Key.activityType,1);
        adapter = new OrderListAdapter();
        // A vertical list of the order's product lines. Its adapter is empty until setData hands
        // it data.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        setBoDisplayRefresh(true);
    }

    @Override
    protected void initData() {
        // The success callback is the only place item is assigned. The screen stays unfilled until
        // it runs, and setData is not called if the request fails.
        APIManager.startRequestOrLoading(apiOrder.getOrderDetail(orderCode, userType), new BaseRequestListener<OrderDetail>(baseActivity) {
            @Override
            protected void onS(OrderDetail data) {
                super.onS(data);
                item = data;
                setData();
            }
        });
    }

    /**
     * Empty until setData finds at least one express record. A copy tap before that, or for an
     * order without express records, copies the empty string.
     */
    String expressCode = "";
    @OnClick({R.id.llExpress, R.id.tvExpressCopy})
    @Override
    public void onClick(View view) {
        // Both views are bound by the @OnClick annotation above. Other views get their listeners
        // directly in setShow.
        switch (view.getId()) {
            case R.id.llExpress:
                // Same test that setData uses to show ivArrow. The address screen is opened with
                // mode 5 only when that arrow is visible and the detail has loaded.
                if (item != null && item.orderMain.orderStatus ==  Key.Examine && item.orderMain.freight == 0) {
                    JumpUtil.setUserAddressManagement2(baseActivity, 5, orderCode);
                }
                break;
            case R.id.tvExpressCopy:
                StringUtils.clipData(baseActivity,expressCode);
                break;
        }
    }

    /**
     * Runs on the UI thread from the success callback, so item is non-null here. It rewrites every
     * bound view from item each time it is called, then calls setShow for the buttons.
     */
    public void setData(){
        // Only the listed literal status codes change the icon. Codes 6 and 8 share one image, and
        // any other code keeps whatever image the layout or a previous call left.
        switch (item.orderMain.orderStatus){
            case 1:
                ivOrder.setImageResource(R.drawable.ic_order_payment);
                break;
            case 2:
                ivOrder.setImageResource(R.drawable.ic_order_examine);
                break;
            case 3:
                ivOrder.setImageResource(R.drawable.ic_order_out_goods);
                break;
            case 4:
                ivOrder.setImageResource(R.drawable.ic_order_send_out_goods);
                break;
            case 5:
                ivOrder.setImageResource(R.drawable.ic_order_completed);
                break;
            case 6:
            case 8:
                ivOrder.setImageResource(R.drawable.ic_order_refund);
                break;
            case 10:
                ivOrder.setImageResource(R.drawable.ic_order_close);
                break;
        }
        if (item.orderMain.orderStatus ==  Key.Examine && item.orderMain.freight == 0){
            ivArrow.setVisibility(View.VISIBLE);
        }else {
            ivArrow.setVisibility(View.GONE);
        }
        tvStatusDesc.setText(item.orderMain.orderStatusDesc);
        // Both values come from orderMain. The creation time is turned from milliseconds into text
        // by TimeUtils.millis2String.
        tvOrderCode.setText(String.format("下单时间：%s   订单编号：%s", TimeUtils.millis2String(item.orderMain.createDate),item.orderMain.orderCode));
        // The cloud panel and its second tip appear only when orderMain.type is 1. The seller text
        // below is set whatever the type, but stays hidden otherwise.
        llYun .setVisibility(item.orderMain.type ==1 ? View.VISIBLE : View.GONE);
        tvYunCTip.setVisibility(item.orderMain.type ==1 ? View.VISIBLE : View.GONE);
        tvYunTip.setText(String.format("向经销商%s进货(%s)，购买后商品会邮寄给你",item.orderMain.sellerMemberName,item.orderMain.sellerMemberPhone));
        tvName.setText(String.format("收货人：%s  %s",item.orderMain.contact,item.orderMain.phone));
        tvAddress.setText(String.format("地址：%s%s%s%s", item.orderMain.province,item.orderMain.city,item.orderMain.district,item.orderMain.detail));
        // Amounts in this method are raw values converted to display text by
        // ConvertUtil.centToCurrency. The header shows totalMoney, while the bottom total further
        // down shows payMoney.
        tvOrderMoney.setText(String.format("合计：%s",ConvertUtil.centToCurrency(baseActivity,item.orderMain.totalMoney)));
        tvOrderStatusDesc.setText(item.orderMain.orderStatusDesc);
        // Loads all detail lines. setShow may replace them with the first parcel's lines when the
        // order has parcels.
        adapter.setNewData(item.detailList);
        tvPieceTotal.setText(String.format("合计：%s件产品",item.orderMain.totalProductQuantity));
        // Shows the same contact line as tvName. Only the name and phone are repeated, not the
        // address.
        tvAddressButton.setText(String.format("收货人：%s  %s",item.orderMain.contact,item.orderMain.phone));
        tvMoney.setText("货款："+ConvertUtil.centToCurrency(baseActivity,item.orderMain.totalProductMoney));
        tvFreight.setText("运费："+ConvertUtil.centToCurrency(baseActivity,item.orderMain.freight));
        tvTotalMoney.setText(ConvertUtil.centToCurrency(baseActivity,item.orderMain.payMoney));

        StringBuffer sB = new StringBuffer();
        // The ship time is formatted whatever the status, and the tracking number line is always
        // added. It only gets a value when an express record exists.
        sB.append("发货时间：" + TimeUtils.millis2String(item.orderMain.shipDate));
        sB.append("\n物流单号：" );
        // Only the first express record is shown and copied. The complete list is handed to the
        // logistics screen by the logistics buttons.
        if(item.orderMain.expressInfos.size() > 0){
            expressCode = item.orderMain.expressInfos.get(0).expressCode;
            sB.append(item.orderMain.expressInfos.get(0).expressCode);
        }
        tvLogistics.setText(sB.toString());
        tvRemarks.setText(item.orderMain.buyerRemark);
        // Must follow the assignments above, because setShow reuses expressInfos and the adapter
        // state that setData just set.
        setShow();
    }

    public void setShow() {

        Context mContext = baseActivity;
        // tvCost is looked up here rather than bound. It is hidden first and made visible only in
        // the buyer branch when the parcel strip is shown.
        TextView tvCost= findViewById(R.id.tvCost);
        tvCost.setVisibility(View.GONE);
        // userType is compared as a string. A value that matches neither buyer nor seller leaves
        // every action view in its layout default, with no listener attached.
        if (userType.equals(Key.buyer)) {
            //客户
            TextView tvFunRefund = findViewById(R.id.tvFunRefund);//申请退款
            // Shown for a paid order whose refundStatus is 0 or 2. For example, Paid with
            // refundStatus 1 hides it.
            tvFunRefund.setVisibility(item.orderMain.orderStatus == Key.Paid && (item.orderMain.refundStatus == 0 || item.orderMain.refundStatus == 2) ? View.VISIBLE : View.GONE);
            tvFunRefund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.setRefundApplicationActivity(mContext, item.orderMain, item.detailList, activityType);
                }
            });
            TextView tvRefundSuccess = findViewById(R.id.tvRefundSuccess);//退款成功
            // Needs both the refund status code and a refundStatus above 3. For example,
            // refundStatus 3 keeps it hidden.
            tvRefundSuccess.setVisibility(item.orderMain.orderStatus ==  Key.Refund && item.orderMain.refundStatus > 3 ? View.VISIBLE : View.GONE);
            tvRefundSuccess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.setRefundDetailsActivity(baseActivity, item.orderMain.orderCode,userType, activityType);
                    // This screen closes after opening refund details, so going back from there
                    // skips the stale order view. The two handlers below do the same.
                    finish();
                }
            });
            TextView tvFunRefunding = findViewById(R.id.tvFunRefunding);//退款中
            tvFunRefunding.setVisibility(item.orderMain.orderStatus ==  Key.Refunding ? View.VISIBLE : View.GONE);
            tvFunRefunding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.setRefundDetailsActivity(baseActivity, item.orderMain.orderCode,userType, activityType);
                    finish();
                }
            });
            TextView tvFunRefundRejection = findViewById(R.id.tvFunRefundRejection);//退款被拒绝
            tvFunRefundRejection.setVisibility(item.orderMain.orderStatus ==  Key.Paid && item.orderMain.refundStatus == Key.RefundStatus.Refuse? View.VISIBLE : View.GONE);
            tvFunRefundRejection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.setRefundDetailsActivity(baseActivity, item.orderMain.orderCode,userType, activityType);
                    finish();
                }
            });
            TextView tvFunCancelOrder = findViewById(R.id.tvFunCancelOrder);//取消订单

            // Decides cancel visibility for orders that are not Unpay. An unpaid order always
            // shows the button, and any other order shows it only when canClosePay is 1 and the
            // status is Key.Examine. A Paid order therefore never shows it here; its close action
            // is tvFunClosePayOrder further down.
            boolean bo = item.orderMain.canClosePay == 1 && item.orderMain.orderStatus == Key.Examine;
            tvFunCancelOrder.setVisibility((item.orderMain.orderStatus == Key.Unpay) ? item.orderMain.orderStatus == Key.Unpay ? View.VISIBLE : View.GONE : bo ? View.VISIBLE : View.GONE);
            boolean boCancel;
            // Chooses between the close and cancel labels, and boCancel records the choice for the
            // success toast. boCancel is assigned exactly once in each branch, so the anonymous
            // listener can capture it.
            if ((item.orderMain.orderStatus == Key.Examine) || (item.orderMain.orderStatus == Key.Paid)) {
                boCancel = true;
                tvFunCancelOrder.setText("关闭订单");
            }else {
                boCancel = false;
                tvFunCancelOrder.setText("取消订单");
            }

            tvFunCancelOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // The dialog is shown before its texts and listener are set, so it appears and
                   // then takes its content. Cancel only dismisses it; confirm starts the request.
                   WJDialog wjDialog = new WJDialog(mContext);
                    wjDialog.show();
                    wjDialog.setTitle("提示");
                    wjDialog.setContentText("确认取消该订单吗?");
                    wjDialog.setCancelTextColor(R.color.text_color_9);
                    wjDialog.setConfirmTextColor(R.color.color_black_blue);
                    wjDialog.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            wjDialog.dismiss();
                            // canClosePay, status and code are handed to OrderUtil.setClose
                            // together with the callback. The toast text depends on boCancel, and
                            // finish() follows success.
                            OrderUtil.setClose(item.orderMain.canClosePay,item.orderMain.orderStatus,item.orderMain.orderCode,new BaseRequestListener() {
                                @Override
                                protected void onS(Object data) {
                                    super.onS(data);
                                    ToastUtil.success(mContext,boCancel ? "关闭订单" : "取消订单成功");
                                    finish();
                                }
                            });

                        }
                    });

                }
            });


            TextView tvFunOrderDelete = findViewById(R.id.tvFunOrderDelete);//删除
            // Delete and restore both require the close status and differ by deleteFlag: 0 shows
            // delete, 1 shows restore. At most one of the two is visible.
            tvFunOrderDelete.setVisibility(item.orderMain.orderStatus ==  Key.Close&& item.orderMain.deleteFlag == 0 ? View.VISIBLE : View.GONE);
            tvFunOrderDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WJDialog wjDialog = new WJDialog(mContext);
                    wjDialog.show();
                    wjDialog.setTitle("确定要删除这个订单吗？");
                    wjDialog.setContentText("删除后，您可在已删除的订单列 表中找回");
                    wjDialog.setCancelTextColor(R.color.text_color_9);
                    wjDialog.setConfirmTextColor(R.color.color_black_blue);
                    wjDialog.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            wjDialog.dismiss();
                            HashMap<String, Object> map = new HashMap<String, Object>();
                            map.put("orderCode", item.orderMain.orderCode);
                            // The body is a JSON object built from the map, with orderCode as its
                            // only key. On success the screen shows a toast and closes.
                            APIManager.startRequestOrLoading(apiOrder.setOrderDelete(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                                @Override
                                protected void onS(Object data) {
                                    super.onS(data);
                                    ToastUtil.success(mContext,"取消订单成功");
                                    finish();
                                }
                            });

                        }
                    });



                }
            });
            TextView tvFunClosePayOrder = findViewById(R.id.tvFunClosePayOrder);//关闭订单
            // Hidden first so that a reused view does not stay visible. The listener is attached
            // only when a paid order has canClosePay 1.
            tvFunClosePayOrder.setVisibility(View.GONE);
            if (item.orderMain.canClosePay == 1 && item.orderMain.orderStatus == Key.Paid) {
                tvFunClosePayOrder.setVisibility(View.VISIBLE);
                tvFunClosePayOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WJDialog wjDialog = new WJDialog(mContext);
                        wjDialog.show();
                        wjDialog.setContentText("确定要关闭当前订单？");
                        wjDialog.setCancelTextColor(R.color.text_color_9);
                        wjDialog.setConfirmTextColor(R.color.color_black_blue);
                        wjDialog.setOnConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                wjDialog.dismiss();
                                HashMap<String, Object> map = new HashMap<String, Object>();
                                map.put("orderCode", item.orderMain.orderCode);
                                // Goes through ApiPublicServer instead of apiOrder, with the same
                                // single-key orderCode body as the delete request.
                                APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setOrderClosePayOrder(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                                    @Override
                                    protected void onS(Object data) {
                                        super.onS(data);
                                        ToastUtil.success(mContext,"关闭成功");
                                        finish();
                                    }
                                });

                            }
                        });



                    }
                });
            }


            TextView tvFunAftermarket = findViewById(R.id.tvFunAftermarket);//申请售后
            // After-sale is offered only for a dispatched order whose partShipStatus is 0.
            tvFunAftermarket.setVisibility(item.orderMain.orderStatus ==  Key.Dispatched && item.orderMain.partShipStatus == 0 ? View.VISIBLE : View.GONE);
            tvFunAftermarket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.setApplyAfterSaleActivity(baseActivity, item.orderMain.orderCode);
                }
            });

            TextView tvFunReductionOrder = findViewById(R.id.tvFunReductionOrder);//订单还原
            tvFunReductionOrder.setVisibility(item.orderMain.orderStatus ==  Key.Close && item.orderMain.deleteFlag == 1 ? View.VISIBLE : View.GONE);
            tvFunReductionOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WJDialog wjDialog = new WJDialog(mContext);
                    wjDialog.show();
                    wjDialog.setContentText("确定要还原已删除订单为已取消吗？");
                    wjDialog.setCancelTextColor(R.color.text_color_9);
                    wjDialog.setConfirmTextColor(R.color.color_black_blue);
                    wjDialog.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            wjDialog.dismiss();
                            HashMap<String, Object> map = new HashMap<String, Object>();
                            map.put("orderCode", item.orderMain.orderCode);
                            // Restoring sends only orderCode. On success the screen closes, as
                            // every request in this method does.
                            APIManager.startRequestOrLoading(apiOrder.setOrderReturnToCancel(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                                @Override
                                protected void onS(Object data) {
                                    super.onS(data);
                                    ToastUtil.success(mContext,"还原订单成功");
                                    finish();
                                }
                            });

                        }
                    });



                }
            });

            TextView tvFunToPay = findViewById(R.id.tvFunToPay);//去支付待付款状态
            tvFunToPay.setVisibility(item.orderMain.orderStatus ==  Key.Unpay ? View.VISIBLE : View.GONE);
            tvFunToPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The buyer's pay dialog always gets type "1", the total payMoney and the
                    // order code.
                    PayUtil.setPayDialog(baseActivity, "1", item.orderMain.payMoney, item.orderMain.orderCode);
                }
            });

            TextView tvFunLogistics = findViewById(R.id.tvFunLogistics);//物流信息
            LinearLayout llEx = findViewById(R.id.llEx);
            // The parcel strip and the package total appear only for a dispatched order with at
            // least one parcel. The same condition guards the setup below, so get(0) is never
            // reached on an empty list.
            llEx.setVisibility(item.orderMain.orderStatus ==  Key.Dispatched && item.partShip.size() > 0 ? View.VISIBLE : View.GONE);
            if (item.orderMain.orderStatus ==  Key.Dispatched && item.partShip.size() > 0) {
                tvCost.setVisibility(View.VISIBLE);
                RecyclerView exRecyclerView = findViewById(R.id.exRecyclerView);
                // Marks the first parcel as selected and every other one as not selected. The
                // receive-goods handler later reads these aBoolean flags to find the selected
                // parcel.
                for (int i = 0; i < item.partShip.size(); i++) {
                    item.partShip.get(i).aBoolean = i == 0;
                }
                // The main product list now shows only the first parcel's lines instead of all
                // detail lines set in setData.
                adapter.setNewData(item.partShip.get(0).shipDetailList);
                long price = 0L;
                for (DetailList datum : item.partShip.get(0).shipDetailList) {
                    // Each line adds price times quantity, cast to long, to the total. For
                    // example, a line priced 1500 with quantity 2 and one priced 300 with quantity
                    // 1 give 3300.
                    price = price + (long) (datum.price * datum.quantity);

                }
                // The count is the number of lines, not the sum of quantities. For example, two
                // lines with quantities 3 and 1 show 2. The total is coloured through a font tag
                // parsed by Html.fromHtml.
                tvCost.setText(Html.fromHtml(String.format("该包裹共%s件商品 合计<font color='#0d3b4d'>%s</font> ", item.partShip.get(0).shipDetailList.size(), ConvertUtil.centToCurrency(mContext, price))));
                ExAdpter exAdpter = new ExAdpter();
                exRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false));
                exRecyclerView.setAdapter(exAdpter);
                exAdpter.setNewData(item.partShip);
                // A tap clears every flag, selects the tapped parcel and redraws the strip. It
                // then swaps the product list and recomputes the total the same way as for the
                // first parcel.
                exAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        for (PartShip datum : exAdpter.getData()) {
                            datum.aBoolean = false;
                        }
                        PartShip datum = exAdpter.getData().get(position);
                        datum.aBoolean = true;
                        exAdpter.notifyDataSetChanged();
                        // The callback's own parameter is named adapter, so the outer class name
                        // is needed to reach the activity's product adapter.
                        OrderDetailsActivity.this.adapter.setNewData(datum.shipDetailList);
                        long price = 0L;
                        for (DetailList datum1 : datum.shipDetailList) {
                            price = price + (long) (datum1.price * datum1.quantity);

                        }

                        tvCost.setText(Html.fromHtml(String.format("该包裹共%s件商品 合计<font color='#0d3b4d'>%s</font> ", datum.shipDetailList.size(), ConvertUtil.centToCurrency(mContext, price))));
                    }
                });
            }
            // The logistics button shows for dispatched or received orders that have express
            // records. It passes the full express list to the logistics screen.
            tvFunLogistics.setVisibility((item.orderMain.orderStatus ==  Key.Dispatched || item.orderMain.orderStatus ==  Key.Receive) && item.orderMain.expressInfos.size() > 0 ? View.VISIBLE : View.GONE);
            tvFunLogistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.setLogisticsInformationListActivity(mContext, item.orderMain.expressInfos,item.orderMain.orderCode);
                }
            });

            TextView tvFunReceivingGoods = findViewById(R.id.tvFunReceivingGoods);//确认收货
            // Receiving is offered for every dispatched order. With parcels, it reports the parcel
            // selected in the strip.
            tvFunReceivingGoods.setVisibility(item.orderMain.orderStatus ==  Key.Dispatched  ? View.VISIBLE : View.GONE);
            tvFunReceivingGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WJDialog wjDialog = new WJDialog(mContext);
                    wjDialog.show();
                    wjDialog.setTitle("确认收货");
                    wjDialog.setContentText("确认已经收到货了？");
                    wjDialog.setCancelTextColor(R.color.text_color_9);
                    wjDialog.setConfirmTextColor(R.color.color_black_blue);
                    wjDialog.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            wjDialog.dismiss();
                            // Scans every parcel and keeps the order code of the flagged one. Only
                            // one is flagged after setup or a tap. With no parcels the loop does
                            // nothing and an empty shipCode is sent.
                            String shipCode = "";
                            for (int i = 0; i < item.partShip.size(); i++) {
                                if (item.partShip.get(i).aBoolean) {
                                    shipCode = item.partShip.get(i).partShip.orderCode;
                                }
                            }
                            HashMap<String, Object> map = new HashMap<String, Object>();
                            map.put("orderCode", item.orderMain.orderCode);
                            map.put("shipCode", shipCode);
                            map.put("remark", "");
                            // The body carries the main order code, the selected parcel's code and
                            // an empty remark.
                            APIManager.startRequestOrLoading(apiOrder.setOrderReceiveGoods(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                                @Override
                                protected void onS(Object data) {
                                    super.onS(data);
                                    ToastUtil.success(mContext,"确认收货成功");
                                    finish();
                                }
                            });

                        }
                    });



                }
            });

            // The bound logistics block follows the same status and express-record test as
            // tvFunLogistics above.
            llLogistics.setVisibility((item.orderMain.orderStatus ==  Key.Dispatched || item.orderMain.orderStatus ==  Key.Receive) && item.orderMain.expressInfos.size() > 0 ? View.VISIBLE : View.GONE);
        } else if (userType.equals(Key.seller)) {

            // Seller views are looked up here. Visibility is set in the type branches below, and
            // the listeners are attached afterwards whether or not the view is shown.
            TextView tvFunAuditPayment = findViewById(R.id.tvFunAuditPayment);//审核付款
            TextView tvFunRefundAudit = findViewById(R.id.tvFunRefundAudit);//退款审核
            TextView tvToLevel = findViewById(R.id.tvToLevel);//转供应商发货
            TextView tvStockSendGoods = findViewById(R.id.tvStockSendGoods);//发货
            TextView tvSendGoods = findViewById(R.id.tvSendGoods);//云库存发货
            TextView tvFunYunSendGoods = findViewById(R.id.tvFunYunSendGoods);//云代发货
            TextView tvFunToPay = findViewById(R.id.tvFunToPay);//去支付待付款状态
            TextView tvRefundSuccess = findViewById(R.id.tvRefundSuccess);//退款详情
            TextView tvFunLogistics = findViewById(R.id.tvFunLogistics);
            LinearLayout llEx = findViewById(R.id.llEx);
            TextView tvFunCancelOrder = findViewById(R.id.tvFunCancelOrder);//关闭订单
            boolean boCancel;
            // Same close/cancel choice as the buyer branch. Here the label is set inside each type
            // branch.
            if ((item.orderMain.orderStatus == Key.Examine) || (item.orderMain.orderStatus == Key.Paid)) {
                boCancel = true;
            }else {
                boCancel = false;
            }

            // Type 4 orders get only an offline-ship button, relabelled here, and no transfer,
            // cloud-stock or pay buttons. The refund, parcel, logistics, cancel and refund-audit
            // rules match the other branch.
            if (item.orderMain.type == 4) {
                tvStockSendGoods.setVisibility(item.orderMain.orderStatus == Key.Paid && item.orderMain.transferStatus == 0 ? View.VISIBLE : View.GONE);
                tvStockSendGoods.setText("线下发货");

                tvRefundSuccess.setVisibility(item.orderMain.refundStatus != 0 ? View.VISIBLE : View.GONE);
                llEx.setVisibility(item.orderMain.orderStatus ==  Key.Dispatched && item.partShip.size() > 0 ? View.VISIBLE : View.GONE);
                tvFunLogistics.setVisibility(item.orderMain.expressInfos.size() > 0 ? View.VISIBLE : View.GONE);
                boolean bo = item.orderMain.canClosePay == 1 && item.orderMain.orderStatus == Key.Examine;
                tvFunCancelOrder.setVisibility((item.orderMain.orderStatus == Key.Unpay) ? item.orderMain.orderStatus == Key.Unpay ? View.VISIBLE : View.GONE : bo ? View.VISIBLE : View.GONE);

                tvFunCancelOrder.setText(boCancel ? "关闭订单" : "取消订单");
                tvFunRefundAudit.setVisibility(item.orderMain.orderStatus == Key.Refunding ? View.VISIBLE : View.GONE);
            }else {
                // Forwarding to the supplier requires a paid, untransferred order and a brand
                // config with shopTransferReferrer set to 1.
                tvToLevel.setVisibility(item.orderMain.orderStatus ==  Key.Paid && item.orderMain.transferStatus == 0 && item.brandConfig.shopTransferReferrer == 1 ? View.VISIBLE : View.GONE);
                tvStockSendGoods.setVisibility(item.orderMain.orderStatus ==  Key.Paid && item.orderMain.transferStatus == 0 && (item.orderMain.type == 2 || item.orderMain.type == 3) ? View.VISIBLE : View.GONE);
                // Cloud-stock shipping adds cloudStockShipStatus 1 to the stock-ship conditions:
                // paid, untransferred and type 2 or 3.
                tvSendGoods.setVisibility(item.brandConfig.cloudStockShipStatus ==1  && item.orderMain.orderStatus == Key.Paid && item.orderMain.transferStatus == 0 && ( item.orderMain.type == 2 || item.orderMain.type == 3) ? View.VISIBLE : View.GONE);
                tvFunYunSendGoods.setVisibility(activityType == 3 && item.orderMain.orderStatus == Key.Paid && item.orderMain.orderStatus == 0 && item.orderMain.type == 1 ? View.VISIBLE : View.GONE);
                // Offered once the order has been transferred (transferStatus not 0) and the
                // transfer order is still in the unpaid status.
                tvFunToPay.setVisibility(item.orderMain.orderStatus ==  Key.Paid &&  item.orderMain.transferOrderStatus == Key.Unpay && item.orderMain.transferStatus != 0 ? View.VISIBLE : View.GONE);
                // For sellers, the refund detail button shows whenever refundStatus is non-zero,
                // with no status check.
                tvRefundSuccess.setVisibility(item.orderMain.refundStatus != 0 ? View.VISIBLE : View.GONE);
                llEx.setVisibility(item.orderMain.orderStatus ==  Key.Dispatched && item.partShip.size() > 0 ? View.VISIBLE : View.GONE);
                tvFunLogistics.setVisibility(item.orderMain.expressInfos.size() > 0 ? View.VISIBLE : View.GONE);
                boolean bo = item.orderMain.canClosePay == 1 && item.orderMain.orderStatus == Key.Examine;
                tvFunCancelOrder.setVisibility((item.orderMain.orderStatus == Key.Unpay) ? item.orderMain.orderStatus == Key.Unpay ? View.VISIBLE : View.GONE : bo ? View.VISIBLE : View.GONE);

                tvFunCancelOrder.setText(boCancel ? "关闭订单" : "取消订单");
                tvFunRefundAudit.setVisibility(item.orderMain.orderStatus == Key.Refunding ? View.VISIBLE : View.GONE);

            }


            tvToLevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // sellerEarning is what the seller keeps and supplierPayment is what goes to the
                    // supplier. For example, totalProductMoney 10000, upTotalProductMoney 7000 and
                    // freight 500 give sellerEarning 3000 and supplierPayment 7500.
                    long sellerEarning = item.orderMain.totalProductMoney - item.orderMain.upTotalProductMoney;
                    long supplierPayment = item.orderMain.freight + item.orderMain.upTotalProductMoney;
                    TransshipmentGoods transshipmentGoods = new TransshipmentGoods(baseActivity);
                    transshipmentGoods.setData(StringUtils.setHtml("确定转", "FF3333", "供应商发货", "吗？"), StringUtils.setHtml("转供应商发货你将会赚取：", "FF3333", ConvertUtil.centToCurrency(baseActivity, sellerEarning)), StringUtils.setHtml(" 还需向供应商支付：", "FF3333", ConvertUtil.centToCurrency(baseActivity, supplierPayment)));
                    transshipmentGoods.setONTransshipmentGoods(new TransshipmentGoods.oNTransshipmentGoods() {
                        @Override
                        public void seTC() {
                            HashMap<String, Object> map = new HashMap<String, Object>();
                            map.put("orderCode", item.orderMain.orderCode);
                            // Sends the whole parcel list under orderFrom, together with the order
                            // code and remark "1". The screen closes once the transfer succeeds.
                            map.put("orderFrom", item.partShip);
                            map.put("remark", "1");
                            APIManager.startRequestOrLoading(apiOrder.setOrderTransferUpShip(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                                @Override
                                protected void onS(Object data) {
                                    super.onS(data);
                                    ToastUtil.success(mContext,"转供应商发货成功");
                                    finish();
                                }
                            });


                        }
                    });
                    transshipmentGoods.show();

                }
            });
            tvStockSendGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.setSendGoodsMessageActivity(baseActivity, item.orderMain.orderCode);
                }
            });
            tvSendGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TransshipmentGoods transshipmentGoods = new TransshipmentGoods(baseActivity);
                    // The dialog's fee line shows the order freight as the cost of having
                    // headquarters ship the goods.
                    transshipmentGoods.setData(StringUtils.setHtml("确定用", "FF3333", "云库存代发", "吗？"), StringUtils.setHtml("总部会直接发货给指定地址，扣除您对应商品的云库存 ", "FF3333", ""), StringUtils.setHtml(" 总部代发费用:：", "FF3333", ConvertUtil.centToCurrency(baseActivity, item.orderMain.freight)));
                    transshipmentGoods.setONTransshipmentGoods(new TransshipmentGoods.oNTransshipmentGoods() {
                        @Override
                        public void seTC() {
                            HashMap<String, Object> map = new HashMap<String, Object>();
                            map.put("orderCode", item.orderMain.orderCode);
                            map.put("remark", "");
                            // The body carries the order code and an empty remark. The screen
                            // closes once the cloud-stock shipment succeeds.
                            APIManager.startRequestOrLoading(apiOrder.setOrderCloudStockShip(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                                @Override
                                protected void onS(Object data) {
                                    super.onS(data);
                                    ToastUtil.success(mContext,"云库存发货完成");
                                    finish();
                                }
                            });


                        }
                    });
                    transshipmentGoods.show();
                }
            });
            tvFunYunSendGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            tvFunToPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the buyer's pay button, this passes activityType as the dialog type.
                    PayUtil.setPayDialog(baseActivity, String.valueOf(activityType), item.orderMain.payMoney, item.orderMain.orderCode);
                }
            });
            tvRefundSuccess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.setRefundDetailsActivity(mContext, item.orderMain.orderCode, userType, activityType);
                    finish();
                }
            });
            // Sellers see the logistics block whenever express records exist, whatever the status.
            llLogistics.setVisibility(item.orderMain.expressInfos.size() > 0 ? View.VISIBLE : View.GONE);
            // Unlike the buyer branch, this setup depends only on parcels existing, not on the
            // dispatched status. The first parcel is selected, the product list and total switch
            // to it, and taps move the selection, exactly as for buyers.
            if (item.partShip.size() > 0) {
                for (int i = 0; i < item.partShip.size(); i++) {
                    item.partShip.get(i).aBoolean = i == 0;
                }
                adapter.setNewData(item.partShip.get(0).shipDetailList);
                long price = 0L;
                for (DetailList datum : item.partShip.get(0).shipDetailList) {
                    price = price + (long) (datum.price * datum.quantity);

                }
                Spanned span = Html.fromHtml(String.format("该包裹共%s件商品 合计<font color='#0d3b4d'>%s</font> ", item.partShip.get(0).shipDetailList.size(), ConvertUtil.centToCurrency(mContext, price)));
                tvCost.setText(span);
                RecyclerView exRecyclerView = findViewById(R.id.exRecyclerView);
                ExAdpter exAdpter = new ExAdpter();
                exRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false));
                exRecyclerView.setAdapter(exAdpter);
                exAdpter.setNewData(item.partShip);
                exAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        for (PartShip datum : exAdpter.getData()) {
                            datum.aBoolean = false;
                        }
                        PartShip datum = exAdpter.getData().get(position);
                        datum.aBoolean = true;
                        exAdpter.notifyDataSetChanged();
                        OrderDetailsActivity.this.adapter.setNewData(datum.shipDetailList);
                        long price = 0L;
                        for (DetailList datum1 : datum.shipDetailList) {
                            price = price + (long) (datum1.price * datum1.quantity);

                        }

                        tvCost.setText(Html.fromHtml(String.format("该包裹共%s件商品 合计<font color='#0d3b4d'>%s</font> ", datum.shipDetailList.size(), ConvertUtil.centToCurrency(mContext, price))));
                    }
                });
            }

            tvFunLogistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.setLogisticsInformationListActivity(mContext, item.orderMain.expressInfos,item.orderMain.orderCode);
                }
            });

            // Same confirm-then-setClose flow as the buyer's cancel button, with the toast chosen
            // by this branch's boCancel.
            tvFunCancelOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WJDialog wjDialog = new WJDialog(mContext);
                    wjDialog.show();
                    wjDialog.setTitle("提示");
                    wjDialog.setContentText("确认取消该订单吗?");
                    wjDialog.setCancelTextColor(R.color.text_color_9);
                    wjDialog.setConfirmTextColor(R.color.color_black_blue);
                    wjDialog.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            wjDialog.dismiss();
                            OrderUtil.setClose(item.orderMain.canClosePay,item.orderMain.orderStatus,item.orderMain.orderCode,new BaseRequestListener() {
                                @Override
                                protected void onS(Object data) {
                                    super.onS(data);
                                    ToastUtil.success(mContext,boCancel ? "关闭订单" : "取消订单成功");
                                    finish();
                                }
                            });

                        }
                    });

                }
            });
            tvFunAuditPayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens payment audit with the order, the pay ticket from the detail reply and
                    // the fixed mode 2.
                    JumpUtil.setOrderAuditPaymentActivity(mContext, item.orderMain, item.payTicket,2);
                }
            });

            tvFunRefundAudit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refund audit is opened through the refund details screen with this user
                    // type, and the current screen is then closed.
                    JumpUtil.setRefundDetailsActivity(baseActivity, item.orderMain.orderCode,userType, activityType);
                    finish();
                }
            });

        }


    }
}
