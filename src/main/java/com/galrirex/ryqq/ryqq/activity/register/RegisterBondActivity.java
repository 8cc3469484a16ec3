/*
 * Keeps a dealer on a deposit screen until the bond contract is signed, and shows what deposit is
 * due. Each onResume disables the submit button and asks for the contract status. Unless that
 * status is 2, it shows a contract dialog that can open a signing page and finishes the activity
 * when dismissed; at status 2 it enables submit and calls initData. initData fetches brand details
 * and the member's deposit status, keeping the latter in memberBrandStatus for the submit click,
 * which opens payment with the missing deposit amount. Because the check sits in onResume,
 * returning from the signing page runs it again.
 */
package com.galrirex.ryqq.ryqq.activity.register;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.ContractDialog;
import com.galrirex.ryqq.dialog.lister.BaseListener;
import com.galrirex.ryqq.entity.ContractStatus;
import com.galrirex.ryqq.entity.DepositPreCenter;
import com.galrirex.ryqq.entity.MemberBrandStatus;
import com.galrirex.ryqq.entity.MemberContractDetail;
import com.galrirex.ryqq.entity.SignUrl;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.web.WebUtils;

//经销商进入工作台需要交保证金
public class RegisterBondActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.brandIcon)
    SimpleDraweeView brandIcon;
    @BindView(R.id.brandStr)
    TextView brandStr;
    @BindView(R.id.levelStr)
    TextView levelStr;
    @BindView(R.id.tvBondTip)
    TextView tvBondTip;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvEnsure)
    TextView tvSubmit;
    @BindView(R.id.tvBondTipS)
    TextView tvBondTipS;
    /**
     * Dialog built on each resume while the contract is unsigned; onStop detaches its dismiss
     * listener and dismisses it.
     */
    private ContractDialog contractDialog;
    @BindView(R.id.llAgentContractSignStatus)
    LinearLayout llAgentContractSignStatus;
    /**
     * Null until the member brand status request succeeds; the submit click does nothing before
     * then.
     */
    private MemberBrandStatus memberBrandStatus;
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
    ApiServer apiServer = ServiceManager.getInstance().createService(ApiServer.class);

    @Override
    protected void initView() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Submit stays disabled until the status response confirms the signed state, so it cannot
        // be tapped while the status is unknown.
        tvSubmit.setEnabled(false);
        APIManager.startRequestOrLoading(apiUser.getContractStatus(), new BaseRequestListener<ContractStatus>() {
            @Override
            protected void onS(ContractStatus contractStatus) {
                super.onS(contractStatus);
                // Any value other than 2 takes the dialog path; the else branch is the only place
                // within this class that calls initData.
                if (contractStatus.bondContractSignStatus != 2) {
                    contractDialog = new ContractDialog(baseActivity, 1);
                    // Dismissing the dialog closes the whole activity, so the user cannot stay on
                    // this screen without signing.
                    contractDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                    contractDialog.setBaseListener(new BaseListener() {
                        @Override
                        public void change() {
                            // The dialog's change callback fetches a signing URL and opens its
                            // longUrl via setWebSignActivity. This activity then stops, onStop
                            // dismisses the dialog without finishing, and the next onResume checks
                            // the status again.
                            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getSignUrl("1", "galrirex"), new BaseRequestListener<SignUrl>(baseActivity) {
                                @Override
                                protected void onS(SignUrl signUrl) {
                                    super.onS(signUrl);
                                    JumpUtil.setWebSignActivity(baseActivity, signUrl.longUrl);
                                }
                            });
                        }
                    });
                    contractDialog.show();
                } else {
                    tvSubmit.setEnabled(true);
                    tvSubmit.setVisibility(View.VISIBLE);
                    // The contract status row and submit only become visible once signing is
                    // confirmed.
                    llAgentContractSignStatus.setVisibility(View.VISIBLE);
                    initData();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // This and the status request below run independently, so their callbacks can arrive in
        // either order.
        APIManager.startRequestOrLoading(apiServer.getDepositPreCenter(), new BaseRequestListener<DepositPreCenter>(baseActivity) {
            @Override
            protected void onS(DepositPreCenter depositPrePayCenter) {
                super.onS(depositPrePayCenter);
                // Fills the brand header from the deposit pre-center's memberBrandBean.
                FrescoUtil.setImage(brandIcon, depositPrePayCenter.memberBrandBean.brandIcon);
                brandStr.setText(depositPrePayCenter.memberBrandBean.brandStr);
                levelStr.setText(depositPrePayCenter.memberBrandBean.levelStr);
            }
        });

        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getMemberBrandStatus(), new BaseRequestListener<MemberBrandStatus>() {
            @Override
            protected void onS(MemberBrandStatus memberBrandStatus) {
                super.onS(memberBrandStatus);
                // Stored for onClick whatever its deposit status is.
                RegisterBondActivity.this.memberBrandStatus = memberBrandStatus;
                // At deposit status 1, the submit button is disabled and hidden, and the tip shows
                // levelDepositMoney formatted by ConvertUtil at text size 30. For any other
                // status, the button keeps the enabled state set in onResume.
                if (memberBrandStatus.depositMoneyStatus == 1) {
                    tvSubmit.setEnabled(false);
                    tvSubmit.setText("保证金缴纳审核中");
                    tvTitle.setVisibility(View.VISIBLE);
                    tvBondTip.setText(ConvertUtil.centToCurrency2(baseActivity,memberBrandStatus.levelDepositMoney));
                    tvBondTip.setTextSize(30);
                    tvSubmit.setVisibility(View.GONE);
                    tvBondTipS.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.tvEnsure, R.id.tvAgentContractSignStatus})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvEnsure:
                // A tap before memberBrandStatus arrives is ignored.
                if (memberBrandStatus != null) {
                    // Opens bond payment with lackDepositMoney, the amount still missing, rather
                    // than the full level deposit.
                    JumpUtil.setBondLinePayment(baseActivity, Key.Payment.Bond, memberBrandStatus.lackDepositMoney);
                }
                break;
            case R.id.tvAgentContractSignStatus:
                // Fetches the contract detail with the arguments "2" and an empty string, then
                // passes its contractUrl to WebUtils.openBrowser.
                APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getMemberContractDetail("2", ""), new BaseRequestListener<MemberContractDetail>(baseActivity) {
                    @Override
                    protected void onS(MemberContractDetail memberContractDetail) {
                        super.onS(memberContractDetail);
                        WebUtils.openBrowser(baseActivity, memberContractDetail.contractUrl);
                    }
                });
                break;
        }
    }

    @OnClick({R.id.tvLoginOut})
    protected void LoginOut() {
        JumpUtil.setLogOut2(baseActivity);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_register_bond;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // If the contract dialog is still showing, it is dismissed without its dismiss listener,
        // so stopping the activity does not finish it; onResume builds a new one if needed.
        if (contractDialog != null) {
            contractDialog.setOnDismissListener(null);
            contractDialog.dismiss();
        }
    }
}
