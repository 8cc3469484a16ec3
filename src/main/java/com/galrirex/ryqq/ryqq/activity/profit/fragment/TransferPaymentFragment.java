/*
 * Shows a paged list of profit goods-money records, filtered by a status value, in a
 * pull-to-refresh RecyclerView. initView wires up the adapter, per-item cancel, detail navigation,
 * load-more and refresh. initData then fetches the next page of 15 using the inherited page
 * counter, and the server-reported page decides whether the adapter data is replaced or appended.
 * A cancel request removes its row only after the server call succeeds. The status survives
 * fragment recreation because newInstance stores it in the arguments Bundle that onCreate reads
 * back.
 */
package com.galrirex.ryqq.ryqq.activity.profit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.ProfitGoodsMoney;
import com.galrirex.ryqq.entity.ProfitGoodsMoneyList;
import com.galrirex.ryqq.ryqq.activity.profit.adpter.TransferPaymentAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

import java.util.HashMap;

public class TransferPaymentFragment extends BaseFragment {

    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    TransferPaymentAdapter adapter;
    /**
     * Status filter sent with every list request; it stays 0 when the fragment is built through
     * the no-argument constructor with no arguments.
     */
    int status =0;
    public TransferPaymentFragment(int status) {
        this.status =status;
    }
    public TransferPaymentFragment() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments override the constructor value, because the system recreates fragments
        // through the empty constructor; a missing key keeps the current value.
        if (getArguments() != null) {
            status = getArguments().getInt("status", status);
        }
    }
    /**
     * Sets status twice, once on the field for immediate use and once in the arguments so it
     * survives recreation.
     */
    public static TransferPaymentFragment newInstance(int status) {
        TransferPaymentFragment fragment = new TransferPaymentFragment(status);
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        setHiddenChangedBo(true);
        adapter = new TransferPaymentAdapter();
        RecyclerViewUtils.configRecycleView(getContext(), mRecyclerView, adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cancel body carries the clicked item's goodsMoneyId plus a fixed status of 6
                // and is sent as JSON.
                HashMap<String, Object> map = new HashMap<>();
                map.put("goodsMoneyId", ((ProfitGoodsMoney)TransferPaymentFragment.this.adapter.getItem(position)).goodsMoneyId);
                map.put("status", 6);
                APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setGoodsMoneyCancel(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(getActivity()) {
                    @Override
                    protected void onS(Object profitApply) {
                        super.onS(profitApply);
                        ToastUtil.success(TransferPaymentFragment.this.getContext(),"取消成功");
                        // Removes the row locally at the clicked position instead of reloading the
                        // whole list.
                        TransferPaymentFragment.this.adapter.remove(position);
                    }
                });
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtil.setTransferPaymentLogDetailActivity(getContext(),((ProfitGoodsMoney) TransferPaymentFragment.this.adapter.getItem(position)).goodsMoneyId);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        }, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes initData ask for page 1, so the response replaces the list
                // rather than appending to it.
                page =0;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        // Always requests page+1 with 15 items, so after page 2 has loaded the next scroll asks
        // for page 3.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getProfitGoodsMoneyList(status,page+1,15), new BaseRequestListener<ProfitGoodsMoneyList>(mSwipeRefreshLayout) {
            @Override
            protected void onS(ProfitGoodsMoneyList profitGoodsList) {
                super.onS(profitGoodsList);
                // The page number in the response, not the local counter, decides between
                // replacing and appending.
                if (profitGoodsList.page == 1) {
                    adapter.setNewData(profitGoodsList.list);
                } else {
                    adapter.addData(profitGoodsList.list);
                }
                // page becomes whatever setLoadMore returns from the old page, the total page
                // count and the returned page, and the same call updates the adapter's load-more
                // state.
                page = RecyclerViewUtils.setLoadMore(page, profitGoodsList.pageTotal, profitGoodsList.page, adapter);
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // The int is passed by value, so page stays unchanged and the next load-more asks
                // for the same page again.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }

}
