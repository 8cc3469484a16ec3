/*
 * Collects payment voucher images and a remark for an order and submits them to one of three
 * endpoints chosen by the Intent's type extra. Images are picked through the footer tile, the
 * first URI of each pick is uploaded, and the upload response is appended to the adapter, whose
 * data list later supplies the image URLs. The footer is hidden when the list reaches maxImage and
 * shown again when a deletion drops below it. On submit, type 1 goes to the public server's
 * pay-ticket call and types 3 and 4 to the order service, each with its own field names, and
 * success closes the screen.
 */
package com.galrirex.ryqq.activity.my;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.my.adapter.LocalPicturesAdapter;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.RequestResult;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.UploadManager;
import com.zhihu.matisse.Matisse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//提交用户凭证
public class PaymentSubmitVoucherActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvRemarksNumber)
    TextView tvRemarksNumber;
    @BindView(R.id.tvImageMax)
    TextView tvImageMax;
    @BindView(R.id.etRemarks)
    EditText etRemarks;


    String orderCode = "";
    /**
     * Amount read from the Intent, shown in tvPrice and sent as payMoney, goodsMoney or
     * depositMoney depending on type; it is 0 when the extra is missing.
     */
    long goodsMoney = 0;
    int type = 1; //1预付款付款凭证 3货款追缴凭证  4加单保证金
    /**
     * Upper bound on uploaded images; the footer tile is hidden at exactly this count.
     */
    int maxImage = 1;

    LocalPicturesAdapter adapter;

    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_payment_submit_voucher;
    }

    @Override
    protected void initView() {

        setTitle("提交凭证");

        orderCode = getIntent().getStringExtra(Key.orderCode);
        goodsMoney = getIntent().getLongExtra(Key.goodsMoney, 0);
        // The defaults give type 1 and a single image when the launcher supplies no extras.
        type = getIntent().getIntExtra("type", 1);
        maxImage = getIntent().getIntExtra(Key.maxImage, 1);

        tvPrice.setText(ConvertUtil.formatToSepAra(goodsMoney));
        adapter = new LocalPicturesAdapter();

        // The add-picture tile is the adapter's footer, so it follows the images and tapping it
        // opens the image picker.
        View footView = getLayoutInflater().inflate(R.layout.item_picture, null);
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result comes back through onActivityResult, which handles it only for
                // Key.REQUEST_AVATAR_CHOOSE.
                JumpUtil.selectImage(PaymentSubmitVoucherActivity.this, 1);
            }
        });

        adapter.setFooterView(footView);
        adapter.setFooterViewAsFlow(false);

        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,3));

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deletion needs confirmation; the position captured at click time is removed when
                // confirm is pressed.
                WJDialog wjDialog = new WJDialog(PaymentSubmitVoucherActivity.this);
                wjDialog.show();
                wjDialog.setContentText("是否删除当前图片");
                wjDialog.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        adapter.remove(position);

                        // Removing drops the count below the limit, e.g. maxImage 3 with 3 images
                        // leaves 2, so the footer reappears.
                        if (adapter.getData().size() < maxImage) {
                            adapter.getFooterLayout().setVisibility(View.VISIBLE);
                        }
                        wjDialog.dismiss();
                    }
                });
            }
        });

        etRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200, e.g. typing hello gives 5/200; the text
                // itself is not limited here.
                tvRemarksNumber.setText(String.valueOf(s.length()) + "/200");
            }
        });

        tvImageMax.setText("最多上传" + maxImage + "张图");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, or a cancelled pick with null data, is ignored.
        if (requestCode == Key.REQUEST_AVATAR_CHOOSE && data != null) {
            List<Uri> uris = Matisse.obtainResult(data);

            // Only the first selected URI is uploaded, and the response object itself becomes the
            // adapter item.
            UploadManager.uploadImageStart(this, uris.get(0), new BaseRequestListener<UploadResponse>(this) {
                @Override
                protected void onS(UploadResponse o) {
                    super.onS(o);
                    adapter.addData(o);
                    adapter.notifyDataSetChanged();
                    // Equality is tested, so with maxImage 1 the first upload hides the footer and
                    // no further picks are possible.
                    if (adapter.getData().size() == maxImage) {
                        adapter.getFooterLayout().setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tvSubmit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSubmit:

                List<UploadResponse> data = adapter.getData();
                // Submitting requires at least one uploaded image, while the remark may be empty.
                if (data.isEmpty()) {
                    ToastUtil.error(this, "至少添加一张图片");
                    return;
                }
                List<String> imgs = new ArrayList<>();
                for (UploadResponse datum : data) {
                    imgs.add(datum.url);
                }

                Map<String, Object> params = new HashMap<>();
                params.put("orderCode", orderCode);

                // Stays null for any type other than 1, 3 or 4, which the check below turns into
                // an error toast.
                Observable<RequestResult<BaseEntity>> observable = null;

                // Type 1 names the remark field remark and the amount payMoney; types 3 and 4 use
                // content with goodsMoney or depositMoney.
                if (type == 1) {
                    params.put("ticketUrls", imgs.toArray());
                    params.put("remark", etRemarks.getText().toString().trim());
                    params.put("payMoney", goodsMoney);

                    observable = ApiPublicServer.newInstance().getOrderAddPayTicket(
                            APIManager.buildJsonBody(params));
                } else if (type == 3) {

                    params.put("ticketUrls", imgs.toArray());
                    params.put("content", etRemarks.getText().toString().trim());
                    params.put("goodsMoney", goodsMoney);

                    observable= apiOrder.getGoodsMoneyAddTicket(
                            APIManager.buildJsonBody(params));

                } else if (type == 4) {

                    params.put("ticketUrls", imgs.toArray());
                    params.put("content", etRemarks.getText().toString().trim());
                    params.put("depositMoney", goodsMoney);

                    observable = apiOrder.setDepositAddTicket(
                            APIManager.buildJsonBody(params));
                }

                if (observable == null) {
                    ToastUtil.error(baseActivity, "未知类型");
                    return;
                }

                // On success the base handling runs and the screen closes; no result is set for
                // the caller.
                APIManager.startRequestOrLoading(observable,
                        new BaseRequestListener<BaseEntity>(baseActivity) {
                            @Override
                            protected void onS(BaseEntity entity) {
                                super.onS(entity);
                                finish();
                            }
                        });


                break;
        }
    }
}
