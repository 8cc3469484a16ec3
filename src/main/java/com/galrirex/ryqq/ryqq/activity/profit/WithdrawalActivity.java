/*
 * Lets the user apply for a withdrawal. It loads the withdrawal config and the user's collection
 * accounts, shows the fee and the net amount while an amount is typed, accepts one uploaded
 * invoice image, and posts the application. initView wires the account list, the amount watcher
 * and the invoice adapter, and initData then fires the config and account requests independently.
 * The config response is stored in withdrawConfig, which the watcher reads, and the boIs flags on
 * the account items are what the submit handler reads to pick an account. Picked images come back
 * through onActivityResult, are uploaded, and land in loadBaseAdapter, whose URLs the submit
 * handler requires.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.my.adapter.CollectionAccountAdapter;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.entity.CollectionAccount;
import com.galrirex.ryqq.entity.StatisticsBaseUser;
import com.galrirex.ryqq.entity.WithdrawConfig;
import com.galrirex.ryqq.ryqq.activity.util.Load;
import com.galrirex.ryqq.ryqq.activity.util.LoadBaseAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.UploadManager;
import com.galrirex.ryqq.util.Key;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现
 */
public class WithdrawalActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.caRecyclerView)
    RecyclerView caRecyclerView;
    @BindView(R.id.etMoney)
    TextView etMoney;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tvMoneyTip)
    TextView tvMoneyTip;
    @BindView(R.id.loadRecyclerView)
    RecyclerView loadRecyclerView;
    @BindView(R.id.tvMinMoney)
    TextView tvMinMoney;
    @BindView(R.id.tvServiceConent)
    TextView tvServiceConent;

    /**
     * Holds the accounts kept by initData; the boIs flag on each item marks the one that submit
     * will use.
     */
    CollectionAccountAdapter accountAdapter;
    /**
     * Holds the uploaded invoice images; submit takes the last non-empty URL from it.
     */
    LoadBaseAdapter loadBaseAdapter;

    /**
     * Stays null until the config request succeeds, and while it is null the amount watcher skips
     * the fee tip.
     */
    WithdrawConfig withdrawConfig;

    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void initView() {
        setTitle("提现");

        setBoDisplayRefresh(true);

        accountAdapter = new CollectionAccountAdapter();
        accountAdapter.setType(2);
        RecyclerViewUtils.configRecycleView(baseActivity, caRecyclerView, accountAdapter);
        accountAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping tvStatus opens account editing for the tapped item, and tapping cbIs
                // selects by account type.
                CollectionAccount collectionAccount = (CollectionAccount) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tvStatus:
                        JumpUtil.setModifyAccountActivity(baseActivity, collectionAccount);
                        break;
                    case R.id.cbIs:
                        List<CollectionAccount> data = adapter.getData();
                        // Marks every account that shares the tapped one's type as selected and
                        // clears the rest; notifyDataSetChanged then redraws all check boxes.
                        for (CollectionAccount c : data) {
                            if (collectionAccount.type == c.type)
                                c.boIs = true;
                            else
                                c.boIs = false;
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The parsed amount is handled as cents, since it is passed to centToCurrency; any
                // text that parses to zero keeps submit disabled.
                long money = ConvertUtil.stringMoney2Long(s.toString());
                tvSubmit.setEnabled(money != 0L);

                // The tip is recomputed only on edits, so text typed before the config arrives
                // shows no tip until the next change.
                if (withdrawConfig != null) {
                    // The fee is the amount times the ratio read as a percent, truncated by the
                    // cast and then raised to minServiceMoney. For example, 10000 at a ratio of
                    // 0.6 gives 60, and with a minimum of 100 the fee becomes 100 and the net
                    // 9900.
                    long serviceMoney = (long) (money * (ConvertUtil.proportion(withdrawConfig.serviceRatio) / 100d));
                    if (withdrawConfig.minServiceMoney > serviceMoney) {
                        serviceMoney = withdrawConfig.minServiceMoney;
                    }
                    // The net is clamped at zero, so a fee larger than the amount shows a payout
                    // of 0 rather than a negative one.
                    long residueMoney = money - serviceMoney;
                    if (residueMoney < 0)
                        residueMoney = 0;
                    tvMoneyTip.setText(String.format("%s%s元，实际将到账%s元", withdrawConfig.serviceName, ConvertUtil.centToCurrency(baseActivity, serviceMoney), ConvertUtil.centToCurrency(baseActivity, residueMoney)));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        loadBaseAdapter = new LoadBaseAdapter(this, getSupportFragmentManager());
        // Allows at most one invoice image, which onActivityResult fills after each upload.
        loadBaseAdapter.setMaxSelectable(1);
        loadBaseAdapter.setDeviationValue(40);
        loadBaseAdapter.setLook(true);
        RecyclerViewUtils.configRecycleViewLoadBaseAdapter(baseActivity, 1, loadRecyclerView, loadBaseAdapter);

    }

    @Override
    protected void initData() {
        // The config request and the account request run independently, so either callback may
        // arrive first.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getWithdrawConfig(), new BaseRequestListener<WithdrawConfig>(baseActivity) {
            @Override
            protected void onS(WithdrawConfig o) {
                super.onS(o);
                withdrawConfig = o;
                // When minMoney is zero, the minimum label keeps its layout text. When maxMoney is
                // zero, the hint comes instead from availableMoney, fetched in a second request.
                if (o.minMoney != 0L)
                    tvMinMoney.setText(String.format("提现金额（最低可提现金额%s元起）", ConvertUtil.cent2yuan(o.minMoney)));
                if (o.maxMoney != 0L)
                    etMoney.setHint(String.format("全部可转出%s元收入金额", ConvertUtil.cent2yuan(o.maxMoney)));
                else
                    APIManager.startRequestOrLoading(apiUser.getStatMine(), new BaseRequestListener<StatisticsBaseUser>() {
                        @Override
                        protected void onS(StatisticsBaseUser o) {
                            etMoney.setHint(String.format("全部可转出%s元收入金额", ConvertUtil.cent2yuanNoZero2(o.availableMoney)));
                        }
                    });
                // Shows the ratio as a percent together with the minimum fee, the same two inputs
                // the watcher's formula uses.
                tvServiceConent.setText(String.format("收取%s%s，最低%s元", ConvertUtil.proportion(o.serviceRatio) + "%", o.serviceName, ConvertUtil.cent2yuan(o.minServiceMoney)));
            }
        });

        APIManager.startRequestOrLoading(apiUser.getAccounts(2), new BaseRequestListener<List<CollectionAccount>>(baseActivity) {
            @Override
            protected void onS(List<CollectionAccount> o) {
                super.onS(o);
                List<CollectionAccount> list = new ArrayList<>();
                // Keeps only the first account of type 1 and selects it when its status is 1.
                // Accounts of other types are dropped, so the list holds at most one entry, and an
                // empty result leaves nothing for submit to pick.
                for (CollectionAccount c : o) {
                    if (c.type == 1) {
                        c.boIs = c.status == 1;
                        list.add(c);
                        break;
                    }
                }
                accountAdapter.setNewData(list);
            }
        });
    }

    /**
     * Both ids reach this method through the binding class.
     */
    @OnClick({R.id.tvSubmit, R.id.tvWithdrawalRecord})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSubmit:
                WJDialog wjDialog = new WJDialog(baseActivity);
                wjDialog.show();
                wjDialog.setConfirmTextColor(R.color.color_black_blue);
                wjDialog.setCancelTextColor(R.color.text_color_9);
                wjDialog.setContentText("是否提交申请？");
                wjDialog.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v2) {
                        wjDialog.dismiss();

                        // The last account with boIs set is used; if none is set, the handler
                        // stops with a prompt to choose a type.
                        CollectionAccount collectionAccount = null;
                        List<CollectionAccount> data = accountAdapter.getData();
                        for (CollectionAccount c : data) {
                            if (c.boIs)
                                collectionAccount = c;
                        }

                        if (collectionAccount == null) {
                            ToastUtil.error(baseActivity, "请选择提现类型");
                            return;
                        }
                        // An account with status 0 counts as unbound and blocks the request.
                        if (collectionAccount == null || collectionAccount.status == 0) {
                            ToastUtil.error(baseActivity, "当前提现类型未绑定");
                            return;
                        }

                        // Takes the last non-empty uploaded URL; if there is none, the submission
                        // stops with a prompt.
                        String ticketUrl = "";
                        for (String url : loadBaseAdapter.getTicketUrl()) {
                            if (!TextUtils.isEmpty(url))
                                ticketUrl = url;
                        }
                        if (TextUtils.isEmpty(ticketUrl)) {
                            ToastUtil.error(baseActivity, "请上传发票图片");
                            return;
                        }
                        Map<String, Object> map = new HashMap<>();
                        map.put("type", collectionAccount.type);
                        // The amount is read again from the field at confirm time rather than
                        // taken from the watcher.
                        map.put("money", ConvertUtil.stringMoney2Long(etMoney.getText().toString().trim()));
                        map.put("invoiceUrl", ticketUrl);

                        // Only success is handled here: it shows a toast and closes the screen.
                        APIManager.startRequestOrLoading(apiUser.setWithdrawApply(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                            @Override
                            protected void onS(Object o) {
                                super.onS(o);
                                ToastUtil.success(baseActivity, "提交成功");
                                finish();
                            }
                        });
                    }
                });
                break;
            case R.id.tvWithdrawalRecord:
                JumpUtil.setWithdrawalRecordActivity(baseActivity);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only REQUEST_AVATAR_CHOOSE results that carry data. Each chosen URI is uploaded
        // separately, and each success rebuilds the adapter list from the response, the current
        // items and the one-image limit.
        if (requestCode == Key.REQUEST_AVATAR_CHOOSE && data != null) {
            List<Uri> uriList = Matisse.obtainResult(data);
            for (Uri uri : uriList) {
                UploadManager.uploadImageStart(baseActivity, uri, new BaseRequestListener<UploadResponse>(baseActivity) {
                    @Override
                    protected void onS(UploadResponse o) {
                        super.onS(o);
                        loadBaseAdapter.setNewData(Load.getLoadList(o, loadBaseAdapter.getData(), loadBaseAdapter.getMaxSelectable()));
                    }
                });
            }
        }
    }

}
