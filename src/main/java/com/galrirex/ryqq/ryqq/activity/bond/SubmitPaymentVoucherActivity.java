/*
 * Lets a user enter a payment amount, attach uploaded voucher images and a remark, then submit the
 * voucher to one of several server endpoints chosen by an integer type from the launching intent.
 * initView reads the intent extras and wires the widgets, and for types other than 0 every edit of
 * the amount queries the reviewer shown above the form again. Picked images come back through
 * onActivityResult, are uploaded one by one and merged into the adapter, whose URLs setSubmit
 * reads. setSubmit validates the form, for some types converts the amount through the server, then
 * hands a partly built map to setPayOrder, which adds type-specific keys and sends it.
 */
package com.galrirex.ryqq.ryqq.activity.bond;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseRVActivity;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.entity.GoodsMoneyGetReviewer;
import com.galrirex.ryqq.entity.GoodsMoneyRealToGoodsMoney;
import com.galrirex.ryqq.ryqq.activity.util.Load;
import com.galrirex.ryqq.ryqq.activity.util.LoadBaseAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.RequestResult;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.GsonJsonUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.UploadManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.zhihu.matisse.Matisse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * 提交打款凭证
 */
public class SubmitPaymentVoucherActivity extends BaseRVActivity {

    @BindView(R.id.tvReviewer)
    TextView tvReviewer;
    @BindView(R.id.etMoney)
    EditText etMoney;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvImageMax)
    TextView tvImageMax;
    @BindView(R.id.etRemarks)
    EditText etRemarks;
    @BindView(R.id.tvRemarksNumber)
    TextView tvRemarksNumber;

    /**
     * Sets the title and whether the amount is editable, whether a reviewer is looked up, whether
     * the amount is converted before submit, which endpoint setPayOrder uses and which completion
     * screen follows. It is compared both with the literals 0 to 4 and with the Key.Payment
     * constants.
     */
    int activityType = 0;
    /**
     * Amount from the intent, passed to ConvertUtil.cent2yuanNoZero for display, where 0 means no
     * prefill. The orderPayment branch sends this value, not the typed one, as pay_goods_money.
     */
    long goodsMoney = 0;

    int maxImage = 9;//最多可上传图片，默认9张
    /**
     * Optional JSON object from the intent. When it is non-empty it is parsed into hashMap2, whose
     * entries are merged into the request by the activity and orderPayment branches of
     * setPayOrder.
     */
    String json = "";

    /**
     * Stays null when no JSON was passed, which is why both merges check it first.
     */
    private HashMap<String, Object> hashMap2 = null;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        activityType = getIntent().getIntExtra(Key.activityType, 0);
        goodsMoney = getIntent().getLongExtra(Key.goodsMoney, 0);

        maxImage = getIntent().getIntExtra(Key.maxImage, 9);//最多可上传图片，默认9张

        json = getIntent().getStringExtra(Key.json);
        if (!TextUtils.isEmpty(json)) {
            hashMap2= GsonJsonUtil.gson.fromJson(json,new TypeToken<HashMap<String,Object>>() {}.getType());
        }

        tvImageMax.setText(String.format("最多上传%s张照片", maxImage));

        if (goodsMoney != 0) {
            // This setText runs before the amount watcher below is attached, so the prefill does
            // not start a second reviewer lookup.
            etMoney.setText(ConvertUtil.cent2yuanNoZero(goodsMoney));
        }

        // The same image limit given to setMaxSelectable is read back with getMaxSelectable when
        // uploads are merged in onActivityResult.
        loadBaseAdapter = new LoadBaseAdapter(baseActivity, getSupportFragmentManager());
        loadBaseAdapter.setType(1);
        loadBaseAdapter.setLook(true);
        loadBaseAdapter.setMaxSelectable(maxImage);
        loadBaseAdapter.setDeviationValue(40);  //重置偏移值
        RecyclerViewUtils.configRecycleView2(baseActivity, mRecyclerView, loadBaseAdapter);


        etRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current remark length against 200, e.g. 15 typed characters give
                // "15/200".
                tvRemarksNumber.setText(String.format("%s/200", editable.length()));
            }
        });


        // Types 1 to 3 let the user edit the amount and types 0 and 4 keep it fixed. Any other
        // value leaves the title and enabled state as the layout defines them.
        switch (activityType) {
            case 0:
                setTitle("提交凭证");
                etMoney.setEnabled(false);
                break;
            case 1:
            case 2:
            case 3:
                setTitle("提交凭证");
                etMoney.setEnabled(true);
                break;
            case 4:
                setTitle("提交凭证");
                etMoney.setEnabled(false);
                break;
        }
        // The reviewer line stays hidden until a lookup succeeds, and type 0 never starts one.
        tvReviewer.setVisibility(View.GONE);
        if (activityType != 0) {
            // Initial lookup uses the amount from the intent, before the user types anything.
            APIManager.startRequestOrLoading(
                    ApiPublicServer.newInstance().getGoodsMoneyGetReviewer(goodsMoney),
                    new BaseRequestListener<GoodsMoneyGetReviewer>() {
                        @Override
                        protected void onS(GoodsMoneyGetReviewer reviewer) {
                            super.onS(reviewer);
                            tvReviewer.setVisibility(View.VISIBLE);
                            tvReviewer.setText(String.format("审核人：%s(%s, %s)",
                                    reviewer.userName, reviewer.authCode, reviewer.levelName));
                        }
                    });


            etMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Each edit sends a new lookup with the parsed amount, so several may be in
                    // flight and the last one to succeed sets the text.
                    APIManager.startRequestOrLoading(
                            ApiPublicServer.newInstance().getGoodsMoneyGetReviewer(ConvertUtil.stringMoney2Long(
                                    etMoney.getText().toString().trim())),
                            new BaseRequestListener<GoodsMoneyGetReviewer>() {
                                @Override
                                protected void onS(GoodsMoneyGetReviewer reviewer) {
                                    super.onS(reviewer);
                                    tvReviewer.setVisibility(View.VISIBLE);
                                    tvReviewer.setText(String.format("审核人：%s(%s, %s)",
                                            reviewer.userName, reviewer.authCode, reviewer.levelName));
                                }
                            });
                }
            });
        }


    }

    LoadBaseAdapter loadBaseAdapter;


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_submit_payment_vucher;
    }


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only image-picker results that carry data are handled, and each selected Uri is uploaded
        // separately.
        if (requestCode == Key.REQUEST_AVATAR_CHOOSE && data != null) {
//            根据返回值 获取list集合
            List<Uri> uris = Matisse.obtainResult(data);
            for (Uri uri : uris) {
                UploadManager.uploadImageStart(baseActivity, uri, new BaseRequestListener<UploadResponse>(baseActivity) {

                    @Override
                    protected void onS(final UploadResponse result) {
                        super.onS(result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Runs the merge on the UI thread, capped at the adapter's
                                // maximum. Each callback merges with the adapter's list as it
                                // stands at that moment, so uploads can finish in any order.
                                loadBaseAdapter.setNewData(
                                        Load.getLoadList(result, loadBaseAdapter.getData(), loadBaseAdapter.getMaxSelectable()));
                            }
                        });

                    }
                });
            }
        }
    }


    @OnClick(R.id.tvSubmit)
    public void setSubmit(View view) {
        LogUtil.longlog("提交打款凭证");

        // The typed yuan text is converted to a long with stringMoney2Long, and any text that
        // converts to 0 stops the submission.
        final long money = ConvertUtil.stringMoney2Long(etMoney.getText().toString().trim());
        if (money == 0) {
            ToastUtil.error(this, "请输入打款金额");
            return;
        }
        if (loadBaseAdapter.getTicketUrl().size() == 0) {
            ToastUtil.error(this, "请选择打款图片");
            return;
        }
        // Types 1, 3 and 4 first ask the server to convert the entered amount into goodsMoney,
        // realGoodsMoney and levelId. All other types submit the entered amount directly as
        // goodsMoney.
        if (activityType != 1
                && activityType != 4
                && activityType != 3) {

            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("ticketUrls", loadBaseAdapter.getTicketUrl());
            hashMap.put("goodsMoney", money);
            setPayOrder(hashMap, money);

        } else {
            //先换算实际金额
            APIManager.startRequestOrLoading(
                    ApiPublicServer.newInstance().getGoodsMoneyRealToGoodsMoney(money),
                    new BaseRequestListener<GoodsMoneyRealToGoodsMoney>(baseActivity) {
                        @Override
                        protected void onS(GoodsMoneyRealToGoodsMoney money1) {
                            super.onS(money1);
                            HashMap<String, Object> hashMap = new HashMap<String, Object>();
                            hashMap.put("ticketUrls", loadBaseAdapter.getTicketUrl());
                            hashMap.put("goodsMoney", money1.goodsMoney);
                            hashMap.put("realGoodsMoney", money1.realGoodsMoney);
                            hashMap.put("levelId", money1.levelId);
                            // The entered amount, not the converted one, is still passed as money,
                            // so the deposit field and the completion screen use what the user
                            // typed.
                            setPayOrder(hashMap, money);
                        }
                    });
        }
    }

//    提交凭证
    public void setPayOrder(final HashMap<String, Object> hashMap, final long money) {
        ApiOrder api = ServiceManager.getInstance().createService(ApiOrder.class);
        Observable<RequestResult<BaseEntity>> observable = null;

        // Each branch adds its own remark key (content or remark) and picks the endpoint. The map
        // already holds ticketUrls and goodsMoney from setSubmit.
        if (activityType == Key.Payment.Bond) {
            hashMap.put("depositMoney", money);
            hashMap.put("content", etRemarks.getText().toString().trim());
            observable = api.setDepositAddTicket(APIManager.buildJsonBody(hashMap));
        } else if (activityType == Key.Payment.money || activityType == Key.Payment.PayMoney) {
            hashMap.put("content", etRemarks.getText().toString().trim());
            observable = api.getGoodsMoneyAddTicket(APIManager.buildJsonBody(hashMap));
        } else if (activityType == Key.Payment.activity) {
//            活动报名 打款
            if(hashMap2!=null) {
                // putAll runs after setSubmit's keys, so an intent JSON entry with the same name,
                // e.g. goodsMoney, replaces the typed or converted value. Keys put after the
                // merge, such as content and joinStatus, override the JSON.
                hashMap.putAll(hashMap2);
            }

            hashMap.put("content", etRemarks.getText().toString().trim());
            hashMap.put("joinStatus", 0);

            observable =ApiPublicServer.newInstance().setActivityOfflineEnroll(APIManager.buildJsonBody(hashMap));
        }else if (activityType == Key.Payment.orderPayment) {
//           订单付款
            if(hashMap2!=null) {
                hashMap.putAll(hashMap2);
            }
            hashMap.put("remark", etRemarks.getText().toString().trim());
            hashMap.put("pay_goods_money", goodsMoney);//需要支付的金额
            observable = ApiPublicServer.newInstance().getOrderAddPayTicket(APIManager.buildJsonBody(hashMap));
        }

        // An activityType that matches none of the Key.Payment constants leaves observable null,
        // and nothing is sent.
        if (observable == null) {
            ToastUtil.error(baseActivity, "未知类型");
            return;
        }

        LogUtil.longlog("提交凭证--》" + GsonJsonUtil.gson.toJson(hashMap));
        APIManager.startRequestOrLoading(observable,
                new BaseRequestListener<BaseEntity>(baseActivity) {
                    @Override
                    protected void onS(BaseEntity entity) {
                        super.onS(entity);
                        ToastUtil.success(SubmitPaymentVoucherActivity.this, "提交成功");
                        // Types 2 and 4 open the completion screen with the entered amount and the
                        // server's createDate. Type 4 also reads orderCode from the map, and among
                        // the keys set here only the merged intent JSON can supply it.
                        if (activityType == 2) {
                            JumpUtil.setPaymentCompletedActivity(baseActivity, 1,
                                    money, money, entity.createDate, "");

                        } else if (activityType == 4) {
                            JumpUtil.setPaymentCompletedActivity(baseActivity, 4,
                                    money, money, entity.createDate,
                                    hashMap.get("orderCode").toString());
                        }
                        // Every successful submission closes the screen, whatever the type.
                        finish();
                    }
                });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Releases all GSY video players whenever the screen leaves the foreground, and again when
        // it is destroyed.
        GSYVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first leaves a full-screen video window if one is open and consumes the key.
        // Otherwise the default handling applies.
        if(StandardGSYVideoPlayer.backFromWindowFull(this)){
            return true;
        }
return super.onKeyDown(keyCode,event);
    }
}
