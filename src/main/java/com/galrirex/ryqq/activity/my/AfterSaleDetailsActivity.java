/*
 * Shows the details of one after-sales request whose id comes from the launching intent under
 * Key.id. initView sets the title, reads the id and sets up a three-column grid of ticket images
 * whose items open a picture viewer. initData then requests the record for that id. On success it
 * fills the text views, hands the tickets to the grid, and shows or hides the result, order and
 * refund sections based on the record's status and type.
 */
package com.galrirex.ryqq.activity.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.base.adapter.TicketUrlsAdapter;
import com.galrirex.ryqq.dialog.PictureDisplay;
import com.galrirex.ryqq.entity.AfterSalesItem;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.Key;

public class AfterSaleDetailsActivity extends BaseActivity {
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
    @BindView(R.id.tvTypeDesc)
    TextView tvTypeDesc;
    @BindView(R.id.tvOrderCode)
    TextView tvOrderCode;
    @BindView(R.id.tvContact)
    TextView tvContact;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvRefundTypeDesc)
    TextView tvRefundTypeDesc;
    @BindView(R.id.tvReason)
    TextView tvReason;
    @BindView(R.id.ticketUrlsRecyclerView)
    RecyclerView ticketUrlsRecyclerView;
    @BindView(R.id.tvResult)
    TextView tvResult;
    @BindView(R.id.llResult)
    LinearLayout llResult;
    @BindView(R.id.llOrder)
    LinearLayout llOrder;
    @BindView(R.id.llRefund)
    LinearLayout llRefund;
    TicketUrlsAdapter ticketUrlsAdapter;

    /**
     * Starts empty, then initView replaces it with the intent extra, which getStringExtra returns
     * as null when the launcher supplied no Key.id.
     */
    String id = "";

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_after_sale_details;
    }

    @Override
    protected void initView() {
        setTitle("售后详情");
        id = getIntent().getStringExtra(Key.id);
        ticketUrlsAdapter = new TicketUrlsAdapter();
        ticketUrlsAdapter.setDeviationValue(30);
        ticketUrlsRecyclerView.setLayoutManager(new GridLayoutManager(baseActivity, 3));
        ticketUrlsRecyclerView.setAdapter(ticketUrlsAdapter);
        ticketUrlsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The viewer gets the adapter's whole current data list and the tapped position i,
                // so it can open on that image; the fragment tag is empty.
                new PictureDisplay(ticketUrlsAdapter.getData(), i).show(getSupportFragmentManager(), "");
            }
        });
    }

    @Override
    protected void initData() {
        // Uses the id read in initView, so initView must have run first. The listener's onS
        // receives the successful AfterSalesItem and fills the views.
        APIManager.startRequestOrLoading(apiUser.getAfterSalesDetail(id), new BaseRequestListener<AfterSalesItem>() {
            @Override
            protected void onS(AfterSalesItem result) {
                super.onS(result);
                tvTypeDesc.setText(result.typeDesc);
                tvOrderCode.setText(result.orderCode);
                tvContact.setText(result.contact);
                tvPhone.setText(result.phone);
                tvRefundTypeDesc.setText(result.refundTypeDesc);
                tvReason.setText(result.reason);
                ticketUrlsAdapter.setNewData(result.tickets);
                tvResult.setText(result.result);

                // A status of 0 or 1 hides the result section and any larger status shows it; for
                // example, status 2 makes tvResult visible. A type of 1 shows both the order and
                // refund sections, and any other type hides both.
                llResult.setVisibility(result.status <= 1 ? View.GONE : View.VISIBLE);
                llOrder.setVisibility(result.type == 1 ? View.VISIBLE : View.GONE);
                llRefund.setVisibility(result.type == 1 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
