/*
 * Shows a bill detail in a bottom dialog: title, plain-text amount description, order lines in a
 * list, order code and order time. The overrides give BaseDialog its layout and gravity. initView
 * creates the list adapter that initData fills, so initView has to run first.
 */
package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.dialog.adapter.StatementsDetailAdapter;
import com.galrirex.ryqq.entity.StatementsDetail;
import com.galrirex.ryqq.util.TimeUtils;

/**
 * 账单详情
 */
public class StatementsDetailDailog extends BaseDialog {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvOrderCode)
    TextView tvOrderCode;
    @BindView(R.id.tvShowDate)
    TextView tvShowDate;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    StatementsDetail statementsDetail;

    /**
     * statementsDetail is read in both init methods, so its fields must be set before they run.
     */
    public StatementsDetailDailog(Context context, StatementsDetail statementsDetail) {
        super(context);
        this.statementsDetail = statementsDetail;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_statements_detail;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    StatementsDetailAdapter adapter;

    @Override
    protected void initView() {
        tvTitle.setText(statementsDetail.title);
        adapter = new StatementsDetailAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        Spanned moneyDesc;
        // Android N and later take a flags argument; earlier versions use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            moneyDesc = Html.fromHtml(statementsDetail.moneyDesc, Html.FROM_HTML_MODE_COMPACT);
        } else {
            moneyDesc = Html.fromHtml(statementsDetail.moneyDesc);
        }
        // The HTML is reduced to plain text, then line breaks are removed so the description shows
        // on one line.
        String info = moneyDesc.toString().replaceAll("\n", "");
        tvDesc.setText(info);
        adapter.setNewData(statementsDetail.orderDetailList);
        tvOrderCode.setText(String.format("下单号：%s", statementsDetail.orderCode));
        // showDate is in milliseconds and is formatted by TimeUtils.
        tvShowDate.setText(String.format("下单时间：%s", TimeUtils.millis2String(statementsDetail.showDate)));
    }


}
