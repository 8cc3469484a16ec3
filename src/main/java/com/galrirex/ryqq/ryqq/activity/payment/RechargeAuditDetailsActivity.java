/*
 * Shows one restocking application fetched by its id and lets the reviewer approve or reject it.
 * initView reads the id from the launching intent and prepares the image list. initData then
 * requests the details and fills the text, status icon and colour, image list and action area from
 * the response. The approve and reject views reach onClick through the ButterKnife binding. Each
 * posts a check request with the same id and a status code, and the screen closes once the server
 * accepts it; a reject first collects its reason from a dialog.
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
import com.galrirex.ryqq.dialog.lister.BaseTwoListener;
import com.galrirex.ryqq.dialog.payment.PaymentAuditDialog;
import com.galrirex.ryqq.entity.RechargeDetails;
import com.galrirex.ryqq.ryqq.activity.util.LoadBaseAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.LoanConversionUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.TimeUtils;

import java.util.HashMap;

public class RechargeAuditDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.loadRecyclerView)
    RecyclerView loadRecyclerView;
    LoadBaseAdapter loadBaseAdapter;
    @BindView(R.id.tvAgree)
    TextView tvAgree;
    @BindView(R.id.tvRefuse)
    TextView tvRefuse;
    @BindView(R.id.llFun)
    LinearLayout llFun;
    /**
     * Starts empty and is overwritten in initView. getStringExtra yields null when the extra is
     * absent, and that value is then sent as-is by every request on this screen.
     */
    String goodsMoneyId = "";
    @BindView(R.id.tvComplete)
    TextView tvComplete;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    @BindView(R.id.tvTransformation)
    TextView tvTransformation;
    @BindView(R.id.tvReturn)
    TextView tvReturn;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_recharge_audit_details;
    }

    @Override
    protected void initView() {
        LoanConversionUtil.getDataList();
        setTitle(R.string.activity_recharge_audit_details);
        goodsMoneyId = getIntent().getStringExtra(Key.goodsMoneyId);
        loadBaseAdapter = new LoadBaseAdapter(this, getSupportFragmentManager());
        loadBaseAdapter.setType(1);
        loadBaseAdapter.setDeviationValue(100);
        loadBaseAdapter.setSeeBo(true);
        loadBaseAdapter.setLook(false);
        RecyclerViewUtils.configRecycleView2(baseActivity, loadRecyclerView, loadBaseAdapter);
    }

    @Override
    protected void initData() {
        // onS receives the parsed RechargeDetails, and super.onS runs first so the base listener's
        // own success handling is kept.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getGoodsMoneyApplyDetail(goodsMoneyId), new BaseRequestListener<RechargeDetails>(baseActivity) {
            @Override
            protected void onS(RechargeDetails rechargeDetails) {
                super.onS(rechargeDetails);
                tvStatus.setText(rechargeDetails.statusStr);
                // Builds four labelled lines: the order code, the dealer nickname with the phone
                // in parentheses, realGoodsMoney formatted by formatToSepAra2 with a currency
                // suffix, and createDate converted from milliseconds.
                tvContent.setText(String.format("补货订单号：%s\n" +
                                "经销商：%s(%s)\n" +
                                "补货金额：%s元\n" +
                                "申请时间：%s",
                        rechargeDetails.goodsMoneyCode,
                        rechargeDetails.lowerMemberNickName,
                        rechargeDetails.lowerMemberPhone,
                        ConvertUtil.formatToSepAra2(rechargeDetails.realGoodsMoney),
                        TimeUtils.millis2String(rechargeDetails.createDate)));

                // Status picks the icon and colour. Statuses 1 and 3 share colorff5700 with
                // different icons, and every other value falls to the third icon with color68. For
                // example, status 4, which the approve action submits, lands in that last branch.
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

                // Uses the raw goodsMoney, not the realGoodsMoney shown above, for the converted
                // line.
                tvTransformation.setText(LoanConversionUtil.getRechaegeAudit(rechargeDetails.goodsMoney));
                tvComplete.setText(String.format("%s", rechargeDetails.content));
                loadBaseAdapter.setTicketUrl(rechargeDetails.ticketUrls);
                // INVISIBLE rather than GONE keeps the list's space in the layout when there are
                // no images.
                if (rechargeDetails.ticketUrls.size() == 0) {
                    loadRecyclerView.setVisibility(View.INVISIBLE);
                } else {
                    loadRecyclerView.setVisibility(View.VISIBLE);
                }

                // Status 1 shows the approve and reject buttons and hides tvReturn. Status 3, the
                // value the reject action submits, hides the buttons and shows the update time
                // plus checkContent. Any other status shows only the update time.
                if (rechargeDetails.status == 3) {
                    llFun.setVisibility(View.GONE);
                    tvReturn.setVisibility(View.VISIBLE);
                    tvReturn.setText(String.format("审核时间：%s\n" +
                                    "驳回理由：%s",
                            TimeUtils.millis2String(rechargeDetails.updateDate),
                            rechargeDetails.checkContent));
                } else if (rechargeDetails.status == 1) {
                    llFun.setVisibility(View.VISIBLE);
                    tvReturn.setVisibility(View.GONE);
                } else {
                    llFun.setVisibility(View.GONE);
                    tvReturn.setText(String.format("审核时间：%s", TimeUtils.millis2String(rechargeDetails.updateDate)));
                    tvReturn.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    @Override
    @OnClick({R.id.tvRefuse, R.id.tvAgree})
    public void onClick(View v) {
        switch (v.getId()) {
            // Approve sends status 4 with an empty checkContent. On success it shows a toast and
            // finishes, so the screen closes rather than refreshing.
            case R.id.tvAgree: {
                HashMap map = new HashMap();
                map.put("goodsMoneyId", goodsMoneyId);
                map.put("checkContent", "");
                map.put("status", 4);
                APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setGoodsMoneyCheck(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                    @Override
                    protected void onS(Object o) {
                        super.onS(o);
                        ToastUtil.success(baseActivity, "提交成功");
                        finish();
                    }
                });
            }
            break;
            // Reject opens PaymentAuditDialog and attaches the listener after show(). Only confirm
            // sends a request, using the typed text as checkContent and status 3; cancel does
            // nothing.
            case R.id.tvRefuse: {
                PaymentAuditDialog dialog = new PaymentAuditDialog(baseActivity);
                dialog.show();
                dialog.setBaseTwoListener(new BaseTwoListener() {
                    @Override
                    public void cancel() {

                    }



                    @Override
                    public void confirm(String txt) {
                        HashMap map = new HashMap();
                        map.put("goodsMoneyId", goodsMoneyId);
                        map.put("checkContent", txt);
                        map.put("status", 3);
                        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setGoodsMoneyCheck(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                            @Override
                            protected void onS(Object o) {
                                super.onS(o);
                                ToastUtil.success(baseActivity, "提交成功");
                                finish();
                            }
                        });
                    }
                });
            }
            break;
        }
    }
}
