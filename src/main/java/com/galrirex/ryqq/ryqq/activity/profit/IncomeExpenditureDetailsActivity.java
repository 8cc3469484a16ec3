/*
 * Shows one income or expenditure record. The log id and type come from the launching Intent, and
 * initView sets the heading, the amount colour and an empty item list. initData fetches the record
 * through ApiUser.getBalanceDetail and fills the views in the success callback. When the record
 * carries an order code, the order block is shown with its code, creation time and line items.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.my.adapter.IncomeExpenditureDetailsAdapter;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.BalanceDetail;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.TimeUtils;

public class IncomeExpenditureDetailsActivity extends BaseActivity {


    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.llOrder)
    LinearLayout llOrder;
    @BindView(R.id.tvOrderCode)
    TextView tvOrderCode;
    @BindView(R.id.tvOrderCreateDate)
    TextView tvOrderCreateDate;
    @BindView(R.id.listRecyclerView)
    RecyclerView listRecyclerView;

    /**
     * Created in initView; the request callback fills it, so it must exist before a response
     * arrives.
     */
    IncomeExpenditureDetailsAdapter adapter;

    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    BalanceDetail balanceDetail;

    /**
     * Overwritten in initView by the Intent extra, which is null rather than this empty string
     * when the extra is absent.
     */
    String logId = "";
    /**
     * 1 means income; any other value is treated as expenditure for both the title and the amount
     * colour.
     */
    int type = 1;

    @Override
    protected void initView() {
        setTitle("收支详情");

        logId = getIntent().getStringExtra(Key.logId);
        // Defaults to 1, so an Intent without "type" opens as income.
        type = getIntent().getIntExtra("type", 1);
        tvTitle.setText(type == 1 ? "收入" : "支出");
        tvMoney.setTextColor(getResources().getColor(type == 1 ? R.color.color77 : R.color.color_FFA057));


        adapter = new IncomeExpenditureDetailsAdapter();
        listRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listRecyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_income_expenditure_details;
    }

    @Override
    protected void initData() {
        // The response is handled only in onS; failures are left to BaseRequestListener and
        // APIManager.
        APIManager.startRequestOrLoading(apiUser.getBalanceDetail(logId), new BaseRequestListener<BalanceDetail>() {
            @Override
            protected void onS(BalanceDetail balanceDetail) {
                super.onS(balanceDetail);

                IncomeExpenditureDetailsActivity.this.balanceDetail = balanceDetail;

                tvMoney.setText(ConvertUtil.centToAddSymbols(IncomeExpenditureDetailsActivity.this.balanceDetail.money));
                tvTime.setText(TimeUtils.millis2String(balanceDetail.createDate));
                tvType.setText(IncomeExpenditureDetailsActivity.this.balanceDetail.typeDesc);

                // If extras is null, the order block keeps whatever visibility the layout gives
                // it. If extras is present but orderCode is empty or null, the block is hidden and
                // the item list stays empty.
                if (IncomeExpenditureDetailsActivity.this.balanceDetail.extras != null) {
                    if (!TextUtils.isEmpty(IncomeExpenditureDetailsActivity.this.balanceDetail.extras.orderCode)) {
                        llOrder.setVisibility(View.VISIBLE);
                        tvOrderCode.setText(IncomeExpenditureDetailsActivity.this.balanceDetail.extras.orderCode);
                        tvOrderCreateDate.setText(TimeUtils.millis2String(IncomeExpenditureDetailsActivity.this.balanceDetail.extras.createDate));
                        // Line items are shown only together with an order code.
                        adapter.setNewData(IncomeExpenditureDetailsActivity.this.balanceDetail.extras.items);
                    } else {
                        llOrder.setVisibility(View.GONE);
                    }
                }

            }
        });

    }
}
