/*
 * A refund application screen. It shows an order's items and refund amount, lets the user choose a
 * reason from a fixed list, attach up to eight images and submit a refund request with refundType
 * 1. initView reads the order, its item list and an optional existing refund from the intent. When
 * a refund is present, the form is prefilled from it; otherwise values come from the order and the
 * session user. Images returned by the picker are uploaded one by one and merged into the picker
 * adapter. Submitting sends the stored order code, contact and phone along with the adapter's
 * ticket URLs. On success it posts a MessageOrderEvent and finishes.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.DetailList;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.entity.MessageOrderEvent;
import com.galrirex.ryqq.entity.OrderMain;
import com.galrirex.ryqq.entity.RefundOrder;
import com.galrirex.ryqq.ryqq.activity.order.adapter.OrderListAdapter;
import com.galrirex.ryqq.ryqq.activity.util.Load;
import com.galrirex.ryqq.ryqq.activity.util.LoadBaseAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.LoanConversionUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.TimeUtils;
import com.galrirex.ryqq.util.UploadManager;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RefundApplicationActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tvOrder)
    TextView tvOrder;
    @BindView(R.id.mRecyclerView)
    RecyclerView detailListRecyclerView;
    @BindView(R.id.tvCost)
    TextView tvCost;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.pickerRecyclerView)
    RecyclerView pickerRecyclerView;
    @BindView(R.id.tvReason)
    TextView tvReason;
    @BindView(R.id.tvRemark)
    TextView tvRemark;

    /**
     * Reason options, filled in initView; the picker's first-column index is used directly as an
     * index into this list.
     */
    List<String> listReason = new ArrayList();

    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);

    OrderMain orderMain;
    List<DetailList> detailList;
    String orderCode;
    String contact;
    String phone;

    /**
     * Image grid adapter; its ticket URLs are read at submit time as the "ticket" field.
     */
    LoadBaseAdapter adapter;
    RefundOrder refundOrder;
    int activityType = 1;
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_refund_application;
    }

    @Override
    protected void initView() {
        setTitle("退款申请");

        // orderMain must be present: its createDate and orderCode are read below whether or not a
        // refund was passed.
        orderMain = (OrderMain) getIntent().getSerializableExtra(Key.orderMain);
        detailList = (List<DetailList>) getIntent().getSerializableExtra(Key.detailList);
        refundOrder = (RefundOrder) getIntent().getSerializableExtra(Key.refundOrder);
        activityType = getIntent().getIntExtra(Key.activityType, 1);

        OrderListAdapter orderListAdapter = new OrderListAdapter();
        detailListRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false));
        detailListRecyclerView.setAdapter(orderListAdapter);
        orderListAdapter.setNewData(detailList);

        adapter = new LoadBaseAdapter(baseActivity, getSupportFragmentManager());
        adapter.setLook(true);
        adapter.setType(1);
        adapter.setDeviationValue(100);
        // Caps the attachable images at eight; the same limit is passed to Load.getLoadList when
        // merging uploads.
        adapter.setMaxSelectable(8);
        RecyclerViewUtils.configRecycleView2(baseActivity, pickerRecyclerView, adapter);

        listReason.add("未按时发货");
        listReason.add("拍错/多拍/不喜欢");
        listReason.add("协商一致退款");
        listReason.add("其他");

        tvOrder.setText(String.format("下单时间:%s 订单编号：%s",
                TimeUtils.millis2String(orderMain.createDate),
                orderMain.orderCode));

        String costText = "";
        if (refundOrder != null) {
            // The amount is formatted according to the supplement type. The material supplement
            // type goes through ConvertUtil.centToCurrency; any other type goes through
            // LoanConversionUtil.getOrderStr. The value is wrapped in a font tag that
            // Html.fromHtml renders in colour.
            String str = refundOrder.supplementType == Key.SupplementType.materielSupplementType ?
                    ConvertUtil.centToCurrency(baseActivity, refundOrder.applyRefundGoodsMoney) :
                    LoanConversionUtil.getOrderStr(refundOrder.applyRefundGoodsMoney) ;
            costText = String.format("退款货款：<font color='#0d3b4d'>%s</font>", str);
            // Existing refund tickets are loaded into the adapter, so they are sent again on
            // submit unless the user changes them.
            if (refundOrder.refundTickets.size() > 0) {
                adapter.setTicketUrl(refundOrder.refundTickets);
            }

            tvReason.setText(refundOrder.refundReason);
            tvRemark.setText(refundOrder.refundRemark);
            tvPhone.setText(refundOrder.phone);

            // These three fields are what the submit request sends, so each branch must set them.
            orderCode = refundOrder.orderCode;
            contact = refundOrder.contact;
            phone = refundOrder.phone;

        } else {
            // For a new refund, the text shows totalProductMoney, with freight appended in
            // parentheses; both are converted from cents by centToCurrency.
            String str = ConvertUtil.centToCurrency(baseActivity, orderMain.totalProductMoney) + "(含运费" + ConvertUtil.centToCurrency(baseActivity, orderMain.freight) + ")";
            costText = String.format("退款货款：%s", str);
            orderCode = orderMain.orderCode;
            contact = orderMain.contact;
            // If no session user exists, phone stays null and tvPhone keeps its layout text, so
            // the request sends a null phone.
            MemberUser user = SessionDataUtil.getUser();
            if (user != null) {
                tvPhone.setText(user.phone);
                phone = user.phone;
            }
        }

        // Parsed as HTML because the prefilled branch embeds a font tag; the plain branch has no
        // markup and renders as-is.
        tvCost.setText(Html.fromHtml(costText));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 120: image picker result
        if (requestCode == Key.REQUEST_AVATAR_CHOOSE) {
            // A null intent, such as when the picker is dismissed, ends here with nothing
            // uploaded.
            if (null == data) {
                return;
            }
            List<Uri> uris = Matisse.obtainResult(data);
            for (Uri uri : uris) {
                // Each chosen URI is uploaded separately, and each success updates the adapter on
                // its own.
                UploadManager.uploadImageStart(baseActivity, uri, new BaseRequestListener<UploadResponse>(baseActivity) {
                    @Override
                    protected void onS(UploadResponse result) {
                        super.onS(result);
                        // Posts to the UI thread so the adapter is changed there, whatever thread
                        // onS runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Rebuilds the list from the upload result, the current data and
                                // the maximum count, then replaces the adapter's data.
                                adapter.setNewData(Load.getLoadList(result, adapter.getData(), adapter.getMaxSelectable()));
                            }
                        });

                    }
                });

            }
        }
    }

    @OnClick({R.id.tvSubmit, R.id.tvReason})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // The reason is the only required input; contact, phone and remark are sent even
                // when empty or null.
                if (TextUtils.isEmpty(tvReason.getText().toString().trim())) {
                    ToastUtil.error(baseActivity, "请选择原因");
                    return;
                }
                HashMap map = new HashMap();
                map.put("orderCode", orderCode);
                // refundType is always 1 from this screen.
                map.put("refundType", 1);
                map.put("contact", contact);
                map.put("phone", phone);
                map.put("reason", tvReason.getText().toString());
                map.put("ticket", adapter.getTicketUrl());
                map.put("remark", tvRemark.getText().toString());
                APIManager.startRequestOrLoading(apiOrder.setOrderAddRefundMoney(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                    @Override
                    protected void onS(Object result) {
                        super.onS(result);
                        ToastUtil.success(RefundApplicationActivity.this.baseActivity, "申请成功");
                        // The event is posted before finish, so subscribers on the default bus
                        // receive it while this activity is still closing.
                        EventBus.getDefault().post(new MessageOrderEvent());

                        RefundApplicationActivity.this.finish();
                    }
                });
                break;
            case R.id.tvReason:
                initReason();
                break;
        }
    }

    private void initReason() {
        // The picker starts on the first option, and tapping outside it does not dismiss it. Only
        // options1 is used, because setPicker is given a single list.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(baseActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvReason.setText(listReason.get(options1));

            }
        })
                .setSelectOptions(0)
                .setOutSideCancelable(false)
                .build();
        optionsPickerView.setPicker(listReason);
        optionsPickerView.show();

    }
}
