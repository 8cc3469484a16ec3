/*
 * Shows a paged list of goods-money entries with income and outgoing totals in a header. initData
 * requests the page after the current page field, 15 entries at a time. Pull-to-refresh resets
 * that field to 0 to start again from page 1, and the adapter's load-more callback calls initData
 * to fetch the next page. Page 1 replaces the list and sets the totals, and later pages are
 * appended.
 */
package com.galrirex.ryqq.ryqq.activity.payment;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.GoodsMoneyList;
import com.galrirex.ryqq.ryqq.activity.payment.adapter.PaymentDetailsAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.LoanConversionUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

/**
 * 描述: 货款明细
 */
public class PaymentDetailsActivity extends BaseActivity {
    //ApiService
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    PaymentDetailsAdapter adapter;

    @BindView(R.id.tvPDInMoney)
    TextView tvPDInMoney;
    @BindView(R.id.tvPDOutMoney)
    TextView tvPDOutMoney;
    @BindView(R.id.PDRecyclerView)
    RecyclerView pdRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Read from the intent extras in initView, defaulting to 0 when an extra is absent.
     */
    long inMoney = 0;
    long outMoney = 0;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_payment_details;
    }

    @Override
    protected void initView() {
        setTitle("货款明细");


        inMoney = getIntent().getLongExtra(Key.inMoney, 0);
        outMoney = getIntent().getLongExtra(Key.outMoney, 0);

        adapter = new PaymentDetailsAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity, pdRecyclerView, adapter);

        // Each load-more reuses initData, which relies on page having been advanced after the
        // previous response.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        }, pdRecyclerView);

        // SwipeRefreshLayout
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //重头开始刷新
                page = 0;
                initData();
            }
        });


        LoanConversionUtil.getDataList();

    }

    @Override
    protected void initData() {

        // Example: with page at 2, this asks for page 3 with 15 entries.
        APIManager.startRequestOrLoading(apiUser.getGoodsMoneyList(page + 1, 15),
                new BaseRequestListener<GoodsMoneyList>(mSwipeRefreshLayout) {
                    @Override
                    protected void onS(GoodsMoneyList returnedData) {
                        super.onS(returnedData);
                        // The header totals are refreshed only when page 1 arrives. They are read
                        // from returnedData.ex and each is prefixed with the currency string
                        // resource.
                        if (returnedData.page == 1) {
                            adapter.setNewData(returnedData.list);

                            tvPDInMoney.setText(getResources().getString(R.string.currency) + ConvertUtil.cent2yuanNoZero2(returnedData.ex.realGoodsMoney));
                            tvPDOutMoney.setText(getResources().getString(R.string.currency)+ConvertUtil.cent2yuanNoZero2(returnedData.ex.outMoney));
                        } else adapter.addData(returnedData.list);
                        // page becomes whatever RecyclerViewUtils.setLoadMore returns from the
                        // current page, the total page count and the returned page number; the
                        // adapter is also handed to that helper.
                        page = RecyclerViewUtils.setLoadMore(page, returnedData.pageTotal, returnedData.page, adapter);
                    }

                    @Override
                    protected void onE(Throwable e) {
                        super.onE(e);
                        // page is not changed here, so the next load-more or refresh decides which
                        // page is asked for; the adapter and current page go to
                        // RecyclerViewUtils.setLoadMoreFail.
                        RecyclerViewUtils.setLoadMoreFail(page, adapter);
                    }
                });
    }
}
