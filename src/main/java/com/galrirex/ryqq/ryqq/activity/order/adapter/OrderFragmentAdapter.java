/*
 * Binds each OrderItem into an order-list card with BaseQuickAdapter: a header, a nested vertical
 * product list, freight, quantity and goods-money lines, an optional after-sale strip, and a row
 * of action buttons. Which buttons show, and what they do, depends on the userType string (buyer
 * or seller) and on the order's status fields. Most actions open a confirm dialog and then send a
 * JSON request through APIManager.startRequestOrLoading; on success they show a toast and drop the
 * row through removeOrder. setUserType must be called before rows are bound, because convert calls
 * equals on userType. For dispatched orders with package shipments, a horizontal package strip
 * swaps the nested list and cost text, and the flag it sets on the chosen package decides the
 * shipCode sent when the buyer confirms receipt.
 */
package com.galrirex.ryqq.ryqq.activity.order.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.dialog.TransshipmentGoods;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.entity.DetailList;
import com.galrirex.ryqq.entity.OrderItem;
import com.galrirex.ryqq.entity.PartShip;
import com.galrirex.ryqq.ryqq.activity.order.OrderUtil;
import com.galrirex.ryqq.ryqq.activity.pay.PayUtil;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.StringUtils;
import com.galrirex.ryqq.util.TimeUtils;

import java.util.HashMap;

/**
 * Order-list adapter whose per-row behaviour comes from two settings held on the instance,
 * userType and activityType; the row layout is fixed to item_fragment_order_list by the
 * constructor.
 */
public class OrderFragmentAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> {
    /**
     * Passed through to the detail and refund screens and the seller pay dialog; it defaults to 1
     * when setActivityType is never called, and only the value 3 enables the seller's
     * cloud-warehouse ship button.
     */
    int activityType = 1;
    /**
     * Must be non-null before the first bind, since convert compares it with Key.buyer and
     * Key.seller; a value matching neither leaves every role-specific button with whatever state
     * its view already had.
     */
    String userType;
    /**
     * Host activity used to build dialogs and request listeners and to launch the pay dialog and
     * send-goods screen.
     */
    Activity activity;
    /**
     * Order API service created once per adapter instance and shared by every request-sending
     * click handler below, except the paid-order close, which goes through ApiPublicServer
     * instead.
     */
    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);
    /**
     * Takes the activity that hosts the list; call setUserType afterwards, before data is set.
     */
    public OrderFragmentAdapter(Activity activity) {
        super(R.layout.item_fragment_order_list);
        this.activity = activity;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    /**
     * Runs for each row bind. Each call builds a new nested OrderListAdapter and, for dispatched
     * orders, a new ExAdpter, and attaches fresh click listeners that capture this item. Recycled
     * row views therefore never keep listeners from an older order, although a view's visibility
     * is only reset where a branch explicitly sets it.
     */
    @Override
    protected void convert(BaseViewHolder helper, final OrderItem item) {

        ((TextView)helper.getView(R.id.tvOrderStatusDesc)).setText(item.orderMain.orderStatusDesc);
        // Creation time is rendered by TimeUtils.millis2String from the millisecond value
        // createDate, followed by the order code.
        TextView tvOrderTypeAndCode = helper.getView(R.id.tvOrderTypeAndCode);
        tvOrderTypeAndCode.setText(String.format("下单时间：%s  %s：%s",
                TimeUtils.millis2String(item.orderMain.createDate),//下单时间
                "订单编号",
                item.orderMain.orderCode//订单
        ));
        final TextView tvOrderInf = helper.getView(R.id.tvOrderInf);
        tvOrderInf.setText(String.format("收货人：%s  %s",
                item.orderMain.contact,
                item.orderMain.phone));
        tvOrderInf.setVisibility(View.VISIBLE);
        RecyclerView detailListRecyclerView = helper.getView(R.id.detailListRecyclerView);
        // The nested list starts with every detail line of the order; for dispatched orders with
        // packages it is later replaced with a single package's lines.
        final OrderListAdapter adapter = new OrderListAdapter();
        detailListRecyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        detailListRecyclerView.setAdapter(adapter);
        adapter.setNewData(item.detailList);
        // Tapping any product line opens the order-detail screen for the whole order, not for that
        // line.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtil.setOrderDetailsActivity(mContext, item.orderMain.orderCode,userType,activityType);
            }
        });
        // Freight is formatted with centToCurrency2 while goods money uses centToCurrency, so the
        // two lines can render differently.
        helper.setText(R.id.tvFee,String.format("运费:%s", ConvertUtil.centToCurrency2(helper.itemView.getContext(), item.orderMain.freight)));
        helper.setText(R.id.tvPieceTotal, String.format("合计：%s件产品", item.orderMain.totalProductQuantity));
        final TextView tvCost = helper.getView(R.id.tvCost);
        // This text is the default; the dispatched-with-packages branches below overwrite it with
        // a per-package total.
        tvCost.setText(Html.fromHtml(String.format("货款：<font color='#707070'>%s</font> ", ConvertUtil.centToCurrency(helper.itemView.getContext(), item.orderMain.totalProductMoney))));
        LinearLayout llFunRefund = helper.getView(R.id.llFunRefund);
        // Any non-zero refundType counts as an after-sale order and shows the refund strip; zero
        // hides it.
        boolean isRefund=item.orderMain.refundType!=0;
        final TextView tvHandle = helper.getView(R.id.tvHandle);
        final TextView tvDetails =(TextView )  helper.getView(R.id.tvDetails);
        llFunRefund.setVisibility(isRefund?View.VISIBLE:View.GONE);
        // In the refund case the details and handle buttons are hidden, yet all three refund views
        // still get listeners that open the refund-detail screen with the same arguments.
        if (isRefund){
            tvDetails.setVisibility(View.GONE);
            tvHandle.setVisibility(View.GONE);
            TextView tvRefundDate=helper.getView(R.id.tvRefundDate);
            TextView tvRefund = helper.getView(R.id.tvRefund);
            tvRefundDate.setText(String.format("申请时间：%s",
                    TimeUtils.millis2String(item.orderMain.refundDate)));
            TextView tvRefundStatusDesc = helper.getView(R.id.tvRefundStatusDesc);
            // Logs the after-sale status text before showing it, which helps when the server sends
            // an empty description.
            LogUtil.longlog("售后状态：" + item.orderMain.refundStatusDesc);
            tvRefundStatusDesc.setText(item.orderMain.refundStatusDesc);

            tvDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.setRefundDetailsActivity(mContext, item.orderMain.orderCode,userType,activityType);
                }
            });
            tvHandle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.setRefundDetailsActivity(mContext, item.orderMain.orderCode,userType,activityType);
                }
            });
            tvRefund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.setRefundDetailsActivity(mContext, item.orderMain.orderCode,userType,activityType);
                }
            });
        }

        // Buyer branch: each button below gets its visibility from the order's status fields and
        // its own click handler.
        if (userType.equals(Key.buyer)) {
            final TextView tvFunRefund = helper.getView(R.id.tvFunRefund);
            // Shown only for paid orders whose refundStatus is 0 or 2; any other refundStatus
            // hides the refund-application button.
            tvFunRefund.setVisibility(item.orderMain.orderStatus== Key.Paid&& (item.orderMain.refundStatus== 0 || item.orderMain.refundStatus== 2) ? View.VISIBLE : View.GONE);
            tvFunRefund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the refund application with the order header, its detail lines and
                    // activityType.
                    JumpUtil.setRefundApplicationActivity(mContext,item.orderMain,item.detailList,activityType);
                }
            });
            TextView tvRefundSuccess =helper.getView(R.id.tvRefundSuccess);
            // Shown only for closed orders whose refundStatus is above 3, for example refundStatus
            // 4 on a closed order.
            tvRefundSuccess.setVisibility(item.orderMain.orderStatus== Key.Close && item.orderMain.refundStatus >3 ? View.VISIBLE : View.GONE);
            tvRefundSuccess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.setRefundDetailsActivity(mContext, item.orderMain.orderCode,userType,activityType);
                }
            });
            TextView tvFunRefundRejection =helper.getView(R.id.tvFunRefundRejection);
            // Shown only when a paid order's refund has the Refuse status; it leads to the
            // refund-detail screen rather than a new application.
            tvFunRefundRejection.setVisibility(item.orderMain.orderStatus== Key.Paid&&item.orderMain.refundStatus== Key.RefundStatus.Refuse ? View.VISIBLE : View.GONE);
            tvFunRefundRejection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.setRefundDetailsActivity(mContext, item.orderMain.orderCode,userType,activityType);
                }
            });

            TextView tvFunCancelOrder = helper.getView(R.id.tvFunCancelOrder);
            // canCancel covers only the examine state with canClosePay set to 1.
            boolean canCancel =(item.orderMain.canClosePay==1&&item.orderMain.orderStatus==Key.Examine);
            // The outer test decides: an Unpay order always shows the button, and any other order
            // shows it only when canCancel holds. Trace: Unpay gives VISIBLE with the label
            // "取消订单"; Examine with canClosePay 1 gives VISIBLE with the label "关闭订单"; Paid gives
            // GONE, whatever canClosePay is.
            tvFunCancelOrder.setVisibility(item.orderMain.orderStatus==Key.Unpay?item.orderMain.orderStatus==Key.Unpay?View.VISIBLE:View.GONE: canCancel?View.VISIBLE:View.GONE);
            LogUtil.longlog("取消订单："+((item.orderMain.canClosePay==1 &&item.orderMain.orderStatus==Key.Unpay)||item.orderMain.orderStatus==Key.Examine||
                    item.orderMain.orderStatus==Key.Paid));
            // Picks the button label and success toast; true for Examine or Paid orders, so a
            // visible button on an examine order reads as a close action.
            final boolean boCancel =(item.orderMain.orderStatus==Key.Examine||item.orderMain.orderStatus==Key.Paid);
            tvFunCancelOrder.setText(boCancel ? "关闭订单" : "取消订单");
            tvFunCancelOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final WJDialog wjDialog = new WJDialog(mContext);
                    wjDialog.show();
                    wjDialog.setTitle("提示");
                    wjDialog.setContentText("确认取消该订单吗?");
                    wjDialog.setCancelTextColor(R.color.text_color_9);//灰色
                    wjDialog.setConfirmTextColor(R.color.color_black_blue);//蓝色
                    wjDialog.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            wjDialog.dismiss();

                            // OrderUtil.setClose receives canClosePay and the status along with
                            // the code, and the listener removes the row once it succeeds.
                            OrderUtil.setClose(item.orderMain.canClosePay, item.orderMain.orderStatus,
                                    item.orderMain.orderCode, new BaseRequestListener() {
                                        @Override
                                        protected void onS(Object data) {
                                            super.onS(data);
                                            ToastUtil.success(mContext, boCancel ? "关闭订单" : "取消订单成功");
                                            removeOrder(item);
                                        }
                                    });
                        }
                    });
                }
            });
            TextView tvFunOrderDelete = helper.getView(R.id.tvFunOrderDelete);
            // Delete and restore are keyed on the same closed status with deleteFlag 0 or 1, so a
            // closed order shows exactly one of the two buttons.
            tvFunOrderDelete.setVisibility(item.orderMain.orderStatus == Key.Close && item.orderMain.deleteFlag == 0 ? View.VISIBLE : View.GONE);
            tvFunOrderDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final WJDialog wjDialog = new WJDialog(mContext);
                    wjDialog.show();
                    wjDialog.setTitle("确定要删除这个订单吗？");
                    wjDialog.setContentText("删除后，您可在已删除的订单列 表中找回");
                    wjDialog.setCancelTextColor(R.color.text_color_9);//灰色
                    wjDialog.setConfirmTextColor(R.color.color_black_blue);//蓝色
                    wjDialog.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            wjDialog.dismiss();
                            HashMap<String, Object> map = new HashMap<>();
                            // The request body holds only the order code; the row is removed on
                            // success because the order leaves this list.
                            map.put("orderCode", item.orderMain.orderCode);//删除订单
                            APIManager.startRequestOrLoading(apiOrder.setOrderDelete(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(activity) {
                                @Override
                                protected void onS(Object data) {
                                    super.onS(data);
                                    ToastUtil.success(mContext, "取消订单成功");
                                    removeOrder(item);

                                }
                            });

                        }
                    });
                }
            });

            final TextView tvFunClosePayOrder = helper.getView(R.id.tvFunClosePayOrder);//已支付订单关闭
            // Hidden first, because a recycled row may still show this button from an earlier
            // eligible order; the listener is attached only when the condition holds.
            tvFunClosePayOrder.setVisibility(View.GONE);
            // Closing a paid order needs both Paid status and canClosePay equal to 1.
            if (item.orderMain.canClosePay==1&&item.orderMain.orderStatus==Key.Paid){
                tvFunClosePayOrder.setVisibility(View.VISIBLE);
                tvFunClosePayOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final WJDialog dialog=new WJDialog(mContext);
                        dialog.show();
                        dialog.setContentText("确定要关闭当前订单？");
                        dialog.setCancelTextColor(R.color.text_color_9);//灰色
                        dialog.setConfirmTextColor(R.color.color_black_blue);//蓝色
                        dialog.setOnConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                HashMap<String,Object> map=new HashMap<>();
                                map.put("orderCode", item.orderMain.orderCode);
                                // The paid-order close goes through ApiPublicServer rather than
                                // the adapter's apiOrder service.
                                APIManager.startRequestOrLoading(ApiPublicServer.
                                        newInstance().setOrderClosePayOrder(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(activity) {
                                    @Override
                                    protected void onS(Object data) {
                                        super.onS(data);
                                        ToastUtil.success(mContext, "关闭成功");
                                        removeOrder(item);
                                    }
                                });
                            }
                        });
                    }
                });
            }

            TextView tvFunReductionOrder = helper.getView(R.id.tvFunReductionOrder);
            // Restore is offered only for closed orders already flagged deleted (deleteFlag 1); on
            // success the row leaves this list.
            tvFunReductionOrder.setVisibility(item.orderMain.orderStatus == Key.Close && item.orderMain.deleteFlag == 1 ? View.VISIBLE : View.GONE);//订单还原选项
            tvFunReductionOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final WJDialog wjDialog = new WJDialog(mContext);
                    wjDialog.show();
                    wjDialog.setContentText("确定要还原已删除订单为已取消吗？");
                    wjDialog.setCancelTextColor(R.color.text_color_9);//灰色
                    wjDialog.setConfirmTextColor(R.color.color_black_blue);//蓝色
                    wjDialog.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            wjDialog.dismiss();
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("orderCode", item.orderMain.orderCode);
                            APIManager.startRequestOrLoading(apiOrder.setOrderReturnToCancel(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(activity) {
                                @Override
                                protected void onS(Object data) {
                                    super.onS(data);
                                    ToastUtil.success(mContext, "还原订单成功");
                                    removeOrder(item);
                                }
                            });

                        }
                    });
                }
            });

            TextView tvFunToPay = helper.getView(R.id.tvFunToPay);
            tvFunToPay.setVisibility(item.orderMain.orderStatus == Key.Unpay ? View.VISIBLE : View.GONE);
            tvFunToPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The buyer pay dialog always gets the fixed type "1", while the seller branch
                    // passes activityType.
                    PayUtil.setPayDialog(activity, "1", item.orderMain.payMoney, item.orderMain.orderCode);
                }
            });

            TextView tvFunLogistics = helper.getView(R.id.tvFunLogistics);


            LinearLayout llEx = helper.getView(R.id.llEx);
            // The package panel needs both Dispatched status and at least one partShip; the
            // logistics button further down needs only Dispatched.
            llEx.setVisibility(item.orderMain.orderStatus == Key.Dispatched && item.partShip.size() > 0 ? View.VISIBLE : View.GONE);//已发货订单显示物流信息
            if (item.orderMain.orderStatus == Key.Dispatched && item.partShip.size() > 0) {//已发货订单显示物流信息
                // Marks only the first package as selected on every bind, so the selection resets
                // to package 0 whenever the row is rebound.
                for (int i = 0; i < item.partShip.size(); i++) {
                    item.partShip.get(i).aBoolean = (i == 0);
                }
                adapter.setNewData(item.partShip.get(0).shipDetailList);
                // Sums price times quantity over the first package's lines. Example: lines (price
                // 1500, qty 2) and (price 300, qty 1) give total 3000 + 300 = 3300. long holds the
                // sum, but each product is computed in the fields' own type.
                long total = 0;
                for (DetailList detailList : item.partShip.get(0).shipDetailList) {
                    total += detailList.price * detailList.quantity;
                }
                // The buyer's initial package text shows only the amount; a tap on a package
                // switches to the longer format with the line count.
                tvCost.setText(Html.fromHtml(String.format("<font color='#707070'>%s</font> ", ConvertUtil.centToCurrency2(helper.itemView.getContext(), total))));
                RecyclerView exRecyclerView = helper.getView(R.id.exRecyclerView);
                final ExAdpter exAdpter = new ExAdpter();
                exRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                exRecyclerView.setAdapter(exAdpter);
                exAdpter.setNewData(item.partShip);
                // A tap clears the flag on every package, sets it on the tapped one and redraws
                // the strip, then repoints the product list and cost text at that package.
                exAdpter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        for (PartShip partShip : exAdpter.getData()) {
                            partShip.aBoolean = false;
                        }
                        PartShip part =  exAdpter.getData().get(position);
                        part.aBoolean = true;
                        exAdpter.notifyDataSetChanged();
                        adapter.setNewData(part.shipDetailList);
                        long total = 0;
                        for (DetailList detailList : part.shipDetailList) {
                            total += detailList.price * detailList.quantity;
                        }
                        // The count shown is the number of detail lines, not summed quantities:
                        // two lines with quantities 2 and 1 read as 2 items.
                        String str = String.format("该包裹共%s件商品 货款<font color='#0d3b4d'>%s</font> ", part.shipDetailList.size(), ConvertUtil.centToCurrency(helper.itemView.getContext(), total));
                        tvCost.setText(Html.fromHtml(str));
                    }
                });


            }


            tvFunLogistics.setVisibility(item.orderMain.orderStatus == Key.Dispatched ? View.VISIBLE : View.GONE);//加按钮显示条件
            tvFunLogistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the order's expressInfos and code to the logistics list screen.
                    JumpUtil.setLogisticsInformationListActivity(mContext,item.orderMain.expressInfos,item.orderMain.orderCode);

                }
            });


            TextView tvFunReceivingGoods =helper.getView(R.id.tvFunReceivingGoods);
            // Confirm-receipt appears for every dispatched order, even one with no partShip
            // entries.
            tvFunReceivingGoods.setVisibility(item.orderMain.orderStatus==Key.Dispatched?View.VISIBLE:View.GONE);//已发货时显示


            tvFunReceivingGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final WJDialog wjDialog = new WJDialog(mContext);
                    wjDialog.show();
                    wjDialog.setTitle("确认收货");
                    wjDialog.setContentText("确认已经收到货了？");
                    wjDialog.setCancelTextColor(R.color.text_color_9);//灰色
                    wjDialog.setConfirmTextColor(R.color.color_black_blue);//蓝色
                    wjDialog.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            wjDialog.dismiss();
                            // shipCode stays empty when no package is flagged, for instance when
                            // partShip is empty. With several packages it takes the code of the
                            // flagged one, which is package 0 after a bind or the last package
                            // tapped in the strip.
                            String shipCode = "";
                            for (int i = 0; i < item.partShip.size(); i++) {

                                if (item.partShip.get(i).aBoolean)
                                    shipCode = item.partShip.get(i).partShip.orderCode;
                            }
                            HashMap<String, Object> map = new HashMap<String, Object>();
                            map.put("orderCode", item.orderMain.orderCode);
                            map.put("shipCode", shipCode);
                            // An empty remark is always sent with the receipt confirmation.
                            map.put("remark", "");
                            APIManager.startRequestOrLoading(apiOrder.setOrderReceiveGoods(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(activity) {
                                @Override
                                protected void onS(Object data) {
                                    super.onS(data);
                                    ToastUtil.success(mContext, "确认收货成功");
                                    removeOrder(item);
                                }
                            });

                        }
                    });
                }
            });


        }
        else if (userType.equals(Key.seller)) {//供应商
            // Seller branch: every view is looked up first, then visibility is decided by order
            // type, and the listeners are attached afterwards regardless of visibility.
            final TextView tvFunAuditPayment =helper.getView(R.id.tvFunAuditPayment);//待接收支付信息
            final TextView tvFunRefundAudit =helper.getView(R.id.tvFunRefundAudit);//商家待处理售后

            final   TextView tvToLevel = helper.getView(R.id.tvToLevel);//供应商转发货（一件代发）


            final TextView tvStockSendGoods = helper.getView(R.id.tvStockSendGoods);//供应商确认线下发货
            TextView tvSendGoods = helper.getView(R.id.tvSendGoods);//云库存代发
            TextView tvFunYunSendGoods = helper.getView(R.id.tvFunYunSendGoods);//云仓直接进行发货
            TextView tvFunToPay = helper.getView(R.id.tvFunToPay);//待付款-->去付款
            TextView tvRefundSuccess =helper.getView(R.id.tvRefundSuccess);
            TextView tvFunLogistics = helper.getView(R.id.tvFunLogistics);
            LinearLayout llEx = helper.getView(R.id.llEx);//展示物流信息

            TextView tvFunCancelOrder = helper.getView(R.id.tvFunCancelOrder);//待付款-->取消订单
            // Same label rule as the buyer branch: Examine or Paid orders read as close, all
            // others as cancel.
            final boolean boCancel = (item.orderMain.orderStatus==Key.Examine||item.orderMain.orderStatus==Key.Paid);

            // Type 4 orders only get offline shipping, logistics and cancel. The other seller
            // buttons are hidden in this branch.
            if (item.orderMain.type == 4) {
                tvToLevel.setVisibility(View.GONE);
                tvSendGoods.setVisibility(View.GONE);
                tvFunYunSendGoods.setVisibility(View.GONE);
                tvFunToPay.setVisibility(View.GONE);
                tvFunRefundAudit.setVisibility(View.GONE);
                tvFunAuditPayment.setVisibility(View.GONE);
                // Offline shipping needs a paid order with transferStatus 0; the button label is
                // replaced here with the offline-shipping text.
                tvStockSendGoods.setVisibility(item.orderMain.orderStatus == Key.Paid && item.orderMain.transferStatus == 0
                        ? View.VISIBLE : View.GONE);
                tvStockSendGoods.setText("线下发货");
                llEx.setVisibility(item.orderMain.orderStatus == Key.Dispatched && item.partShip.size() > 0 ? View.VISIBLE : View.GONE);//已发货订单显示物流信息

                tvFunLogistics.setVisibility(item.orderMain.orderStatus == Key.Dispatched ? View.VISIBLE : View.GONE);//加按钮显示条件


                boolean canCancel = (item.orderMain.canClosePay == 1 && item.orderMain.orderStatus == Key.Examine);
                // Same cancel visibility as the buyer branch: always for Unpay, otherwise only
                // Examine with canClosePay 1.
                tvFunCancelOrder.setVisibility(item.orderMain.orderStatus == Key.Unpay ? item.orderMain.orderStatus == Key.Unpay ? View.VISIBLE : View.GONE : canCancel ? View.VISIBLE : View.GONE);
                tvFunCancelOrder.setText(boCancel ? "关闭订单" : "取消订单");

            } else {
                // Transfer to supplier needs a paid, untransferred order and
                // brandConfig.shopTransferReferrer equal to 1.
                tvToLevel.setVisibility(item.orderMain.orderStatus == Key.Paid && item.orderMain.transferStatus == 0 && item.brandConfig.shopTransferReferrer == 1 ? View.VISIBLE : View.GONE);//需要以上几个条件判断显示的状态
                // Offline stock shipping applies to paid, untransferred orders of type 2 or 3
                // only.
                tvStockSendGoods.setVisibility(item.orderMain.orderStatus == Key.Paid && item.orderMain.transferStatus == 0 &&  (item.orderMain.type == 2 || item.orderMain.type == 3 )? View.VISIBLE : View.GONE);
                // Cloud-stock shipping adds brandConfig.cloudStockShipStatus equal to 1 to the
                // offline-shipping conditions.
                tvSendGoods.setVisibility(item.brandConfig.cloudStockShipStatus==1&& item.orderMain.orderStatus == Key.Paid && item.orderMain.transferStatus == 0 &&  (item.orderMain.type == 2 || item.orderMain.type == 3 )? View.VISIBLE : View.GONE);
                // Cloud-warehouse shipping is limited to activityType 3 and type 1 orders that are
                // paid and untransferred.
                tvFunYunSendGoods.setVisibility(activityType==3 && item.orderMain.orderStatus == Key.Paid && item.orderMain.transferStatus == 0 && item.orderMain.type == 1 ? View.VISIBLE : View.GONE);//是否为云仓
                // The seller pays only for an already transferred order (transferStatus not 0)
                // whose transfer order is still unpaid while the main order is Paid.
                tvFunToPay.setVisibility(item.orderMain.orderStatus == Key.Paid && item.orderMain.transferOrderStatus == Key.Unpay && item.orderMain.transferStatus != 0 ? View.VISIBLE : View.GONE);//需要以上几个条件判断显示的状态

                llEx.setVisibility(item.orderMain.orderStatus == Key.Dispatched && item.partShip.size() > 0 ? View.VISIBLE : View.GONE);//已发货订单显示物流信息
                tvFunLogistics.setVisibility(item.orderMain.orderStatus == Key.Dispatched ? View.VISIBLE : View.GONE);//加按钮显示条件


                boolean canCancel = (item.orderMain.canClosePay == 1 && item.orderMain.orderStatus == Key.Examine);
                tvFunCancelOrder.setVisibility(item.orderMain.orderStatus == Key.Unpay ? item.orderMain.orderStatus == Key.Unpay ? View.VISIBLE : View.GONE : canCancel ? View.VISIBLE : View.GONE);
                tvFunCancelOrder.setText(boCancel ? "关闭订单" : "取消订单");

                // Refund audit appears only in the Refunding status, and payment audit only in the
                // Examine status.
                tvFunRefundAudit.setVisibility(item.orderMain.orderStatus == Key.Refunding ? View.VISIBLE : View.GONE);//待操作协商
                tvFunAuditPayment.setVisibility(item.orderMain.orderStatus == Key.Examine ? View.VISIBLE : View.GONE);
            }

            tvToLevel.setOnClickListener(new View.OnClickListener() {//一件发货
                @Override
                public void onClick(View v) {

                    // Example: totalProductMoney 10000 and upTotalProductMoney 7000 give a profit
                    // of 3000; with freight 800 the amount owed is 800 + 7000 = 7800. Both amounts
                    // are computed when the button is tapped.
                    final TransshipmentGoods build = new TransshipmentGoods(activity);
                    //转供应商发货可赚取的金额
                    long profit = item.orderMain.totalProductMoney - item.orderMain.upTotalProductMoney;
                    //需向供应商支付
                    long shippingFee = item.orderMain.freight + item.orderMain.upTotalProductMoney;
                    build.setData(StringUtils.setHtml("确定转", "FF3333", "供应商发货", "吗？"
                            ), StringUtils.setHtml("转供应商发货你将会赚取：", "FF3333", ConvertUtil.centToCurrency(activity, profit)), StringUtils.setHtml(" 还需向供应商支付：", "FF3333", ConvertUtil.centToCurrency(activity, shippingFee)));
                    build.setONTransshipmentGoods(new TransshipmentGoods.oNTransshipmentGoods() {
                        @Override
                        public void seTC() {
                            HashMap<String,Object> map=new HashMap<>();
                            map.put("orderCode", item.orderMain.orderCode);
                            // The whole partShip list goes into the body as orderFrom, with remark
                            // fixed to "1".
                            map.put("orderFrom", item.partShip);
                            map.put("remark", "1");
                            APIManager.startRequestOrLoading(apiOrder.setOrderTransferUpShip(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(activity) {
                                @Override
                                protected void onS(Object data) {
                                    super.onS(data);
                                    ToastUtil.success(mContext,"转供应商发货成功");

                                    removeOrder(item);
                                }
                            });
                        }

                    });
                    // The request goes out only after the dialog's confirm callback seTC runs;
                    // closing the dialog sends nothing.
                    build.show();
                }
            });
            tvStockSendGoods.setOnClickListener(new View.OnClickListener() {//线下发货
                @Override
                public void onClick(View v) {
                    JumpUtil.setSendGoodsMessageActivity(activity, item.orderMain.orderCode);

                }
            });


            tvSendGoods.setOnClickListener(new View.OnClickListener() {//云库存代发
                @Override
                public void onClick(View v) {

                    final TransshipmentGoods build = new TransshipmentGoods(activity);
                    // The dialog shows the order's freight as the cloud-stock fee.
                    build.setData(StringUtils.setHtml("确定用", "FF3333", "云库存代发", "吗？"
                            ), StringUtils.setHtml("总部会直接发货给指定地址，扣除您对应商品的云库存 ", "FF3333", ""), StringUtils.setHtml(" 总部代发费用：", "FF3333", ConvertUtil.centToCurrency(activity, item.orderMain.freight)));
                    build.setONTransshipmentGoods(new TransshipmentGoods.oNTransshipmentGoods() {
                        @Override
                        public void seTC() {
                            HashMap<String,Object> map=new HashMap<>();
                            map.put("orderCode", item.orderMain.orderCode);
                            map.put("remark", "");
                            // Same endpoint as the cloud-warehouse button below, but this body
                            // also carries an empty remark.
                            APIManager.startRequestOrLoading(apiOrder.setOrderCloudStockShip(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(activity) {
                                @Override
                                protected void onS(Object data) {
                                    super.onS(data);
                                    ToastUtil.success(mContext,"云库存发货完成");

                                    removeOrder(item);
                                }
                            });
                        }

                    });
                    build.show();

                }

            });
            tvFunYunSendGoods.setOnClickListener(new View.OnClickListener() {//云仓发货

                @Override
                public void onClick(View v) {
                    final WJDialog dialog=new WJDialog(mContext);
                    dialog.show();
                    dialog.setTitle("云仓库发货");
                    dialog.setContentText("确定云仓库发货吗？");
                    dialog.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            HashMap<String,Object> map=new HashMap<>();
                            map.put("orderCode", item.orderMain.orderCode);
                            // This body carries only the order code, unlike the cloud-stock
                            // request above.
                            APIManager.startRequestOrLoading(apiOrder.setOrderCloudStockShip(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(activity) {
                                @Override
                                protected void onS(Object data) {
                                    super.onS(data);
                                    ToastUtil.success(mContext,"云库存发货完成");

                                    removeOrder(item);
                                }
                            });
                        }
                    });
                }
            });
            tvFunToPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                // activityType is sent as its decimal string, for example "3" for the
                // cloud-warehouse list.
                PayUtil.setPayDialog(activity,String.valueOf(activityType),item.orderMain.payMoney,item.orderMain.orderCode);


                }
            });
            // The seller's refund-success view gets a listener here but no visibility setting in
            // this branch.
            tvRefundSuccess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.setRefundDetailsActivity(mContext, item.orderMain.orderCode,userType,activityType);

                }
            });
            // Same package handling as the buyer branch, except that the initial cost text already
            // uses the per-package format with line count and label.
            if (item.orderMain.orderStatus == Key.Dispatched && item.partShip.size() > 0) {//已发货订单显示物流信息
                for (int i = 0; i < item.partShip.size(); i++) {

                    item.partShip.get(i).aBoolean = (i ==0);
                }
                adapter.setNewData(item.partShip.get(0).shipDetailList);

                long total = 0;
                for (DetailList detailList : item.partShip.get(0).shipDetailList) {
                    total += detailList.price * detailList.quantity;
                }
                // Same line-count and amount format as the tap handler below, so the text does not
                // change format when package 0 is tapped again.
                String str = String.format("该包裹共%s件商品 货款<font color='#0d3b4d'>%s</font> ", item.partShip.get(0).shipDetailList.size(), ConvertUtil.centToCurrency(helper.itemView.getContext(), total));
                tvCost.setText(Html.fromHtml(str));
                RecyclerView exRecyclerView = helper.getView(R.id.exRecyclerView);
                final ExAdpter exAdpter = new ExAdpter();
                exRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                exRecyclerView.setAdapter(exAdpter);
                exAdpter.setNewData(item.partShip);
                exAdpter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        for (PartShip partShip : exAdpter.getData()) {
                            partShip.aBoolean = false;
                        }
                        PartShip part =  exAdpter.getData().get(position);
                        part.aBoolean = true;
                        exAdpter.notifyDataSetChanged();
                        adapter.setNewData(part.shipDetailList);

                        long total = 0;
                        for (DetailList detailList : part.shipDetailList) {
                            total += detailList.price * detailList.quantity;
                        }
                        String str = String.format("该包裹共%s件商品 货款<font color='#0d3b4d'>%s</font> ", part.shipDetailList.size(), ConvertUtil.centToCurrency(helper.itemView.getContext(), total));
                        tvCost.setText(Html.fromHtml(str));
                    }
                });


         }




            // Attached for both seller order types; the button is visible only when the status is
            // Dispatched.
            tvFunLogistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.setLogisticsInformationListActivity(mContext,item.orderMain.expressInfos,item.orderMain.orderCode);

                }
            });


            tvFunCancelOrder.setOnClickListener(new View.OnClickListener() {//取消订单/关闭订单
                @Override
                public void onClick(View v) {
                    final WJDialog wjDialog = new WJDialog(mContext);
                    wjDialog.show();
                    wjDialog.setTitle("提示");
                    wjDialog.setContentText("确认取消该订单吗?");
                    wjDialog.setCancelTextColor(R.color.text_color_9);//灰色
                    wjDialog.setConfirmTextColor(R.color.color_black_blue);//蓝色
                    wjDialog.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            wjDialog.dismiss();

                            // The success toast and removal run only after setClose's request
                            // succeeds; dismissing the dialog sends nothing.
                            OrderUtil.setClose(item.orderMain.canClosePay,item.orderMain.orderStatus, item.orderMain.orderCode, new BaseRequestListener() {
                                @Override
                                protected void onS(Object data) {
                                    super.onS(data);

                                    ToastUtil.success(mContext,boCancel?"关闭订单":"取消订单成功");

                                    removeOrder(item);


                                }
                            });
                        }
                    });
                }
            });

            tvFunAuditPayment.setOnClickListener(new View.OnClickListener() {//待审核转账信息

            @Override
            public void onClick(View v) {

                // Opens payment audit with the order header, its payTicket and the fixed mode 2.
                JumpUtil.setOrderAuditPaymentActivity(mContext,item.orderMain,item.payTicket,2);
            }
            });
            tvFunRefundAudit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refund audit reuses the refund-detail screen with the current userType and
                    // activityType.
                    JumpUtil.setRefundDetailsActivity(mContext,item.orderMain.orderCode,userType,activityType);
                }
            });
        }
    }

    /**
     * Removes the order's row. The position is looked up when the response arrives, not captured
     * at bind time, because other rows may have been removed in the meantime.
     */
    private void removeOrder(OrderItem item) {
        // If the row is already gone, for example after a list refresh, indexOf returns -1 and
        // nothing is removed; the match depends on OrderItem's equals.
        int position = getData().indexOf(item);
        if (position >= 0) remove(position);
    }
}
