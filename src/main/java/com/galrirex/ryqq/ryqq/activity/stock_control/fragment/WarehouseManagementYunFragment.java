/*
 * Lists stock items of one type in a paged, pull-to-refresh RecyclerView; by the labels it shows,
 * type 1 is cloud stock and type 2 is physical stock. type comes from the fragment arguments and
 * drives the request, the adapter, the summary wording and whether the submit button shows.
 * initData asks for page page+1 with 15 rows and the current supplementType. A response for page 1
 * replaces the list and refreshes the count and in/out totals, while later pages append. Refresh,
 * the supplement selector and setSupplementType reset page to 0 before calling initData, but
 * load-more keeps it.
 */
package com.galrirex.ryqq.ryqq.activity.stock_control.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.adapter.WarehouseManagementAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.dialog.SupplementTypeDialog;
import com.galrirex.ryqq.entity.BaseTypeEntity;
import com.galrirex.ryqq.entity.StockList;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

public class WarehouseManagementYunFragment extends BaseFragment implements View.OnClickListener {

    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.tvStock)
    TextView tvStock;
    @BindView(R.id.tvSupplementType)
    TextView tvSupplementType;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    WarehouseManagementAdapter adapter;
    /**
     * Defaults to 1 when no arguments exist; onCreate overwrites it from the "type" argument.
     */
    int type = 1;


    /**
     * Also writes into existing arguments so a recreated fragment keeps the new type; without
     * arguments the change lives only in this instance.
     */
    public void setType(int type) {
        this.type = type;
        if (getArguments() != null) {
            getArguments().putInt("type", type);
        }
    }

    /**
     * The framework uses this no-argument constructor when it recreates the fragment; type then
     * comes back from the arguments in onCreate.
     */
    public WarehouseManagementYunFragment() {
    }

    /**
     * type is also kept in the arguments so it is restored when the fragment is recreated.
     */
    public WarehouseManagementYunFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt falls back to the current field value, so a missing key keeps the
            // constructor's or default type.
            type = getArguments().getInt("type", type);
        }
    }

    public static WarehouseManagementYunFragment newInstance(int type) {
        WarehouseManagementYunFragment fragment = new WarehouseManagementYunFragment(type);
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Filter sent with every stock request; 0 until a selection is made.
     */
    int supplementType = 0;

    /**
     * Called by the hosting activity; page 0 makes the next request ask for page 1, so the list is
     * replaced rather than appended.
     */
    public void setSupplementType(int supplementType) {
        this.supplementType = supplementType;
        page = 0;
        initData();
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragme_warehouse_management;
    }


    @Override
    protected void initView() {
        // Physical-stock pages hide the submit button, so its onClick branch is reached only from
        // visible buttons on other types.
        if (type == 2) {//实体库存
            tvSubmit.setVisibility(View.GONE);
        }
        adapter = new WarehouseManagementAdapter();
        adapter.setType(type);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child view click opens offline delivery for that row's item with the fixed
                // argument 1; the outer adapter field is named because the callback parameter
                // shadows it.
                JumpUtil.setOfflineDeliveryActivity(getContext(), WarehouseManagementYunFragment.this.adapter.getItem(position), 1);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page still holds the last loaded page, so this requests the next one.
                initData();
            }
        }, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 0;
                // Ends load-more with its footer hidden, so reaching the bottom does not fire a
                // further page request while the first page reloads.
                adapter.loadMoreEnd(true);
                initData();
            }
        });
        RecyclerViewUtils.setNoData(adapter);
    }

    @Override
    @OnClick({R.id.ivInventoryRecordLog, R.id.tvSubmit, R.id.tvSupplementType})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivInventoryRecordLog:
                JumpUtil.setInventoryRecordLogActivity(getContext());
                break;
            case R.id.tvSubmit:
                if (type == 2) {
                    JumpUtil.setPhysicalPurchaseActivity(getActivity(), 1);
                } else {
                    // Cloud stock carries the current supplementType into the take-goods screen.
                    JumpUtil.setCloudTakeGoodsActivity(getContext(), supplementType);
                }
                break;
            case R.id.tvSupplementType:
                SupplementTypeDialog supplementTypeDialog = new SupplementTypeDialog(getContext());
                supplementTypeDialog.setOnLister(new SupplementTypeDialog.OnSupplementTypeDialog() {
                    @Override
                    public void success(BaseTypeEntity baseTypeEntity) {
                        // Unlike the activity's toolbar selector, this changes only this page's
                        // filter and its own label.
                        supplementType = baseTypeEntity.idType;
                        tvSupplementType.setText(baseTypeEntity.name);
                        page = 0;
                        initData();
                    }
                });
                supplementTypeDialog.show();
                break;
        }
    }

    @Override
    protected void initData() {
        // page is zero-based while the request is one-based: page 0 asks for page 1, and page 2
        // asks for page 3.
        APIManager.startRequestOrLoading(apiWorkService.getStockList(type, page + 1, 15, supplementType), new BaseRequestListener<StockList>(mSwipeRefreshLayout) {
            @Override
            protected void onS(StockList stockList) {
                super.onS(stockList);
                // The page number echoed in the response, not the local field, decides between
                // replacing and appending.
                if (stockList.page == 1) {
                    adapter.setNewData(stockList.list);
                    if (type == 1)
                        tvCount.setText("云仓库商品共" + stockList.ex.count + "种");
                    else
                        tvCount.setText("实体库存商品共" + stockList.ex.count + "种");

                    // Math.abs shows the outbound total as a positive count, e.g. totalOutStock
                    // -12 and totalInStock 30 give "出库12件 入库30件".
                    tvStock.setText("出库" + Math.abs(stockList.ex.totalOutStock) + "件 入库" + stockList.ex.totalInStock + "件");
                } else {
                    adapter.addData(stockList.list);
                }
                // page is replaced by the value RecyclerViewUtils.setLoadMore computes from the
                // old page, pageTotal and the returned page number.
                page = RecyclerViewUtils.setLoadMore(page, stockList.pageTotal, stockList.page, adapter);
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // page is left unchanged on failure, so the next initData asks for the same page
                // again.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }


}
