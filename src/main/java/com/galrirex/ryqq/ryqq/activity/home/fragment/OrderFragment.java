/*
 * Displays four order-status lists and opens the order screen filtered by list type and status.
 * initView creates one adapter per RecyclerView, seeds each with an empty row and routes child
 * taps to setClike with a fixed type number. Every onResume calls initData. If the user is logged
 * in, initData requests status counts and replaces the rows of the first two lists with the
 * response. Header taps go through onClick, which uses the same type numbers with status 0.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.OrderStatus;
import com.galrirex.ryqq.entity.OrderStatusAll;
import com.galrirex.ryqq.ryqq.activity.home.adapter.OrderFragmentAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;

/**
 * The four RecyclerView fields and the onClick header ids are set up by the separate binding
 * class. The adapter fields must not be used before initView has run.
 */
public class OrderFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.purchaseRecyclerView)               RecyclerView purchaseRecyclerView;
    @BindView(R.id.myPickUpRecyclerView)               RecyclerView myPickUpRecyclerView;
    @BindView(R.id.downTakeRecyclerView)               RecyclerView downTakeRecyclerView;
    @BindView(R.id.downPickUpRecyclerView)             RecyclerView downPickUpRecyclerView;
    /**
     * One adapter per list. Each one's type number (1 to 4) is fixed by the listener attached to
     * it in initView.
     */
    OrderFragmentAdapter purchaseAdapter;
    OrderFragmentAdapter myPickUpAdapter;
    OrderFragmentAdapter downTakeAdapter;
    OrderFragmentAdapter downPickUpAdapter;

    /**
     * Created when the fragment object is constructed, from the shared ServiceManager instance. It
     * is reused for every status request.
     */
    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);
    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_order;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initView() {
        // Each of the four blocks has the same pattern: a vertical LinearLayoutManager, the
        // adapter, and a child-click listener that forwards the tapped child view with a constant
        // type.
        purchaseAdapter = new OrderFragmentAdapter();
        purchaseRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        purchaseRecyclerView.setAdapter(purchaseAdapter);
        purchaseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Type numbers: purchase 1, my pick-up 2, down take 3, down pick-up 4. onClick
                // uses the same numbering, so the two mappings must change together.
                setClike(view, 1);
            }
        });
        myPickUpAdapter = new OrderFragmentAdapter();
        myPickUpRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myPickUpRecyclerView.setAdapter(myPickUpAdapter);
        myPickUpAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                setClike(view, 2);
            }
        });
        downTakeAdapter = new OrderFragmentAdapter();
        downTakeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        downTakeRecyclerView.setAdapter(downTakeAdapter);
        downTakeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                setClike(view, 3);
            }
        });
        downPickUpAdapter = new OrderFragmentAdapter();
        downPickUpRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        downPickUpRecyclerView.setAdapter(downPickUpAdapter);
        downPickUpAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                setClike(view, 4);
            }
        });
        setHiddenChangedBo(true);
        // Adds one blank OrderStatus to each list, so every list shows one row before any response
        // arrives. The two down lists are never refilled, so they keep this row.
        purchaseAdapter.addData(new OrderStatus());
        myPickUpAdapter.addData(new OrderStatus());
        downTakeAdapter.addData(new OrderStatus());
        downPickUpAdapter.addData(new OrderStatus());
        setHiddenChangedBo(true);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Calling initData on every resume reloads the counts each time the fragment returns to
        // the foreground. This is why onS below clears the lists before adding to them.
        initData();
    }

    @Override
    protected void initData() {
        // A logged-out user gets no request, and the lists keep whatever rows they already hold.
        if (!JumpUtil.isLogin())return;
        APIManager.startRequestOrLoading(apiOrder.getOrderStatusCountAll(), new BaseRequestListener<OrderStatusAll>() {
            @Override
            protected void onS(OrderStatusAll orderStatusAll) {
                super.onS(orderStatusAll);
                // addData appends, so without this clear each resume would add another row, and
                // the placeholder would stay. notifyDataSetChanged tells the RecyclerView that the
                // rows were removed.
                purchaseAdapter.getData().clear();
                purchaseAdapter.notifyDataSetChanged();
                myPickUpAdapter.getData().clear();
                myPickUpAdapter.notifyDataSetChanged();
                // Only take and pickUp from the response are shown, in the purchase and my-pick-up
                // lists respectively.
                purchaseAdapter.addData(orderStatusAll.take);
                myPickUpAdapter.addData(orderStatusAll.pickUp);
            }
        });
    }

    /**
     * The second argument 0 opens the order screen without a status filter. Example: tapping
     * tvDownTakeAll calls setOrderActivity(context, 3, 0). Ids not listed here do nothing.
     */
    @Override
    @OnClick({R.id.tvPurchase,R.id.tvMyPickUpAll, R.id.tvDownPickUp, R.id.tvDownTakeAll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvPurchase:
                JumpUtil.setOrderActivity(getContext(), 1, 0);
                break;
            case R.id.tvMyPickUpAll:
                JumpUtil.setOrderActivity(getContext(), 2, 0);
                break;
            case R.id.tvDownPickUp:
                JumpUtil.setOrderActivity(getContext(), 4, 0);
                break;
            case R.id.tvDownTakeAll:
                JumpUtil.setOrderActivity(getContext(), 3, 0);
                break;
        }
    }

    /**
     * Maps the tapped child id to a status 1 to 5 and passes it on with the list's type. A child
     * id that is not listed is ignored.
     */
    public void setClike(View view, int type) {
        switch (view.getId()) {
            // Example: tapping llWaitPay in the my-pick-up list (type 2) calls
            // setOrderActivity(context, 2, 1).
            case R.id.llWaitPay:
                JumpUtil.setOrderActivity(getContext(), type, 1);
                break;
            case R.id.llWaitCheck:
                JumpUtil.setOrderActivity(getContext(), type, 2);
                break;
            case R.id.llWaitShip:
                JumpUtil.setOrderActivity(getContext(), type, 3);
                break;
            case R.id.llHasShip:
                JumpUtil.setOrderActivity(getContext(), type, 4);
                break;
            case R.id.llRefund:
                JumpUtil.setOrderActivity(getContext(), type, 5);
                break;
        }
    }
}
