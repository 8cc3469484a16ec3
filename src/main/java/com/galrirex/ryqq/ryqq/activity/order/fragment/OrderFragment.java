/*
 * Shows one paged, filtered order list inside a tab, with optional sub-filter bars for refunds and
 * for consignment orders. Filter values arrive through newInstance, are kept in the arguments
 * bundle and restored in onCreate; initView builds the adapter and calls setFun, which may change
 * orderStatus and reveal a bar. initData fetches a page with the current filters and also
 * refreshes the counters on the bar labels. Pull-to-refresh, resume with an empty list, setRefresh
 * and sub-filter clicks reset page to 0 before calling it, while load-more keeps page so the next
 * page is fetched.
 */
package com.galrirex.ryqq.ryqq.activity.order.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.OrderItem;
import com.galrirex.ryqq.entity.OrderList;
import com.galrirex.ryqq.entity.OrderStatus;
import com.galrirex.ryqq.ryqq.activity.order.adapter.OrderFragmentAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.Key;

public class OrderFragment extends BaseFragment implements View.OnClickListener{
    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_order_list;
    }
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    OrderFragmentAdapter adapter;
    @BindView(R.id.tvRefunding)
    TextView tvRefunding;
    @BindView(R.id.tvRefundAll)
    TextView tvRefundAll;
    @BindView(R.id.llPurchaseRefund)
    LinearLayout llPurchaseRefund;
    @BindView(R.id.llConsignment)
    LinearLayout llConsignment;
    @BindView(R.id.tvToLevel)
    TextView tvToLevel;
    @BindView(R.id.tvSendGoods)
    TextView tvSendGoods;
    @BindView(R.id.tvStockSendGoods)
    TextView tvStockSendGoods;


    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);
    /**
     * refundType starts empty and is changed only by the refund bar clicks; it is sent with every
     * list request.
     */
    String userType, refundType = "";
    /**
     * page counts the pages loaded so far, 0 before any, and requests ask for page + 1; deleteFlag
     * stays 0 unless given.
     */
    int page = 0, pageSize = 15, type, activityType, orderStatus, deleteFlag = 0, partShipStatus, transferStatus;

    public OrderFragment() {
    }

    /**
     * Sets the fields directly as well; the bundle built in newInstance is what restores them when
     * Android recreates the fragment through the empty constructor.
     */
    public OrderFragment(String userType, int type, int activityType, int orderStatus, int deleteFlag, int partShipStatus, int transferStatus){
        this.userType = userType;
        this.type = type;
        this.activityType = activityType;
        this.orderStatus = orderStatus;
        this.deleteFlag = deleteFlag;
        this.partShipStatus = partShipStatus;
        this.transferStatus = transferStatus;
    }

    public static OrderFragment newInstance(String userType, int type, int activityType, int orderStatus, int deleteFlag, int partShipStatus, int transferStatus) {
        OrderFragment fragment = new OrderFragment(userType,type, activityType, orderStatus, deleteFlag, partShipStatus, transferStatus);
        Bundle args = new Bundle();
        args.putString("userType", userType);
        args.putInt("type", type);
        args.putInt("activityType", activityType);
        args.putInt("orderStatus", orderStatus);
        args.putInt("deleteFlag", deleteFlag);
        args.putInt("partShipStatus", partShipStatus);
        args.putInt("transferStatus", transferStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Each read falls back to the current field value, so a missing key keeps whatever the
            // constructor set.
            userType = getArguments().getString("userType", userType);
            type = getArguments().getInt("type", type);
            activityType = getArguments().getInt("activityType", activityType);
            orderStatus = getArguments().getInt("orderStatus", orderStatus);
            deleteFlag = getArguments().getInt("deleteFlag", deleteFlag);
            partShipStatus = getArguments().getInt("partShipStatus", partShipStatus);
            transferStatus = getArguments().getInt("transferStatus", transferStatus);
        }
    }

    @Override
    protected void initView() {
        adapter = new OrderFragmentAdapter(getActivity());
        adapter.setActivityType(activityType);
        adapter.setUserType(userType);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the fragment's own adapter field rather than the callback parameter;
                // both are the same adapter here.
                OrderItem item = (OrderItem) OrderFragment.this.adapter.getData().get(position);
                // A null entry shows an error toast and opens nothing; otherwise the detail screen
                // opens by order code with this tab's userType and activityType.
                if (item == null) {
                    ToastUtil.error(getContext(), "参数异常");
                    return;
                }
                JumpUtil.setOrderDetailsActivity(getContext(), item.orderMain.orderCode, userType, activityType);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more calls initData without resetting page, so the page after those already
                // loaded is requested.
                initData();
            }
        }, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With page at 0 the request asks for page 1, whose response replaces the list
                // rather than appending to it.
                page = 0;
                initData();
            }
        });
        RecyclerViewUtils.setNoData(adapter);
        setFun();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when the list is empty, so returning to a filled tab keeps its rows; a swipe
        // or setRefresh is needed to reload it.
        if (adapter.getData().size() == 0) {
            page = 0;
            initData();
        }
    }

    @Override
    protected void initData() {
        // orderStatus 0 is sent as an empty string and other values as their decimal text, so 6
        // becomes "6".
        APIManager.startRequestOrLoading(apiOrder.getOrderList(page + 1, pageSize, orderStatus == 0 ? "" : String.valueOf(orderStatus),
                userType, type, deleteFlag, partShipStatus, transferStatus, refundType), new BaseRequestListener<OrderList>(mSwipeRefreshLayout) {
            @Override
            protected void onS(OrderList list) {
                super.onS(list);
                // The server's page number, not the local field, chooses replace or append: page 1
                // replaces, later pages append.
                if (list.page == 1) {
                    adapter.setNewData(list.list);
                } else {
                    adapter.addData(list.list);
                }
                // setLoadMore returns the page value to keep, which the next request turns into
                // page + 1.
                page = RecyclerViewUtils.setLoadMore(page, list.pageTotal, list.page, adapter);

            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // page is not changed on error, so the next load-more asks for the same page
                // again.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });

        // Counters are fetched on every initData, load-more included, and the request takes only
        // userType and type, so the sub-filter choice does not change them.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getOrderStatusCount(userType, type), new BaseRequestListener<OrderStatus>() {
            @Override
            protected void onS(OrderStatus list) {
                super.onS(list);
                // Checked against orderStatus as it stands now, which setFun and the refund bar
                // clicks may have changed. Type 4 shows refundMoney and refundGoods counts; other
                // types show refunding and refund.
                if (orderStatus == Key.Refunding || orderStatus == Key.Refund) {
                    if (type == 4) {
                        tvRefunding.setText(String.format("退款 (%s)", list.refundMoney));
                        tvRefundAll.setText(String.format("退货 (%s)", list.refundGoods));
                    } else {
                        tvRefunding.setText(String.format("进行中 (%s)", list.refunding));
                        tvRefundAll.setText(String.format("全部 (%s)", list.refund));
                    }
                }
                // Only the label for the current transferStatus gets a new count; the other two
                // keep their previous text.
                if ((activityType == 3 || activityType == 4 || activityType == 5) && orderStatus == Key.Paid && partShipStatus==0) {
                    if (transferStatus == 0) {
                        tvToLevel.setText(String.format("待我发货（%s）", list.waitMyShip));
                    } else if (transferStatus == 1) {
                        tvSendGoods.setText(String.format("已转供货商采购（%s）", list.transferUp));
                    } else if (transferStatus == 2) {
                        tvStockSendGoods.setText(String.format("已转云代发（%s）", list.transferCloud));
                    }
                }
            }
        });
    }

    /**
     * Reloads from the first page only while isVisibleToUser is true, so a call on a hidden tab
     * does nothing.
     */
    public void setRefresh(){
        if (isVisibleToUser){
            page = 0;
            initData();
        }
    }

    /**
     * Each case moves the selection and sets the filter; afterwards the list always restarts from
     * page 1 with the new filter.
     */
    @OnClick({R.id.tvRefundAll, R.id.tvRefunding, R.id.tvToLevel, R.id.tvSendGoods, R.id.tvStockSendGoods})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRefundAll:
                tvRefunding.setSelected(false);
                tvRefundAll.setSelected(true);
                // The refund "all" button sets orderStatus 8 for every type; only type 4 also sets
                // refundType "2".
                orderStatus = 8;
                refundType = type == 4 ? "2" : "";
                break;
            case R.id.tvRefunding:
                tvRefunding.setSelected(true);
                tvRefundAll.setSelected(false);
                // For type 4 orderStatus stays 8 and refundType becomes "1", so the two refund
                // buttons differ only by refundType; other types use 6 with an empty refundType.
                orderStatus = type == 4 ? 8 : 6;
                refundType = type == 4 ? "1" : "";
                break;

            case R.id.tvToLevel:
                // transferStatus is both a request filter and the selector for which consignment
                // counter initData updates.
                transferStatus = 0;
                tvToLevel.setSelected(true);
                tvSendGoods.setSelected(false);
                tvStockSendGoods.setSelected(false);
                break;
            case R.id.tvSendGoods:
                transferStatus = 1;
                tvToLevel.setSelected(false);
                tvSendGoods.setSelected(true);
                tvStockSendGoods.setSelected(false);
                break;
            case R.id.tvStockSendGoods:
                transferStatus = 2;
                tvToLevel.setSelected(false);
                tvSendGoods.setSelected(false);
                tvStockSendGoods.setSelected(true);
                break;
        }
        page = 0;
        initData();
    }

    /**
     * Called once from initView. Shows the refund bar on refund tabs and the consignment bar on
     * paid tabs with partShipStatus 0 for activity types 3 and 4, preselecting the first button of
     * each bar.
     */
    public void setFun() {
        if (orderStatus == Key.Refunding || orderStatus == Key.Refund) {
            llPurchaseRefund.setVisibility(View.VISIBLE);
            tvRefunding.setSelected(true);
            tvRefundAll.setSelected(false);
            // Folds both refund statuses into one per type: type 4 always starts on Key.Refund,
            // other types on Key.Refunding.
            orderStatus = type==4?Key.Refund:Key.Refunding;
            page = 0;
            if (type == 4) {
                tvRefunding.setText("退款");
                tvRefundAll.setText("退货");
            } else {
                // Labels for types other than 4 start with a zero count until getOrderStatusCount
                // answers; type 4 labels start with no count.
                tvRefunding.setText(String.format("进行中 (%s)", 0));
                tvRefundAll.setText(String.format("全部 (%s)", 0));
            }
        }

        if (activityType == 3 || activityType == 4) {
            // partShipStatus must be 0, the same condition initData uses before writing the
            // consignment counters.
            if (orderStatus == Key.Paid && partShipStatus==0) {
                llConsignment.setVisibility(View.VISIBLE);

                tvToLevel.setSelected(true);
                tvSendGoods.setSelected(false);
                tvStockSendGoods.setSelected(false);
                page = 0;

                if (type == 4) {
                    // For type 4 the bar keeps only tvToLevel and tvStockSendGoods.
                    tvSendGoods.setVisibility(View.GONE);
                }
            }
        }
    }
}
