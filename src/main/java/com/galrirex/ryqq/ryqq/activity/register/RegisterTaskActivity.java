/*
 * Gates a registration step on contract signing. Each time the screen resumes it fetches the
 * contract status. Unless the agent contract status equals 2, it shows a contract dialog whose
 * action requests a signing URL and opens it in a web sign page. When the status equals 2, it
 * enables submit and loads the brand status, whose goodsMoney chooses between two layouts. With a
 * non-zero amount the screen shows that amount with a contact-phone option; with zero it shows a
 * submit button leading to the payment explanation screen. Clicks can also open the contract
 * document in a browser, call the inviting company's phone, or log out.
 */
package com.galrirex.ryqq.ryqq.activity.register;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.ContractDialog;
import com.galrirex.ryqq.dialog.lister.BaseListener;
import com.galrirex.ryqq.entity.ContractStatus;
import com.galrirex.ryqq.entity.InviteCompany;
import com.galrirex.ryqq.entity.MemberBrandStatus;
import com.galrirex.ryqq.entity.MemberContractDetail;
import com.galrirex.ryqq.entity.SignUrl;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.web.WebUtils;

public class RegisterTaskActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.llAgentContractSignStatus)
    LinearLayout llAgentContractSignStatus;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTitle2)
    TextView tvTitle2;
    @BindView(R.id.tvContactPhone)
    TextView tvContactPhone;


    /**
     * Reset to false at every resume and set true only when the fetched agent contract status
     * equals 2.
     */
    boolean boAg = false;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_register_task;
    }

    @Override
    protected void initView() {

    }

    /**
     * Both services are created once per activity instance, when its fields are initialised, and
     * are shared by onResume and onClick.
     */
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);


    @Override
    protected void onResume() {
        super.onResume();
        // Submit stays disabled until the status request confirms signing, so taps made while the
        // request runs do nothing.
        tvSubmit.setEnabled(false);
        boAg = false;
        APIManager.startRequestOrLoading(apiUser.getContractStatus(), new BaseRequestListener<ContractStatus>() {
            @Override
            protected void onS(ContractStatus bean) {
                super.onS(bean);

                // Any value other than 2 counts as unsigned here, including 0 or a status the code
                // does not otherwise check.
                if (bean.agentContractSignStatus != 2) {
                    // A fresh dialog replaces the field on each resume that finds the contract
                    // unsigned; onStop dismissed the previous one.
                    contractDialog = new ContractDialog(baseActivity, 2);
                    contractDialog.setBaseListener(new BaseListener() {
                        @Override
                        public void change() {

                            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getSignUrl("2","galrirex"), new BaseRequestListener<SignUrl>(baseActivity) {
                                @Override
                                protected void onS(SignUrl bean) {
                                    super.onS(bean);
                                    // Opening the sign page stops this activity, so onStop
                                    // dismisses the dialog without finishing. Returning runs
                                    // onResume again, which re-checks the status and shows a new
                                    // dialog if the contract is still unsigned.
                                    JumpUtil.setWebSignActivity(baseActivity, bean.longUrl);
                                }
                            });
                        }
                    });
                    // Closing the dialog finishes this activity, except when onStop dismisses it.
                    contractDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });

                    contractDialog.show();
                } else {
                    boAg = true;
                    tvSubmit.setEnabled(true);
                    tvSubmit.setVisibility(View.VISIBLE);

                    // Brand status is requested only on this branch, so it loads only once signing
                    // is confirmed.
                    initData();
                }
            }
        });
    }

    private ContractDialog contractDialog;

    @Override
    protected void onStop() {
        super.onStop();
        // The dialog is dismissed without its dismiss listener, so stopping the activity (e.g. when
        // the sign page opens) does not finish it; onResume builds a new one if needed.
        if (contractDialog != null) {
            contractDialog.setOnDismissListener(null);
            contractDialog.dismiss();
        }
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getMemberBrandStatus(), new BaseRequestListener<MemberBrandStatus>() {
            @Override
            protected void onS(MemberBrandStatus bean) {
                super.onS(bean);
                brandTask = bean;
                // The amount and tip show only for a non-zero goodsMoney, and submit only for
                // zero. For example, 0 gives a visible submit and replaces the title text, while
                // any non-zero value hides submit and shows the formatted amount.
                tvMoney.setVisibility(bean.goodsMoney != 0 ? View.VISIBLE : View.GONE);
                tvTip.setVisibility(bean.goodsMoney != 0 ? View.VISIBLE : View.GONE);
                tvSubmit.setVisibility(bean.goodsMoney != 0 ? View.GONE : View.VISIBLE);
                // The amount is formatted even when zero, although the money view is then hidden.
                tvMoney.setText(ConvertUtil.centToCurrency2(baseActivity, bean.goodsMoney));

                if (bean.goodsMoney != 0) {
                    tvTitle.setVisibility(View.GONE);
                    tvTitle2.setVisibility(View.VISIBLE);
                    tvContactPhone.setVisibility(View.VISIBLE);
                } else {
                    tvTitle2.setVisibility(View.GONE);
                    tvContactPhone.setVisibility(View.GONE);
                    tvTitle.setText("开启系统前，请进行首次补货。");
                }
            }
        });
    }

    /**
     * Latest brand status response; it stays null until initData's request succeeds.
     */
    MemberBrandStatus brandTask;

    @Override
    @OnClick({R.id.tvSubmit, R.id.tvContactPhone, R.id.tvAgentContractSignStatus})
    public void onClick(View v) {
        // Dispatch is by view id; the click wiring for these three ids is set up in the binding
        // class.
        switch (v.getId()) {
            case R.id.tvAgentContractSignStatus:
                // Fetches the contract detail on every click and opens its contractUrl in a
                // browser rather than inside the app.
                APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getMemberContractDetail("2",""), new BaseRequestListener<MemberContractDetail>(baseActivity) {
                            @Override
                            protected void onS(MemberContractDetail bean) {
                                super.onS(bean);
                                WebUtils.openBrowser(baseActivity,bean.contractUrl);
                            }
                        }
                );
                break;
            case R.id.tvSubmit:
                // Starts the payment explanation screen with Key.Payment.money, a zero long and an
                // empty string.
                JumpUtil.setBondPayExplainActivity2(baseActivity, Key.Payment.money, 0L, "");
                break;
            case R.id.tvContactPhone:
                // The inviting company is fetched anew on each tap, and the call is placed only
                // after the request succeeds.
                APIManager.startRequestOrLoading(apiWorkService.getAgentInviteCompany(), new BaseRequestListener<InviteCompany>() {
                    @Override
                    protected void onS(InviteCompany inviteCompany) {
                        super.onS(inviteCompany);
                        JumpUtil.setCallPhone(baseActivity, inviteCompany.inviteMemberPhone);

                    }
                });
                break;

        }
    }

    /**
     * Bound separately from onClick, so logout never passes through the id switch.
     */
    @OnClick(R.id.tvLoginOut)
    protected void LoginOut() {
        JumpUtil.setLogOut2(baseActivity);
    }
}
