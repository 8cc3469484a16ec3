/*
 * Lets a user file a support-fund application with pictures, videos, a courier number, an amount
 * and bank details, or view a saved application read-only. The intent extra Key.supportMoneyId
 * picks the mode: initView locks the form when the extra is present, and initData then fills the
 * form from the detail request. In edit mode, picker and scanner results arrive in
 * onActivityResult, which uploads each picked file and merges it into its adapter. onClick checks
 * the form and posts it as JSON. The lifecycle hooks release the video players on pause and
 * destroy and resume them on resume.
 */
package com.galrirex.ryqq.ryqq.activity.reward;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.Banks;
import com.galrirex.ryqq.entity.ProfitSupportApply;
import com.galrirex.ryqq.ryqq.activity.util.Load;
import com.galrirex.ryqq.ryqq.activity.util.LoadBaseAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.GsonJsonUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.UiUtils;
import com.galrirex.ryqq.util.UploadManager;
import com.galrirex.ryqq.util.call.OnBankListCallBack;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.zhihu.matisse.Matisse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Views are assigned by SupportApplyActivity_ViewBinding, which also routes the three click
 * targets to onClick, so the fields are null before binding and after unbind.
 */
public class SupportApplyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Empty means a new application; any other value is the id of a saved application to show. It
     * is read from the intent in initView.
     */
    String supportMoneyId = "";
    /**
     * Two independent media lists, capped at 3 videos and 9 pictures. Their current URLs go into
     * the submit payload.
     */
    LoadBaseAdapter videoLoadBaseAdapter, pictureLoadBaseAdapter;
    @BindView(R.id.addScan)
    ImageView addScan;
    @BindView(R.id.videoRecyclerView)
    RecyclerView videoRecyclerView;
    @BindView(R.id.pictureRecyclerView)
    RecyclerView pictureRecyclerView;
    @BindView(R.id.tvExpressCode)
    TextView tvExpressCode;
    @BindView(R.id.etMoney)
    EditText etMoney;
    @BindView(R.id.etExpressName)
    EditText etExpressName;
    @BindView(R.id.tvBankId)
    TextView tvBankId;
    @BindView(R.id.etBankAccount)
    EditText etBankAccount;
    @BindView(R.id.etAccountName)
    EditText etAccountName;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_support_apply;
    }

    @Override
    protected void initView() {
        setTitle("扶持金申请记录 ");

        // Read first because both the mode switch below and initData depend on it. getStringExtra
        // gives null when the extra is absent, and TextUtils.isEmpty treats null the same as
        // empty.
        supportMoneyId=getIntent().getStringExtra(Key.supportMoneyId);
        videoLoadBaseAdapter = new LoadBaseAdapter(baseActivity, getSupportFragmentManager());
        videoLoadBaseAdapter.setLook(true);
        videoLoadBaseAdapter.setType(2);
        videoLoadBaseAdapter.setDeviationValue(40);
        videoLoadBaseAdapter.setMaxSelectable(3);
        RecyclerViewUtils.configRecycleView2(baseActivity, videoRecyclerView, videoLoadBaseAdapter);

        pictureLoadBaseAdapter = new LoadBaseAdapter(baseActivity, getSupportFragmentManager());
        pictureLoadBaseAdapter.setLook(true);
        pictureLoadBaseAdapter.setType(1);
        pictureLoadBaseAdapter.setDeviationValue(40);
        pictureLoadBaseAdapter.setMaxSelectable(9);
        RecyclerViewUtils.configRecycleView2(baseActivity, pictureRecyclerView, pictureLoadBaseAdapter);

        // View mode hides submit and the scan button, strips the bank picker's drawables, disables
        // every input and flips the adapters' look and seeBo flags away from their edit-mode
        // values.
        if(!TextUtils.isEmpty(supportMoneyId)){
            tvSubmit.setVisibility(View.GONE);
            addScan.setVisibility(View.GONE);
            tvBankId.setCompoundDrawablesRelative(null,null,null,null);
            videoLoadBaseAdapter.setLook(false);
            pictureLoadBaseAdapter.setLook(false);
            videoLoadBaseAdapter.setSeeBo(true);
            pictureLoadBaseAdapter.setSeeBo(true);
            etMoney.setEnabled(false);
            etExpressName.setEnabled(false);
            tvExpressCode.setEnabled(false);
            tvBankId.setEnabled(false);
            etAccountName.setEnabled(false);
            etBankAccount.setEnabled(false);
            etContent.setEnabled(false);
        }
    }

    @Override
    protected void initData() {
        // Only view mode loads anything; a new application starts blank.
        if(!TextUtils.isEmpty(supportMoneyId)) {
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getProfitSupportApplyDetail(supportMoneyId),
                    new BaseRequestListener<ProfitSupportApply>(baseActivity) {
                        @Override
                        protected void onS(ProfitSupportApply data) {
                            super.onS(data);
                            // Fills the media lists and form fields from the saved application.
                            // The amount is formatted with ConvertUtil.centToCurrency rather than
                            // shown raw.
                            videoLoadBaseAdapter.seVideoUrl(data.videoUrl);
                            pictureLoadBaseAdapter.setTicketUrl(data.ticketUrl);
                            etMoney.setText(ConvertUtil.centToCurrency(baseActivity, data.money));
                            etExpressName.setText(data.expressName);
                            tvExpressCode.setText(data.expressCode);
                            tvBankId.setText(data.bankName);
                            etAccountName.setText(data.accountName);
                            etBankAccount.setText(data.bankAccount);
                            etContent.setText(data.content);
                        }
                    });
        }
    }

    /**
     * Bank chosen from the list dialog. It stays null until the user picks one, and submit refuses
     * to go on while it is null.
     */
    private Banks banks;

    @OnClick({R.id.tvBankId, R.id.tvSubmit, R.id.addScan})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addScan:
                // Opens the barcode scanner; its result comes back in onActivityResult under
                // Key.SCAN_CODE and fills tvExpressCode.
                JumpUtil.setScanBarcodeActivity(baseActivity, 2);
                break;
            case R.id.tvSubmit:
                // The check fails only when both lists are empty. For example, 0 pictures and 1
                // video passes, while 0 and 0 shows the error toast.
                boolean erroVideo = pictureLoadBaseAdapter.getTicketUrl().size() == 0;
                erroVideo = erroVideo && videoLoadBaseAdapter.getVideoUrl().size() == 0;
                if (erroVideo) {
                    ToastUtil.error(baseActivity, "必须要上传一张图片或者一个视屏");
                    return;
                }

                // Must come before bankId is read below, because that read would throw on a null
                // banks.
                if (null == this.banks) {
                    ToastUtil.error(baseActivity, "选择银行");
                    return;
                }

                long money = ConvertUtil.stringMoney2Long(etMoney.getText().toString().trim());

                String expressName = etExpressName.getText().toString().trim();
                String expressCode = tvExpressCode.getText().toString().trim();
                String bankId = this.banks.bankId;
                String bankAccount = etBankAccount.getText().toString().trim();
                String accountName = etAccountName.getText().toString().trim();
                String content = etContent.getText().toString().trim();
                // Courier name and courier number are both required.
                if (TextUtils.isEmpty(expressName) || TextUtils.isEmpty(expressCode)) {
                    ToastUtil.error(baseActivity, "填写快递信息");
                    return;
                }

                // bankId comes from the selected Banks and is checked too, along with account
                // number and holder name; content alone may stay empty.
                if (TextUtils.isEmpty(bankId) || TextUtils.isEmpty(bankAccount)
                        || TextUtils.isEmpty(accountName)) {
                    ToastUtil.error(baseActivity, "填写银行信息");
                    return;
                }

                // Keys are the field names the apply request carries, with the URL lists sent as
                // lists. APIManager.buildJsonBody turns the map into the JSON body, and the log
                // line prints the same map through Gson.
                Map<String, Object> map = new HashMap<>();
                map.put("videoUrl", videoLoadBaseAdapter.getVideoUrl());
                map.put("ticketUrl", pictureLoadBaseAdapter.getTicketUrl());
                map.put("money", money);
                map.put("expressName", expressName);
                map.put("expressCode", expressCode);
                map.put("bankId", bankId);
                map.put("bankAccount", bankAccount);
                map.put("accountName", accountName);
                map.put("content", content);
                LogUtil.longlog("--->" + GsonJsonUtil.gson.toJson(map));
                // Only the success path is handled here: a toast, then the screen closes.
                // Otherwise the form is left as it is.
                APIManager.startRequestOrLoading(ApiPublicServer.newInstance().
                        setProfitSupportApply(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                    @Override
                    protected void onS(Object data) {
                        super.onS(data);
                        ToastUtil.success(baseActivity, "申请成功");
                        finish();
                    }
                });
                break;
            case R.id.tvBankId:
                // Passes the current choice to the list. The callback replaces banks and shows its
                // bankName, which submit then reads.
                UiUtils.setShowBanksList(baseActivity, this.banks, new OnBankListCallBack() {
                    @Override
                    public void onsSelect(Banks b) {
                        banks = b;
                        tvBankId.setText(banks.bankName);
                    }
                });
                break;
        }
    }

    /**
     * Dispatches on the request code, and each branch also requires non-null data, so a result
     * without data is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Key.REQUEST_AVATAR_CHOOSE && data != null) {
            List<Uri> result = Matisse.obtainResult(data);
            for (Uri uri : result) {
                // Each picked image is uploaded on its own. Every success rebuilds the picture
                // list through Load.getLoadList from the response, the current items and the cap
                // of 9, so each upload is merged in whenever it finishes.
                UploadManager.uploadImageStart(baseActivity, uri, new BaseRequestListener<UploadResponse>(baseActivity) {
                    @Override
                    protected void onS(final UploadResponse result) {
                        super.onS(result);
                        // Posted to the UI thread so the adapter is changed only there, whatever
                        // thread the upload callback runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pictureLoadBaseAdapter.setNewData(Load.getLoadList(result, pictureLoadBaseAdapter.getData(), pictureLoadBaseAdapter.getMaxSelectable()));
                            }
                        });

                    }
                });
            }

            //上传视频
        } else if (requestCode == Key.REQUEST_AVATAR_CHOOSE_Video && data != null) {
            // Videos are taken as file paths rather than Uris and uploaded one by one under
            // Key.uploadVideoStart. The catch covers only errors thrown while starting an upload:
            // it shows a toast that the format may be unsupported, and the loop moves on to the
            // next path.
            List<String> paths = Matisse.obtainPathResult(data);
            for (String uri : paths) {
                try {

                    LogUtil.longlog("uri:" + uri);
                    UploadManager.uploadVideoStart(baseActivity, uri, Key.uploadVideoStart, new BaseRequestListener<UploadResponse>(baseActivity) {
                        @Override
                        protected void onS(UploadResponse response) {
                            super.onS(response);
                            // Merges the uploaded video with the current items under the cap of 3,
                            // the same way pictures are merged.
                            videoLoadBaseAdapter.setNewData(Load.getLoadList(response, videoLoadBaseAdapter.getData(), videoLoadBaseAdapter.getMaxSelectable()));
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.error(baseActivity, "文件上传错误！可能文件格式不支持");
                }
            }

            //扫码填写快递单号
        } else if (requestCode == Key.SCAN_CODE && null != data) {
            // The scanned text replaces whatever courier number was shown.
            String qrcode = data.getStringExtra(Key.code);
            tvExpressCode.setText(qrcode);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and frees every player when the screen leaves the foreground, and again on
        // destroy.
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
        // Resumes the shared player manager after a pause.
        GSYVideoManager.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When a player is full screen, back only leaves full screen and the key is consumed;
        // otherwise the key goes to the normal handling.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
