/*
 * Shows the deposit log as a paged, pull-to-refresh list of DepositLogList rows, fetched with
 * getDepositLog at 15 per request. The page field holds the last page shown, and each request asks
 * for page + 1. Refresh sets page to 0, and load-more just calls initData again. onS replaces the
 * list when the reply is page 1 and appends otherwise, then takes the next page value from
 * RecyclerViewUtils.setLoadMore. Tapping a row opens its voucher view, and tapping a child view
 * shows the row's ticket images.
 */
package com.galrirex.ryqq.activity.my.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.my.adapter.BondLogAdapter;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.dialog.PictureDisplay;
import com.galrirex.ryqq.entity.DepositLog;
import com.galrirex.ryqq.entity.DepositLogList;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ButUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

public class BondLogFragment extends BaseFragment {


    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    BondLogAdapter adapter;
    /**
     * Passed unchanged to getDepositLog. Also kept in the arguments so it is restored when the
     * fragment is recreated.
     */
    int type = 1;

    /**
     * Sets only the field. When arguments exist, onCreate replaces it with their "type" value, so
     * a call made before onCreate does not last.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * No-argument constructor for the framework, which recreates fragments through it and then
     * restores the type from the arguments.
     */
    public BondLogFragment() {
    }

    public BondLogFragment(int type) {
        this.type = type;
    }

    public static BondLogFragment newInstance(int type) {
        BondLogFragment bondLogFragment = new BondLogFragment(type);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bondLogFragment.setArguments(bundle);
        return bondLogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to the current field value when the key is absent, so a fragment built with
        // the int constructor alone keeps its type.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }

    @Override
    protected void initView() {
        adapter = new BondLogAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ButUtil.isRepeatClick()) {
                    return;
                }
                DepositLogList item = (DepositLogList) adapter.getData().get(position);
                JumpUtil.setViewVoucherActivity(getActivity(), item);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ButUtil.isRepeatClick()) {
                    return;
                }
                // Reads the row through the fragment's adapter field rather than the callback
                // parameter, and the image viewer opens at index 0 of ticketUrls.
                PictureDisplay pictureDisplay = new PictureDisplay(((DepositLogList) BondLogFragment.this.adapter.getItem(position)).ticketUrls, 0);
                pictureDisplay.show(getFragmentManager(), "");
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
                // Setting page to 0 makes initData ask for page 1, whose reply replaces the list.
                // Before that, loadMoreEnd(true) hides the load-more footer while the list
                // reloads.
                page = 0;
                adapter.loadMoreEnd(true);
                initData();
            }
        });
        RecyclerViewUtils.setNoData(adapter);
    }


    @Override
    protected void initData() {
        // Example: with page at 0 after a refresh, this asks for page 1 with 15 rows.
        APIManager.startRequestOrLoading(apiUser.getDepositLog(type, page + 1, 15),
                new BaseRequestListener<DepositLog>(mSwipeRefreshLayout) {
                    @Override
                    protected void onS(DepositLog object) {
                        super.onS(object);
                        if (object.page == 1) {
                            adapter.setNewData(object.list);
                        } else {
                            adapter.addData(object.list);
                        }
                        page = RecyclerViewUtils.setLoadMore(page, object.pageTotal, object.page, adapter);
                    }

                    @Override
                    protected void onE(Throwable e) {
                        super.onE(e);
                        // page is left as it was, so the next load-more request asks for the same
                        // page + 1 again.
                        RecyclerViewUtils.setLoadMoreFail(page, adapter);
                    }
                });
    }

}
