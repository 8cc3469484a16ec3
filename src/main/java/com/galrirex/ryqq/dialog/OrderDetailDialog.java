/*
 * Bottom-anchored dialog that shows one order's summary and its line items. The caller sets the
 * order code and user type. initView then prepares a vertical list with its adapter, and initData
 * sends a single getOrderDetail request. On success the summary text views are filled from
 * orderMain, and detailList is handed to the adapter.
 */
package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.dialog.adapter.OrderDetailDialogAdapter;
import com.galrirex.ryqq.entity.OrderDetail;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.TimeUtils;

public class OrderDetailDialog extends BaseDialog {

    @BindView(R.id.tvOrderCode)
    TextView tvOrderCode;
    @BindView(R.id.tvInviteAgent)
    TextView tvInviteAgent;
    @BindView(R.id.tvTotalProductMoney)
    TextView tvTotalProductMoney;
    @BindView(R.id.tvCreateDate)
    TextView tvCreateDate;
    @BindView(R.id.tvPayDate)
    TextView tvPayDate;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    OrderDetailDialogAdapter adapter;
    /**
     * The API service is created when the dialog is constructed, not when the request is sent.
     */
    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);
    String orderCode;
    String userType;

    public OrderDetailDialog(Context context) {
        super(context);
    }

    /**
     * Must be called before initData runs, because both values are read only when the request is
     * built. If they are not set, nulls are sent.
     */
    public void setOrderCodeToUserType(String orderCode, String userType) {
        this.orderCode = orderCode;
        this.userType = userType;
    }

    @Override
    protected void initView() {
        setTitle("订单详情");
        adapter = new OrderDetailDialogAdapter();
        // Vertical, non-reversed list, so line items appear top to bottom in list order.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The result listener is tied to the owner activity, and every view update happens only in
        // its success callback. If the request fails, the fields keep their layout defaults.
        APIManager.startRequestOrLoading(apiOrder.getOrderDetail(orderCode, userType), new BaseRequestListener<OrderDetail>(getOwnerActivity()) {
            @Override
            protected void onS(OrderDetail orderDetail) {
                super.onS(orderDetail);
                tvOrderCode.setText("订单编号：" + orderDetail.orderMain.orderCode);
                tvInviteAgent.setText("进货供应商：" + orderDetail.orderMain.sellerLevelName + "(" + orderDetail.orderMain.sellerMemberPhone + ")");
                // totalProductMoney is passed through centToCurrency with the dialog's context,
                // not shown raw.
                tvTotalProductMoney.setText("订单金额：" + ConvertUtil.centToCurrency(OrderDetailDialog.this.getContext(), orderDetail.orderMain.totalProductMoney));
                // createDate and payDate are formatted with TimeUtils.millis2String, so they must
                // be millisecond timestamps.
                tvCreateDate.setText("创建时间：" + TimeUtils.millis2String(orderDetail.orderMain.createDate));
                tvPayDate.setText("完成时间：" + TimeUtils.millis2String(orderDetail.orderMain.payDate));
                // setNewData replaces any previous list contents with this order's detail lines.
                adapter.setNewData(orderDetail.detailList);
            }
        });
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_order_detail;
    }
}
