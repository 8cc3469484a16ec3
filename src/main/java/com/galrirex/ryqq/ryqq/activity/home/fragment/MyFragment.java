/*
 * Builds the signed-in member's personal page. It has a header with name, invite code, level,
 * avatar and current brand, a block of profit and order figures, a four-column grid of shortcut
 * tools, and rows that open other screens. initView creates the grid adapter. initData depends on
 * that adapter: it fills the grid and starts two independent requests, one for the member profile
 * and one for the profit figures, and each request writes its own views when it succeeds. The
 * profit response is also kept so that onClick can pick a reward rule id from it. Nothing is
 * loaded for a visitor who is not logged in.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.dialog.BrandSwitchingDialog;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.entity.ProfitProfitInfo;
import com.galrirex.ryqq.entity.WorkbenchItem;
import com.galrirex.ryqq.ryqq.activity.home.adapter.WorkbenchLinksAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 我的
 */
public class MyFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.toolManagementRecyclerView)
    RecyclerView toolManagementRecyclerView;

    /**
     * This is created in initView, so initView must run before initToolManagement fills it.
     */
    private WorkbenchLinksAdapter toolManagementAdapter;

    /**
     * Stays null until the profit request succeeds. onClick checks for null and falls back to an
     * empty rule id until then.
     */
    ProfitProfitInfo profitProfitInfo;

    @BindView(R.id.tvMyName)
    TextView tvMyName;

    @BindView(R.id.tvMyInviteCode)
    TextView tvMyInviteCode;

    @BindView(R.id.tvMyLevelName)
    TextView tvMyLevelName;

    @BindView(R.id.ivMyHead)
    SimpleDraweeView ivMyHead;

    @BindView(R.id.tvMyCurrentBrandName)
    TextView tvMyCurrentBrandName;

    @BindView(R.id.tvMonthSaleProfit)
    TextView tvMonthSaleProfit;

    @BindView(R.id.tvMonthSpreadProfit)
    TextView tvMonthSpreadProfit;


    @BindView(R.id.tvMonthOrderAchievement)
    TextView tvMonthOrderAchievement;

    @BindView(R.id.tvDayOrderAchievement)
    TextView tvDayOrderAchievement;

    @BindView(R.id.tvYearOrderAchievement)
    TextView tvYearOrderAchievement;

    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.llProft)
    LinearLayout llProft;

    @BindView(R.id.butSpreadRuleId)
    LinearLayout butSpreadRuleId;

    @BindView(R.id.tvSupportMoney)
    TextView tvSupportMoney;

    @BindView(R.id.llSupportMoney)
    LinearLayout llSupportMoney;

    @BindView(R.id.llBrand)
    LinearLayout llBrand;


    /**
     * Created once per fragment instance and reused by initData and by the brand-switch refresh.
     */
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        Bundle args = new Bundle();
        args.putSerializable("NewWorkbenchFragment", "");
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    protected void initView() {
        setHiddenChangedBo(true);
        toolManagementAdapter = new WorkbenchLinksAdapter();
        toolManagementAdapter.setmType(1);
        // Four columns, so the three or four tool items from initToolManagement fit in a single
        // row.
        toolManagementRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        toolManagementRecyclerView.setAdapter(toolManagementAdapter);
        toolManagementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data comes only from initToolManagement, so every entry is a
                // WorkbenchItem. The whole item, with just its icon and name set, is what
                // JumpUtil.setBaseActivity receives.
                WorkbenchItem item = (WorkbenchItem) adapter.getData().get(position);
                JumpUtil.setBaseActivity(getActivity(),item);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        // If the member is not logged in, both the tool grid and the two requests are skipped, and
        // the views keep their layout defaults.
        if (!JumpUtil.isLogin()) return;
        initToolManagement();
        // The two requests are started back to back without waiting on each other, so either may
        // finish first. Neither callback reads the other's data.
        APIManager.startRequestOrLoading(apiUser.getMemberInfo(), new BaseRequestListener<MemberUser>() {
            @Override
            protected void onS(MemberUser user) {
                super.onS(user);
                // The fresh profile is stored in the session before any view is touched, so other
                // screens can read it.
                SessionDataUtil.setUser(user);
                tvMyName.setText(user.nickName);
                // The invite code is shown only once a profile has arrived.
                tvMyInviteCode.setVisibility(View.VISIBLE);
                tvMyInviteCode.setText(user.authCode);
                tvMyLevelName.setText(user.levelName);
                FrescoUtil.setImageSmall(ivMyHead, user.avatar);
                tvMyCurrentBrandName.setText(user.currentBrandName);
                // Which block is visible depends on isDirector: the support-money row and the
                // spread-rule button are switched between VISIBLE and GONE according to whether it
                // is 0 or 1.
                llSupportMoney.setVisibility(user.isDirector == 0 ? View.VISIBLE : View.GONE);
                butSpreadRuleId.setVisibility(user.isDirector == 1 ? View.VISIBLE : View.GONE);
                llSupportMoney.setVisibility(user.isDirector == 1 ? View.VISIBLE : View.GONE);

            }
        });

        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getProfitProfitInfo(), new BaseRequestListener<ProfitProfitInfo>() {
            @Override
            protected void onS(ProfitProfitInfo profitProfitInfo) {
                super.onS(profitProfitInfo);
                // This is saved for onClick, which reads the support, spread and sale rule ids
                // from it.
                MyFragment.this.profitProfitInfo = profitProfitInfo;
                // Each figure goes through ConvertUtil.centToCurrency before it is shown, so all
                // six amounts use the same formatting.
                tvMonthSaleProfit.setText(ConvertUtil.centToCurrency(getContext(), profitProfitInfo.monthSaleProfit));
                tvMonthSpreadProfit.setText(ConvertUtil.centToCurrency(getContext(), profitProfitInfo.monthSpreadProfit));
                tvSupportMoney.setText(ConvertUtil.centToCurrency(getContext(), profitProfitInfo.supportMoney));
                tvMonthOrderAchievement.setText(ConvertUtil.centToCurrency(getContext(), profitProfitInfo.monthOrderAchievement));
                tvDayOrderAchievement.setText(ConvertUtil.centToCurrency(getContext(), profitProfitInfo.dayOrderAchievement));
                tvYearOrderAchievement.setText(ConvertUtil.centToCurrency(getContext(), profitProfitInfo.yearOrderAchievement));
                // The stamp uses the device's current time when the response is shown, followed by
                // "更新" ("updated"), and not any time sent by the server.
                tvDate.setText(TimeUtils.millis2String(new Date().getTime()) + " 更新");
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_my;
    }


    /**
     * Seventeen ids are routed to this one method. llBrand and butSpreadRuleId are also bound as
     * fields above, so the same view both receives this click and has its visibility changed in
     * initData.
     */
    @OnClick({R.id.llHead,
            R.id.llSet,
            R.id.llMyPaymentAccount,
            R.id.llMy,
            R.id.llBrand,
            R.id.tvMyName,
            R.id.ivMyHead,
            R.id.tvMyCertificateAuthorization,
            R.id.llRevenueAccount,
            R.id.butSpreadRuleId,
            R.id.btnPassword,
            R.id.btnContract,
            R.id.llSupportMoney,
            R.id.bntAddress,
            R.id.bntAccountBinding,
            R.id.butSaleRuleId,
            R.id.llBond})
    @Override
    public void onClick(View view) {
        // The view id selects the target screen. Ids that match no case do nothing.
        switch (view.getId()) {
            case R.id.llRevenueAccount:
                JumpUtil.setRevenueAccountActivity(getContext());
                break;
            // The three reward cases all pass type 0 and differ only in the rule id. If the profit
            // request has not succeeded yet, an empty string is sent instead.
            case R.id.llSupportMoney:
                if (profitProfitInfo == null) {
                    JumpUtil.setRewardActivity(getContext(), 0, "");
                } else {
                    JumpUtil.setRewardActivity(getContext(), 0, profitProfitInfo.supportRuleId);
                }
                break;
            case R.id.butSpreadRuleId:
                if (profitProfitInfo == null) {
                    JumpUtil.setRewardActivity(getContext(), 0, "");
                } else {
                    JumpUtil.setRewardActivity(getContext(), 0, profitProfitInfo.spreadRuleId);
                }
                break;
            case R.id.butSaleRuleId:
                if (profitProfitInfo == null) {
                    JumpUtil.setRewardActivity(getContext(), 0, "");
                } else {
                    JumpUtil.setRewardActivity(getContext(), 0, profitProfitInfo.saleRuleId);
                }
                break;

            // Four header ids lead to the same personal-data screen.
            case R.id.tvMyName:
            case R.id.ivMyHead:
            case R.id.llMy:
            case R.id.llHead:
                JumpUtil.setPersonalDataActivity(getContext());
                break;
            case R.id.llBrand:
                // A new dialog is built on each tap. Its change callback is the only way the
                // header gets refreshed after a brand switch.
                BrandSwitchingDialog brandSwitchingDialog = new BrandSwitchingDialog(getContext());
                brandSwitchingDialog.setBrandSwitchingLister(new BrandSwitchingDialog.BrandSwitchingLister() {
                    @Override
                    public void change() {
                        // This listener is built with the host activity, unlike the one in
                        // initData. Only the name, level, avatar and brand views are rewritten;
                        // the session user, the invite code and the director-based visibility are
                        // left as they were.
                        APIManager.startRequestOrLoading(apiUser.getMemberInfo(), new BaseRequestListener<MemberUser>(MyFragment.this.getActivity()) {
                            @Override
                            protected void onS(MemberUser user) {
                                super.onS(user);
                                tvMyName.setText(user.nickName);
                                tvMyLevelName.setText(user.levelName);
                                FrescoUtil.setImageSmall(ivMyHead, user.avatar);
                                tvMyCurrentBrandName.setText(user.currentBrandName);
                            }
                        });
                    }
                });
                brandSwitchingDialog.show();
                break;

            case R.id.tvMyCertificateAuthorization:
                JumpUtil.setMyCertificateAuthorizationActivity(getContext());
                break;
            case R.id.llSet:
                JumpUtil.setSetActivity(getContext());
                break;
            case R.id.llMyPaymentAccount:
                JumpUtil.setPaymentAccount(getContext());
                break;
            case R.id.btnPassword:
                JumpUtil.setPasswordActivity(getContext());
                break;
            case R.id.btnContract:
                JumpUtil.setMyContractList(getContext());
                break;
            case R.id.bntAddress:
                // Unlike most cases, this passes the activity and a mode value of 1 instead of the
                // context.
                JumpUtil.setUserAddressManagement(getActivity(), 1);
                break;
            case R.id.bntAccountBinding:
                JumpUtil.setAccountBindingActivity(getContext());
                break;
            case R.id.llBond:
                JumpUtil.setBondActivity(getContext());
                break;

        }
    }

    /**
     * Builds a new list on every call, so repeated initData calls replace the grid instead of
     * adding to it. Announcements, Business School and My Activities are always present. Activity
     * Management is added as a fourth item only when the session's offline activity role equals 1.
     */
    public void initToolManagement() {
        List<WorkbenchItem> list = new ArrayList<>();
        WorkbenchItem noticeItem = new WorkbenchItem();
        noticeItem.icon = R.drawable.ic_norie;
        noticeItem.name = "公告";
        list.add(noticeItem);
        WorkbenchItem schoolItem = new WorkbenchItem();
        schoolItem.icon = R.drawable.ic_business_shcool;
        schoolItem.name = "商学院";
        list.add(schoolItem);
        WorkbenchItem myActivitiesItem = new WorkbenchItem();
        myActivitiesItem.icon = R.drawable.ic_my_activities;
        myActivitiesItem.name = "我的活动";
        list.add(myActivitiesItem);
        if (SessionDataUtil.getOfflineActivityRole() == 1) {
            WorkbenchItem activityManagementItem = new WorkbenchItem();
            activityManagementItem.icon = R.drawable.ic_page_activity_management;
            activityManagementItem.name = "活动管理";
            list.add(activityManagementItem);
        }

        // setNewData replaces whatever the adapter held before with this list.
        toolManagementAdapter.setNewData(list);

    }


}
