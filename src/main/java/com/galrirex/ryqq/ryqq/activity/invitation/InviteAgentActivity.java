/*
 * Lets a member choose a brand and a level from two lists, then go on to another screen with that
 * choice. activityType from the launching intent picks the mode. With 1, the tvInvite and tvCI
 * buttons show and the getAgentInviteCompany brand list loads. Any other value loads
 * getMemberInviteBrand instead, and 2 shows tvInviteAgent. Selection lives in isBo flags on the
 * adapters' items: item taps set one flag per list, and the button handlers scan for the flagged
 * items. The type 2 load and a confirmed invite code both go through setBrand, which cuts the
 * lists to one brand and the session user's level.
 */
package com.galrirex.ryqq.ryqq.activity.invitation;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.ChangeInviteesDialog;
import com.galrirex.ryqq.dialog.lister.BaseTwoListener;
import com.galrirex.ryqq.entity.AgentInviteCompany;
import com.galrirex.ryqq.entity.BrandBean;
import com.galrirex.ryqq.entity.BrandLevelList;
import com.galrirex.ryqq.entity.InviteCompany;
import com.galrirex.ryqq.entity.MemberBrandStatus;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.ryqq.activity.invitation.adapter.InviteAgentBrandAdapter;
import com.galrirex.ryqq.ryqq.activity.invitation.adapter.InviteAgentLevelAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.SessionDataUtil;

import java.util.List;

public class InviteAgentActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.iv_IA_Head)
    SimpleDraweeView ivHead;

    @BindView(R.id.tv_IA_Name)
    TextView tvIAName;

    @BindView(R.id.brandRecyclerView)
    RecyclerView brandRecyclerView;

    @BindView(R.id.levelRecyclerView)
    RecyclerView levelRecyclerView;

    @BindView(R.id.tvInviteAgent)
    TextView tvInviteAgent;

    @BindView(R.id.tvInvite)
    TextView tvInvite;

    @BindView(R.id.tvCI)
    TextView tvCI;

    /**
     * Their data lists carry the isBo selection flags that onClick reads back.
     */
    InviteAgentBrandAdapter agentBrandAdapter;
    InviteAgentLevelAdapter levelAdapter;

    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);

    /**
     * Defaults to 1 when the extra is absent. Only 1 and 2 are tested: a value such as 3 hides all
     * three action buttons and still takes the getMemberInviteBrand branch in initData.
     */
    int activityType = 1;

    /**
     * Latest response from getMemberInviteBrand or getAgentInviteMember; only its brandBean is
     * used, through setBrand.
     */
    AgentInviteCompany agentInviteCompany;

    /**
     * Empty until a code is confirmed in the ChangeInviteesDialog; it is kept even if the lookup
     * for that code fails.
     */
    String inviteCode = "";


    @Override
    protected void initView() {
        setTitle("邀请经销商");
        Intent intent = getIntent();
        activityType = intent.getIntExtra(Key.activityType, 1);

        tvCI.setVisibility(activityType == 1 ? View.VISIBLE : View.GONE);
        tvInvite.setVisibility(activityType == 1 ? View.VISIBLE : View.GONE);
        tvInviteAgent.setVisibility(activityType == 2 ? View.VISIBLE : View.GONE);
        agentBrandAdapter = new InviteAgentBrandAdapter();
        brandRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        brandRecyclerView.setAdapter(agentBrandAdapter);

        // A brand tap makes the tapped brand the only selected one and shows that brand's member
        // avatar and name. It then swaps the level list to that brand's levels, with the first
        // level preselected.
        agentBrandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<BrandBean> data = adapter.getData();
                // For example, tapping position 2 of four brands leaves isBo true on item 2 and
                // false on items 0, 1 and 3.
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).isBo = true;
                    } else {
                        data.get(i).isBo = false;
                    }
                }
                adapter.notifyDataSetChanged();

                BrandBean brandBean = (BrandBean) adapter.getData().get(position);
                FrescoUtil.setImage(ivHead, brandBean.memberAvatar);
                tvIAName.setText(brandBean.memberNickName);

                // Only the first level's flag is set here, so an empty level list leaves nothing
                // selected; brandLevelList is expected to be non-null.
                if(data.get(position).brandLevelList.size() > 0) {
                    data.get(position).brandLevelList.get(0).isBo = true;
                }
                // levelAdapter is assigned further down in initView; this works because the
                // listener runs only on a later tap.
                levelAdapter.setNewData(data.get(position).brandLevelList);
            }
        });

        levelAdapter = new InviteAgentLevelAdapter();
        levelRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        levelRecyclerView.setAdapter(levelAdapter);
        // Same single-choice marking for levels, with no other side effect.
        levelAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<BrandLevelList> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    data.get(i).isBo = true;
                } else {
                    data.get(i).isBo = false;
                }
            }
            adapter.notifyDataSetChanged();
        });

        levelAdapter.setType(activityType);

    }

    @Override
    protected void initData() {
        if (activityType == 1) {
            APIManager.startRequestOrLoading(apiWorkService.getAgentInviteCompany(),
                    new BaseRequestListener<InviteCompany>() {
                        @Override
                        protected void onS(InviteCompany result) {
                            super.onS(result);
                            // Preselects the first brand and its first level before the lists are
                            // shown. With an empty brand list the level list is left as it was;
                            // brandBeanList itself is expected to be non-null.
                            BrandBean brandBean = result.brandBeanList.isEmpty() ? null : result.brandBeanList.get(0);
                            if (brandBean != null) {
                                brandBean.isBo = true;
                                if (brandBean.brandLevelList.size() > 0) {
                                    brandBean.brandLevelList.get(0).isBo = true;
                                }
                                levelAdapter.setNewData(brandBean.brandLevelList);
                            }

                            // Set after the flags are written, so the brand rows render with the
                            // first one selected.
                            agentBrandAdapter.setNewData(result.brandBeanList);

                        }
                    });
        } else {
            APIManager.startRequestOrLoading(apiWorkService.getMemberInviteBrand(),
                    new BaseRequestListener<AgentInviteCompany>() {
                        @Override
                        protected void onS(AgentInviteCompany agentInviteCompany) {
                            super.onS(agentInviteCompany);
                            InviteAgentActivity.this.agentInviteCompany = agentInviteCompany;
                            // A null brandBean makes setBrand do nothing, leaving both lists
                            // unchanged.
                            setBrand(InviteAgentActivity.this.agentInviteCompany.brandBean);


                        }
                    });
        }
    }

    @Override
    @OnClick({R.id.tvInviteAgent, R.id.tvInvite, R.id.tvCI, R.id.tvContactMerchants})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvInviteAgent: {
                // The invite flow first fetches the member's brand status; JumpUtil.setRegister,
                // given mode 2, decides whether to go on to the QR screen.
                APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getMemberBrandStatus(), new BaseRequestListener<MemberBrandStatus>(baseActivity) {
                    @Override
                    protected void onS(MemberBrandStatus result) {
                        super.onS(result);
                        if (JumpUtil.setRegister(InviteAgentActivity.this.baseActivity, result, 2)) {
                            List<BrandBean> data = InviteAgentActivity.this.agentBrandAdapter.getData();
                            String brandId = "";
                            // There is no break, so if several brands were flagged the last one
                            // would win.
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).isBo) {
                                    brandId = data.get(i).brandId;
                                }
                            }

                            // Without a selected brand the user gets an error toast and nothing
                            // opens.
                            if (TextUtils.isEmpty(brandId)) {
                                ToastUtil.error(InviteAgentActivity.this.baseActivity, "品牌为空!");
                                return;
                            }
                            List<BrandLevelList> levelLists = InviteAgentActivity.this.levelAdapter.getData();
                            String levelId = "";

                            // levelId stays empty when no level is flagged and is passed on
                            // anyway.
                            for (int i = 0; i < levelLists.size(); i++) {
                                if (levelLists.get(i).isBo) {
                                    levelId = levelLists.get(i).levelId;
                                }
                            }
                            JumpUtil.setInvitationQRCode(InviteAgentActivity.this,brandId,levelId);
                        }
                    }
                });


                break;
            }

            case R.id.tvInvite: {
                // Picks the first flagged brand and level. Either stays null when nothing is
                // flagged and is passed on as null, together with the current inviteCode.
                BrandBean brandBean = null;
                BrandLevelList brandLevelList = null;
                for (BrandBean bean : agentBrandAdapter.getData()) {
                    if (bean.isBo) {
                        brandBean = bean;
                        break;
                    }
                }

                for (BrandLevelList bean : levelAdapter.getData()) {
                    if (bean.isBo) {
                        brandLevelList = bean;
                        break;
                    }
                }

                JumpUtil.setAgencyApplicationActivity(baseActivity, brandBean, brandLevelList, inviteCode);
                // This screen closes once the next one has been started.
                finish();
                break;
            }

            case R.id.tvCI: {
                ChangeInviteesDialog dialog = new ChangeInviteesDialog(baseActivity);
                dialog.setBaseTwoListener(new BaseTwoListener() {
                    @Override
                    public void confirm(String str) {
                        // Stored before the request, so the code is passed on later even if the
                        // lookup fails.
                        inviteCode = str;
                        APIManager.startRequestOrLoading(apiWorkService.getAgentInviteMember(str),
                                new BaseRequestListener<AgentInviteCompany>() {
                                    @Override
                                    protected void onS(AgentInviteCompany agentInviteCompany) {
                                        super.onS(agentInviteCompany);
                                        InviteAgentActivity.this.agentInviteCompany = agentInviteCompany;
                                        // Replaces both lists with the brand tied to the entered
                                        // code.
                                        setBrand(InviteAgentActivity.this.agentInviteCompany.brandBean);
                                    }
                                });
                    }

                    @Override
                    public void cancel() {
                    }
                });
                dialog.show();
                break;
            }

            case R.id.tvContactMerchants: {
                // The company info is fetched again on every tap rather than reused from initData,
                // and its inviteMemberPhone is handed to the dialer.
                APIManager.startRequestOrLoading(apiWorkService.getAgentInviteCompany(),
                        new BaseRequestListener<InviteCompany>(baseActivity) {
                            @Override
                            protected void onS(InviteCompany result) {
                                super.onS(result);
                                JumpUtil.setCallPhone(InviteAgentActivity.this,result.inviteMemberPhone);
                            }
                        });
                break;
            }
        }
    }


    /**
     * Cuts the brand list to the given brand and the level list to one entry built from the
     * session user's levelId and levelName. Both are marked selected so the button handlers find
     * them. A null brand changes nothing, and with no session user the level list ends up empty.
     */
    public void setBrand(BrandBean brandBean) {
        if (brandBean != null) {
            agentBrandAdapter.getData().clear();
            agentBrandAdapter.addData(brandBean);
            // The flag is written after addData on the same object, so it is set by the time the
            // lists are scanned.
            brandBean.isBo = true;
            levelAdapter.getData().clear();
            MemberUser user = SessionDataUtil.getUser();
            if (user != null) {
                BrandLevelList brandLevelList = new BrandLevelList();
                brandLevelList.levelId = user.levelId;
                brandLevelList.isBo = true;
                brandLevelList.levelName = user.levelName;
                // Becomes the only entry in the level data, which was cleared above.
                levelAdapter.addData(brandLevelList);
                levelAdapter.notifyDataSetChanged();
            }

        }
    }


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_invite_agent;
    }
}
