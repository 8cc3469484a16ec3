/*
 * Shows one withdrawal application, identified by the applyId extra, and lets the user cancel it
 * while it is pending. initView reads the id and sets up the invoice list; initData fetches the
 * detail and fills the texts, the reason block, the invoice image and a status icon. The cancel
 * button appears only for status 1, and confirming the dialog sends the cancel request and closes
 * the screen.
 */
package com.galrirex.ryqq.ryqq.activity.profit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.entity.WithdrawDetail;
import com.galrirex.ryqq.ryqq.activity.util.LoadBaseAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.TimeUtils;

/**
 * 提现详情
 */
public class WithdrawalRecordDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvCreateDate)
    TextView tvCreateDate;
    @BindView(R.id.tvAccountTypeDesc)
    TextView tvAccountTypeDesc;
    @BindView(R.id.tvAccountName)
    TextView tvAccountName;
    @BindView(R.id.tvServiceMoney)
    TextView tvServiceMoney;
    @BindView(R.id.loadRecyclerView)
    RecyclerView loadRecyclerView;
    @BindView(R.id.llReason)
    LinearLayout llReason;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tvReason)
    TextView tvReason;

    LoadBaseAdapter loadBaseAdapter;

    /**
     * Both the detail request and the cancel request send this id.
     */
    String applyId = "";

    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    @Override
    protected int getLayoutResID() {
        return R.layout.activity__withdrawal_record_details;
    }

    @Override
    protected void initView() {
        setTitle("提现详情");

        // getStringExtra returns null when the extra is absent, and that null is then sent as is.
        applyId = getIntent().getStringExtra(Key.applyId);

        loadBaseAdapter = new LoadBaseAdapter(baseActivity, getSupportFragmentManager());
        loadBaseAdapter.setLook(false);
        loadBaseAdapter.setSeeBo(true);
        RecyclerViewUtils.configRecycleViewLoadBaseAdapter(baseActivity, 1, loadRecyclerView, loadBaseAdapter);
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(apiUser.getWithdrawDetail(applyId), new BaseRequestListener<WithdrawDetail>() {
            @Override
            protected void onS(WithdrawDetail o) {
                super.onS(o);
                // Only status 1 offers cancel; the record list titles that same code 待提现.
                if (o.status == 1)
                    tvSubmit.setVisibility(View.VISIBLE);
                else
                    tvSubmit.setVisibility(View.GONE);
                tvTitle.setText(o.statusDesc);
                // applyMoney and serviceMoney are formatted as cents through centToCurrency.
                tvMoney.setText(ConvertUtil.centToCurrency(baseActivity, o.applyMoney));
                tvCreateDate.setText(TimeUtils.millis2String(o.createDate));
                tvAccountTypeDesc.setText("提现");
                tvAccountName.setText(o.accountTypeDesc);
                tvServiceMoney.setText(ConvertUtil.centToCurrency(baseActivity, o.serviceMoney));
                // The reason block is shown only for status 2, though its text is set on every
                // load.
                llReason.setVisibility(o.status == 2 ? View.VISIBLE : View.GONE);
                tvReason.setText(o.reason);

                // Clearing first keeps a single invoice entry if the detail loads again. The clear
                // is followed by a notify so the adapter sees the removed rows before addData.
                loadBaseAdapter.getData().clear();
                loadBaseAdapter.notifyDataSetChanged();
                loadBaseAdapter.addData(new UploadResponse(o.invoiceUrl));

                // Statuses 1, 3 and 4 share the under-review icon. Any code outside 1 to 6 leaves
                // the image unchanged.
                switch (o.status) {
                    case 1:
                    case 3:
                    case 4:
                        ivHead.setImageDrawable(getDrawable(R.drawable.ic_withdraw_examine));
                        break;
                    case 2:
                        ivHead.setImageDrawable(getDrawable(R.drawable.ic_withdraw_fail));
                        break;
                    case 5:
                        ivHead.setImageDrawable(getDrawable(R.drawable.ic_withdraw_complete));
                        break;
                    case 6:
                        ivHead.setImageDrawable(getDrawable(R.drawable.ic_withdraw_cancel));
                        break;
                }

            }
        });
    }

    @OnClick({R.id.tvSubmit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSubmit:
                WJDialog wjDialog = new WJDialog(baseActivity);
                wjDialog.show();
                // Cancelling happens only after the user confirms this dialog.
                wjDialog.setContentText("确认取消申请提现吗?");
                wjDialog.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v2) {
                        wjDialog.dismiss();

                        // On success the screen shows a toast and finishes without reloading the
                        // detail.
                        APIManager.startRequestOrLoading(apiUser.getWithdrawCancel(applyId), new BaseRequestListener<Object>(baseActivity) {
                            @Override
                            protected void onS(Object o) {
                                super.onS(o);

                                ToastUtil.success(baseActivity, "取消成功");
                                finish();
                            }
                        });
                    }
                });
                break;
        }
    }

}
