/*
 * Shows one lower-level member's profile and a paged list of that member's team, keyed by the id
 * from the intent's Key.id extra. initView sets up the adapter, pull-to-refresh and load-more,
 * then fetches the first page. initData separately loads the profile fields and the countdown to
 * the next level. Paging shares the inherited page counter: getList always asks for page + 1, a
 * refresh resets the counter to 0, and each response decides whether to replace or append rows.
 */
package com.galrirex.ryqq.activity.workbench;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.adapter.MyTeamNewAdapter;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.PersonalInfo;
import com.galrirex.ryqq.entity.Team;
import com.galrirex.ryqq.entity.UpgradeData;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.LoanConversionUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

public class TestAgentPersonalInformationActivity extends BaseActivity {

    @BindView(R.id.ivHead)
    SimpleDraweeView ivHead;
    @BindView(R.id.tvRealName)
    TextView tvRealName;
    @BindView(R.id.tvLevelName)
    TextView tvLevelName;
    @BindView(R.id.tvInviteCode)
    TextView tvInviteCode;
    @BindView(R.id.endDays)
    TextView endDays;
    @BindView(R.id.tvGoodsMoney)
    TextView tvGoodsMoney;
    @BindView(R.id.mRecyclerView) RecyclerView myTeamRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout) SwipeRefreshLayout mSwipeRefreshLayout;
    MyTeamNewAdapter myTeamAdapter;

    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    String lowerMemberId = "";
    CountDownTimer timer;//用做计时器

    @Override
    protected int getLayoutResID() {
        return R.layout.test_activity_agent_personal_formation;
    }

    @Override
    protected void initView() {

        setTitle("客户详情");
        // getStringExtra returns null when the extra is absent, which replaces the empty default;
        // that value goes into all three requests.
        lowerMemberId = getIntent().getStringExtra(Key.id);

        myTeamAdapter = new MyTeamNewAdapter();
        myTeamAdapter.setType(1);
        RecyclerViewUtils.configRecycleView(baseActivity, myTeamRecyclerView, myTeamAdapter);
        // Load-more calls getList without changing page, so it asks for the page after the last
        // one recorded.
        myTeamAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getList();
            }
        }, myTeamRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Zeroing page makes the next request ask for page 1, which the success handler
                // treats as a fresh list.
                page = 0;
                getList();
            }
        });
        // The first page is requested here, during view setup, not in initData.
        getList();
    }


    @Override
    protected void initData() {

        // The profile and countdown requests are independent and each fills only its own views, so
        // either may finish first.
        APIManager.startRequestOrLoading(apiWorkService.getPersonalInfo(lowerMemberId), new BaseRequestListener<PersonalInfo>(baseActivity) {
            @Override
            protected void onS(PersonalInfo personalInfo) {
                super.onS(personalInfo);
                FrescoUtil.setImage(ivHead,personalInfo.memberAvatar);
                tvRealName.setText(personalInfo.memberNickName);
                tvLevelName.setText(personalInfo.levelTypeStr);
                tvInviteCode.setText(String.format("授权号：%s",personalInfo.inviteCode));
                // The invite code line is made visible only after the profile has loaded.
                tvInviteCode.setVisibility(View.VISIBLE);
                // goodsMoney is passed through LoanConversionUtil.getAgentPersonalInformation with
                // false before it is shown.
                tvGoodsMoney.setText(String.format("经销商类型变更差额:%s",LoanConversionUtil.getAgentPersonalInformation(personalInfo.goodsMoney, false)));

            }
        });

        //获取升级头衔倒计时
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getNextLevel(lowerMemberId), new BaseRequestListener<UpgradeData>() {
            @Override
            protected void onS(UpgradeData upgradeData) {
                super.onS(upgradeData);
                // endDays is printed as it arrives, with the 天 suffix.
                endDays.setText(String.format("经销商类型变更倒计时：%s天",upgradeData.endDays));
            }
        });


    }

    /**
     * 获取团队列表
     */
    public void getList() {

        // Requests 15 rows of page + 1 for this member, and gives the listener the refresh layout.
        APIManager.startRequestOrLoading(apiWorkService.getTeamList(lowerMemberId,1,page + 1, 15), new BaseRequestListener<Team>(mSwipeRefreshLayout) {
            @Override
            protected void onS(Team data) {
                super.onS(data);
                // The page number in the response chooses replace or append: page 1 resets the
                // adapter and later pages extend it.
                if (data.page == 1) {
                    myTeamAdapter.setNewData(data.list);
                } else {
                    myTeamAdapter.addData(data.list);
                }
                // page is overwritten with setLoadMore's result, computed from pageTotal and the
                // returned page, and that value drives the next page + 1.
                page = RecyclerViewUtils.setLoadMore(page, data.pageTotal, data.page, myTeamAdapter);
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // On failure page stays unchanged, so a retry asks for the same page again.
                RecyclerViewUtils.setLoadMoreFail(page, myTeamAdapter);
            }
        });
    }
}
