/*
 * Collects an after-sales request for the order code passed in the intent: the user picks a type
 * from TYPES, describes the reason, may edit the contact name and phone prefilled from the session
 * user, and attaches pictures. Each picked image is uploaded on its own, and every successful
 * upload is merged into the picture adapter's list on the UI thread. Submit requires a type and a
 * non-blank reason, then posts all fields as a JSON body; on success it opens the after-sales
 * records and closes.
 */
package com.galrirex.ryqq.activity.my;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.ryqq.activity.util.Load;
import com.galrirex.ryqq.ryqq.activity.util.LoadBaseAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.UploadManager;
import com.zhihu.matisse.Matisse;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 申请售后 for one order: type, description, contact and up to 8 pictures. On success the
 * after-sales records open.
 */
public class ApplyAfterSaleActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tvOrderCode)
    TextView tvOrderCode;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.etReason)
    EditText etReason;
    @BindView(R.id.etContact)
    EditText etContact;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.pickerRecyclerView)
    RecyclerView pickerRecyclerView;

    /**
     * After-sales types; the code sent is the position plus one.
     */
    static final List<String> TYPES = Arrays.asList("仅退款", "退货退款", "补发", "只退运费", "其他",
            "错拍", "拍少商品", "商家放假", "等不急想退", "商品/卖家信息描述不符");

    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
    /**
     * Holds the attached pictures; their ticket URLs are read from it at submit time.
     */
    LoadBaseAdapter adapter;
    String orderCode;
    /**
     * 0 means nothing picked yet and blocks submit; e.g. picking 补发, index 2, stores 3.
     */
    int type = 0;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_apply_after_sale;
    }

    @Override
    protected void initView() {
        setTitle("申请售后");
        orderCode = getIntent().getStringExtra(Key.orderCode);
        tvOrderCode.setText("订单编号：" + orderCode);
        MemberUser user = SessionDataUtil.getUser();
        if (user != null) {
            // The real name is preferred; the nickname is used only when the real name is null or
            // empty.
            etContact.setText(TextUtils.isEmpty(user.realName) ? user.nickName : user.realName);
            etPhone.setText(user.phone);
        }
        adapter = new LoadBaseAdapter(baseActivity, getSupportFragmentManager());
        adapter.setLook(true);
        adapter.setType(1);
        adapter.setDeviationValue(100);
        // Caps the attachments at 8; the same cap is handed to Load.getLoadList when uploads
        // complete.
        adapter.setMaxSelectable(8);
        RecyclerViewUtils.configRecycleView2(baseActivity, pickerRecyclerView, adapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 120: image picker result
        if (requestCode != Key.REQUEST_AVATAR_CHOOSE || data == null) {
            // Other request codes and a missing result intent are ignored.
            return;
        }
        // One upload per chosen image; each success is merged into the list separately.
        for (Uri uri : Matisse.obtainResult(data)) {
            UploadManager.uploadImageStart(baseActivity, uri, new BaseRequestListener<UploadResponse>(baseActivity) {
                @Override
                protected void onS(UploadResponse result) {
                    super.onS(result);
                    // The list is rebuilt from the adapter's current data each time, so every
                    // completed upload builds on those merged before it.
                    runOnUiThread(() -> adapter.setNewData(Load.getLoadList(result, adapter.getData(), adapter.getMaxSelectable())));
                }
            });
        }
    }

    @OnClick({R.id.tvType, R.id.tvSubmit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvType:
                // options1 is the picked index; options2 and options3 are unused because the list
                // has a single column.
                OptionsPickerView picker = new OptionsPickerBuilder(baseActivity, (options1, options2, options3, v) -> {
                    type = options1 + 1;
                    tvType.setText(TYPES.get(options1));
                }).build();
                picker.setPicker(TYPES);
                picker.show();
                break;
            case R.id.tvSubmit:
                if (type == 0) {
                    ToastUtil.error(baseActivity, "请选择售后类型");
                    return;
                }
                // Only type and reason are required; contact and phone may be sent empty.
                if (TextUtils.isEmpty(etReason.getText().toString().trim())) {
                    ToastUtil.error(baseActivity, "请描述售后原因");
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("orderCode", orderCode);
                map.put("type", type);
                map.put("reason", etReason.getText().toString().trim());
                map.put("contact", etContact.getText().toString().trim());
                map.put("phone", etPhone.getText().toString().trim());
                // Taken from the picture adapter at the moment submit is tapped.
                map.put("tickets", adapter.getTicketUrl());
                APIManager.startRequestOrLoading(apiUser.setAddAfterSales(APIManager.buildJsonBody(map)), new BaseRequestListener<BaseEntity>(baseActivity) {
                    @Override
                    protected void onS(BaseEntity entity) {
                        super.onS(entity);
                        ToastUtil.success(baseActivity, "提交成功");
                        // The records screen opens before this form finishes, so back from it
                        // skips the form.
                        JumpUtil.setFeedbackActivity(baseActivity);
                        finish();
                    }
                });
                break;
        }
    }
}
