/*
 * Shows a restocking application and lets the user cancel it or phone the shop referrer. initView
 * reads the application id from the intent and sets up the image list. initData fetches the
 * details, keeps them in rechargeDetails and fills the text, status styling and image list.
 * onClick relies on that stored result, so both buttons do nothing until the first response
 * arrives. A successful cancel calls initData again, repainting the same screen with the server's
 * new status instead of closing.
 */
package com.galrirex.ryqq.ryqq.activity.payment;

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
import com.galrirex.ryqq.ryqq.activity.util.LoadBaseAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.LoanConversionUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.TimeUtils;

import java.util.HashMap;

public class RechargeDetailsActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.ticketUrlsRecyclerView)
    RecyclerView ticketUrlsRecyclerView;
    LoadBaseAdapter ticketUrlsAdapter;
    /**
     * Empty until initView overwrites it from the intent; every request here sends it.
     */
    String goodsMoneyId = "";
    @BindView(R.id.tvComplete)
    TextView tvComplete;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    @BindView(R.id.tvTransformation)
    TextView tvTransformation;
    @BindView(R.id.tvReturn)
    TextView tvReturn;
    /**
     * Null until the first details response, and onClick returns early while it is null. Each
     * later response replaces it.
     */
    RechargeDetails rechargeDetails;
    @BindView(R.id.llFun)
    LinearLayout llFun;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_recharge_details;
    }

    @Override
    protected void initView() {
        setTitle("补货详情");
        goodsMoneyId = getIntent().getStringExtra(Key.goodsMoneyId);
        ticketUrlsAdapter = new LoadBaseAdapter(this, getSupportFragmentManager());
        ticketUrlsAdapter.setType(1);
        ticketUrlsAdapter.setSeeBo(true);
        RecyclerViewUtils.configRecycleView2(baseActivity, ticketUrlsRecyclerView, ticketUrlsAdapter);
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getGoodsMoneyApplyDetail(goodsMoneyId), new BaseRequestListener<RechargeDetails>(baseActivity) {
            @Override
            protected void onS(RechargeDetails rechargeDetails) {
                super.onS(rechargeDetails);
                // The stored copy is set before the views, so the buttons read the same data the
                // screen shows.
                RechargeDetailsActivity.this.rechargeDetails = rechargeDetails;
                tvStatus.setText(rechargeDetails.statusStr);
                // Unlike the audit screen, the dealer line shows shopReferrerMemberNickName with
                // no phone number.
                tvContent.setText(String.format("补货订单号：%s\n" +
                                "经销商：%s\n" +
                                "补货金额：%s元\n" +
                                "申请时间：%s",
                        rechargeDetails.goodsMoneyCode,
                        rechargeDetails.shopReferrerMemberNickName,
                        ConvertUtil.formatToSepAra2(rechargeDetails.realGoodsMoney),
                        TimeUtils.millis2String(rechargeDetails.createDate)));
                // Statuses 1 and 3 use colorff5700 with different icons; any other status uses the
                // third icon and color68.
                if (rechargeDetails.status == 1) {
                    ivStatus.setImageResource(R.drawable.ic_bond_daishenhedingdan);
                    tvStatus.setTextColor(getResources().getColor(R.color.colorff5700));
                } else if (rechargeDetails.status == 3) {
                    ivStatus.setImageResource(R.drawable.ic_shenpibohui);
                    tvStatus.setTextColor(getResources().getColor(R.color.colorff5700));
                } else {
                    ivStatus.setImageResource(R.drawable.ic_bond_tongguo);
                    tvStatus.setTextColor(getResources().getColor(R.color.color68));
                }
                tvTransformation.setText(LoanConversionUtil.getRechaegeAudit(rechargeDetails.goodsMoney));
                tvComplete.setText(String.format("%s", rechargeDetails.content));
                ticketUrlsAdapter.setTicketUrl(rechargeDetails.ticketUrls);
                if (rechargeDetails.ticketUrls.size() == 0) {
                    ticketUrlsRecyclerView.setVisibility(View.INVISIBLE);
                } else {
                    ticketUrlsRecyclerView.setVisibility(View.VISIBLE);
                }
                // Here the fallback branch hides tvReturn. Only status 3 shows the update time and
                // reason, and only status 1 shows the buttons.
                if (rechargeDetails.status == 3) {
                    llFun.setVisibility(View.GONE);
                    tvReturn.setVisibility(View.VISIBLE);
                    tvReturn.setText(String.format("审核时间:%s\n" +
                                    "驳回理由：%s",
                            TimeUtils.millis2String(rechargeDetails.updateDate),
                            rechargeDetails.checkContent));
                } else if (rechargeDetails.status == 1) {
                    llFun.setVisibility(View.VISIBLE);
                    tvReturn.setVisibility(View.GONE);
                } else {
                    llFun.setVisibility(View.GONE);
                    tvReturn.setVisibility(View.GONE);
                }
            }
        });

    }


    @OnClick({R.id.tvRefuse, R.id.tvAgree})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel asks for confirmation first. The confirm listener dismisses the dialog, then
            // posts the id with an empty remark.
            case R.id.tvRefuse: {
                if (rechargeDetails == null) return;
                WJDialog wjDialog = new WJDialog(baseActivity);
                wjDialog.show();
                wjDialog.setContentText("确认取消补货吗?");
                wjDialog.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wjDialog.dismiss();
                        HashMap map = new HashMap();
                        map.put("goodsMoneyId", goodsMoneyId);
                        map.put("remark", "");
                        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setGoodsMoneyApplyCancel(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                            @Override
                            protected void onS(Object o) {
                                super.onS(o);
                                ToastUtil.success(baseActivity, "取消成功");
                                // Reloads the details instead of finishing, so the refreshed
                                // status decides again whether llFun stays visible.
                                initData();
                            }
                        });
                    }
                });
            }
            break;
            case R.id.tvAgree: {
                if (rechargeDetails == null) return;
                // The tvAgree view dials shopReferrerMemberPhone from the stored details rather
                // than submitting anything.
                JumpUtil.setCallPhone(baseActivity, rechargeDetails.shopReferrerMemberPhone);
            }
            break;
        }
    }
}
