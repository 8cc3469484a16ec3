/*
 * Lists after-sales records page by page, 15 per request, with pull-to-refresh and load-more. Type
 * 0 uses the getAfterSalesList call without a type, and any other value is sent as the type. page
 * holds the page being asked for: refresh sets it to 1, load-more adds one first, and a failed
 * request steps it back. Tapping a row opens its details by id. Tapping a child view posts that id
 * to setOrderDealAfterSales.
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
import com.galrirex.ryqq.activity.my.adapter.FeedbackAdapter;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.AfterSales;
import com.galrirex.ryqq.entity.AfterSalesItem;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.ToastUtil;

import java.util.HashMap;

public class FeedbackFragment extends BaseFragment {


    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    FeedbackAdapter adapter;
    int page = 1;
    int type = 1;

    /**
     * Also writes into the arguments when they exist, so onCreate reads this value back if the
     * fragment is recreated. The adapter only receives type in initView.
     */
    public void setType(int type) {
        this.type = type;
        if (getArguments() != null) {
            getArguments().putInt("type", type);
        }
    }

    public FeedbackFragment() {
    }

    public FeedbackFragment(int type) {
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
    }

    public static FeedbackFragment newInstance(int type) {
        FeedbackFragment feedbackFragment = new FeedbackFragment(type);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        feedbackFragment.setArguments(bundle);
        return feedbackFragment;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }

    @Override
    protected void initView() {
        setHiddenChangedBo(true);
        adapter = new FeedbackAdapter();
        adapter.setType(type);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The request body is a JSON object holding the row's id under "id".
                HashMap objectObjectHashMap = new HashMap<>();
                objectObjectHashMap.put("id", ((AfterSalesItem) FeedbackFragment.this.adapter.getItem(position)).id);
                APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setOrderDealAfterSales(APIManager.buildJsonBody(objectObjectHashMap)),
                        new BaseRequestListener<Object>(getActivity()) {
                            @Override
                            protected void onS(Object object) {
                                super.onS(object);
                                ToastUtil.showShortToastTop("确认成功");
                                // For a nonzero type, the confirmed row is removed by the position
                                // captured at the click. For type 0, the whole list is fetched
                                // again from page 1.
                                if (type != 0) {
                                    FeedbackFragment.this.adapter.remove(position);
                                } else {
                                    page = 1;
                                    initData();
                                }
                            }
                        });
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AfterSalesItem item = (AfterSalesItem) adapter.getData().get(position);
                JumpUtil.setAfterSaleDetailsActivity(getContext(), item.id);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with page 2 shown, this asks for page 3, and if that fails, onE steps
                // page back to 2.
                page++;
                initData();
            }
        }, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Replies for page 1 replace the list in onS, so nothing is cleared here.
                page = 1;
                initData();
            }
        });
        RecyclerViewUtils.setNoData(adapter);
    }


    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(type == 0 ? apiUser.getAfterSalesList(page, 15) : apiUser.getAfterSalesList(type, page, 15),
                new BaseRequestListener<AfterSales>(mSwipeRefreshLayout) {
                    @Override
                    protected void onS(AfterSales object) {
                        super.onS(object);
                        if (object.page == 1) {
                            adapter.setNewData(object.list);
                        } else {
                            adapter.addData(object.list);
                        }
                        // loadMoreComplete ends the current load. When page has reached pageTotal,
                        // as with page 3 of 3 or a pageTotal of 0 on an empty first page,
                        // loadMoreEnd(false) leaves the no-more-data footer showing.
                        adapter.loadMoreComplete();
                        if (object.pageTotal <= object.page) {
                            adapter.loadMoreEnd(false);
                        }
                    }

                    @Override
                    protected void onE(Throwable e) {
                        super.onE(e);
                        // A failed next page goes back one, so a footer retry asks for it again.
                        page = RecyclerViewUtils.setLoadMoreFailBack(page, adapter);
                    }
                });
    }

}
