/*
 * Shows one deposit record passed whole in the intent, with no network request: status text,
 * amount formatted by centToCurrency2, submit time via millis2String, the review note, and the
 * voucher images in a three-column grid. Tapping an image opens a picture viewer over all the
 * images, starting at the one tapped.
 */
package com.galrirex.ryqq.activity.base;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.base.adapter.TicketUrlsAdapter;
import com.galrirex.ryqq.dialog.PictureDisplay;
import com.galrirex.ryqq.entity.DepositLogList;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.TimeUtils;

/**
 * 查看凭证 of one deposit payment: status, amount, time, review note and the voucher images.
 */
public class ViewVoucherActivity extends BaseActivity {

    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.ticketUrlsRecyclerView)
    RecyclerView ticketUrlsRecyclerView;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_view_voucher;
    }

    @Override
    protected void initView() {
        setTitle("查看凭证");
    }

    @Override
    protected void initData() {
        // The whole record comes with the intent.
        DepositLogList depositLog = (DepositLogList) getIntent().getSerializableExtra(Key.depositRefundId);
        tvStatus.setText(depositLog.statusStr);
        tvMoney.setText("保证金：" + ConvertUtil.centToCurrency2(baseActivity, depositLog.depositMoney));
        tvDate.setText("提交时间：" + TimeUtils.millis2String(depositLog.createDate));
        tvContent.setText(depositLog.checkContent);
        TicketUrlsAdapter adapter = new TicketUrlsAdapter();
        adapter.setDeviationValue(30);
        // Three columns of voucher images.
        ticketUrlsRecyclerView.setLayoutManager(new GridLayoutManager(baseActivity, 3));
        ticketUrlsRecyclerView.setAdapter(adapter);
        adapter.setNewData(depositLog.ticketUrls);
        // The viewer receives the adapter's current list and the tapped position, so it opens on
        // that image.
        adapter.setOnItemClickListener((a, view, position) ->
                new PictureDisplay(adapter.getData(), position).show(getSupportFragmentManager(), ""));
    }
}
