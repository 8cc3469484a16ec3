/*
 * Shows one transfer application, looked up by the id in the intent, and lets the user cancel it
 * while it is pending. initView reads the id and attaches the breakdown adapter. initData then
 * fetches the detail and fills the title, amount, date, breakdown list, reason and status icon.
 * The status code decides whether the cancel button, the reason row and each icon are shown.
 * Cancelling asks for confirmation, sends the id with status 6 and closes the screen on success.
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
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.entity.RechargeDetails;
import com.galrirex.ryqq.ryqq.activity.profit.adpter.ProfitConversionItemAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.LoanConversionUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.TimeUtils;

import java.util.HashMap;

public class TransferPaymentLogDetailActivity extends BaseActivity {

    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvCreateDate)
    TextView tvCreateDate;
    @BindView(R.id.loadRecyclerView)
    RecyclerView loadRecyclerView;
    /**
     * Filled with rows that LoanConversionUtil builds from the record's goods money.
     */
    ProfitConversionItemAdapter conversionItemAdapter;
    @BindView(R.id.llReason)
    LinearLayout llReason;
    @BindView(R.id.tvReason)
    TextView tvReason;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    /**
     * The empty default is replaced in initView, and becomes null if the intent has no such extra.
     */
    String goodsMoneyId = "";

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_transfer_payment_log_detail;
    }

    @Override
    protected void initView() {
        setTitle("转货款详情");
        goodsMoneyId = getIntent().getStringExtra(Key.goodsMoneyId);
        conversionItemAdapter = new ProfitConversionItemAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity, loadRecyclerView, conversionItemAdapter);
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getGoodsMoneyApplyDetail(goodsMoneyId), new BaseRequestListener<RechargeDetails>() {
            @Override
            protected void onS(RechargeDetails data) {
                super.onS(data);
                // Only status 1, pending, shows the cancel button.
                if (data.status == 1) {
                    tvSubmit.setVisibility(View.VISIBLE);
                } else {
                    tvSubmit.setVisibility(View.GONE);
                }
                tvTitle.setText(data.statusStr);
                // The headline uses realGoodsMoney, while goodsMoney feeds the breakdown list
                // below.
                tvMoney.setText(ConvertUtil.centToCurrency(baseActivity, data.realGoodsMoney));
                // createDate is treated as epoch milliseconds by millis2String.
                tvCreateDate.setText(TimeUtils.millis2String(data.createDate));
                conversionItemAdapter.setNewData(LoanConversionUtil.getGoodMoneyList(data.goodsMoney));
                // The reason row is visible only for status 3, rejected, although its text is set
                // for every status.
                llReason.setVisibility(data.status == 3 ? View.VISIBLE : View.GONE);
                tvReason.setText(data.checkContent);
                // Any status other than 1 or 4 gets the fail icon, for example 3 or 6.
                switch (data.status) {
                    case 1://待审核
                        ivHead.setImageDrawable(getResources().getDrawable(R.drawable.ic_withdraw_examine));
                        break;
                    case 4://已完成
                        ivHead.setImageDrawable(getResources().getDrawable(R.drawable.ic_withdraw_complete));
                        break;
                    default://已取消||已拒绝
                        ivHead.setImageDrawable(getResources().getDrawable(R.drawable.ic_withdraw_fail));
                        break;
                }
            }
        });
    }

    @OnClick(R.id.tvSubmit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit://取消申请
                WJDialog wjDialog = new WJDialog(baseActivity);
                wjDialog.show();
                wjDialog.setContentText("确认取消申请提现吗?");
                wjDialog.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog closes before the request is sent, whatever the request's
                        // outcome.
                        wjDialog.dismiss();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("goodsMoneyId", goodsMoneyId);
                        // Status 6 is sent as the cancel code; when the detail is reloaded later,
                        // it falls to the default case and gets the fail icon.
                        map.put("status", 6);
                        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setGoodsMoneyCancel(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                            @Override
                            protected void onS(Object data) {
                                super.onS(data);
                                ToastUtil.success(baseActivity, "取消成功");
                                // Only a successful cancel closes the screen.
                                finish();
                            }
                        });
                    }
                });
                break;
        }

    }
}
