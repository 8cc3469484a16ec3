/*
 * Lists one member's distribution channel team page by page. The member id comes from the intent,
 * or from the logged-in user when the intent has none, and initData requests page `page` of 15
 * rows for it. A first-page response also fills the header and replaces the list, while later
 * pages are added to it. Load-more raises page and refresh resets it to 1, and both then call
 * initData, so page is the state linking the listeners to the request. Row taps open either a
 * member's profile or that member's next-level team.
 */
package com.galrirex.ryqq.activity.workbench;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.adapter.MyTeamAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.entity.Team;
import com.galrirex.ryqq.entity.TeamItem;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.SessionDataUtil;

public class MyTeamActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.ivHead)
    SimpleDraweeView ivHead;
    /**
     * Bound to the tvRealName view; the header writes the member's user name here.
     */
    @BindView(R.id.tvRealName)
    TextView tvLevelName;
    @BindView(R.id.myTeamRecyclerView)
    RecyclerView myTeamRecyclerView;
    /**
     * Bound to the tvLevelName view; the header writes the channel headcount here.
     */
    @BindView(R.id.tvLevelName)
    TextView tvTeamNumber;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    MyTeamAdapter myTeamAdapter;
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    /**
     * Next page to request, starting at 1. Each listener changes it before calling initData.
     */
    int page = 1;
    String lowerMemberId = "";
    /**
     * Never reassigned, so every request sends 1 as the referrer type.
     */
    int memberReferrerType = 1;

    @Override
    protected void initView() {
        setTitle("我的经销渠道");

        MemberUser user = SessionDataUtil.getUser();
        //接口需要传入下一级的用户ID的memberId
        lowerMemberId = getIntent().getStringExtra(Key.id);
        // A missing or empty extra makes the screen load the logged-in user's own team.
        if (TextUtils.isEmpty(lowerMemberId))
            lowerMemberId = user.memberId;

        myTeamAdapter = new MyTeamAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity, myTeamRecyclerView, myTeamAdapter);
        myTeamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row by position from the adapter's current data, so it matches the row
                // that was tapped.
                TeamItem teamItem = (TeamItem) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.lliv:
                    case R.id.tvName:
                    case R.id.tvLevelName://查看某人的个人资料
                        JumpUtil.setAgentPersonalInformationActivity(baseActivity, teamItem.memberId);
                        break;
                    case R.id.tvDown:
                    case R.id.tvDirectNumber:
                    case R.id.tvTeamNumber://查看某人下一级团队
                        // JumpUtil receives the row's memberId, so the next screen loads that
                        // member's own team.
                        JumpUtil.setMyTeamActivity(baseActivity, teamItem.memberId);
                        break;
                }
            }
        });

        // Raises the page before requesting; after page 2 has loaded, the next load-more asks for
        // page 3.
        myTeamAdapter.setOnLoadMoreListener(() -> {
            page++;
            initData();
        }, myTeamRecyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            //刷新事件
            page = 1;
            // Ends load-more with its footer hidden while page 1 reloads.
            myTeamAdapter.loadMoreEnd(true);
            initData();
        });
    }

    @Override
    protected void initData() {
        // The listener gets the swipe layout. The page size is fixed at 15.
        APIManager.startRequestOrLoading(apiWorkService.getTeamList(lowerMemberId, memberReferrerType, page, 15), new BaseRequestListener<Team>(mSwipeRefreshLayout) {
            @Override
            protected void onS(Team response) {
                super.onS(response);
                // Header fields are read only from page 1 and only when ex is present, so later
                // pages leave the header unchanged.
                if (response.page == 1) {//第一页会返回对象
                    if (response.ex != null) {
                        FrescoUtil.setImage(ivHead, response.ex.memberAvatar);
                        tvLevelName.setText(response.ex.memberUserName);
                        tvTeamNumber.setText("经销渠道人数：" + response.ex.directNumber + "人");
                        myTeamAdapter.setCanCheckNext(response.ex.canCheckNext);
                    }
                }

                // Branches on the page the response reports, not on the local field.
                if (response.page == 1)
                    myTeamAdapter.setNewData(response.list);
                else
                    myTeamAdapter.addData(response.list);

                myTeamAdapter.loadMoreComplete();

                // With pageTotal 3, once page 3 arrives 3 <= 3 holds and load-more stops. A result
                // with pageTotal 0 stops already at page 1.
                if (response.pageTotal <= response.page) {
                    myTeamAdapter.loadMoreEnd(false);
                }
            }
        });
    }

    @Override
    @OnClick({R.id.ivHead})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivHead:
                // Leaves without navigating when no user is stored.
                if (SessionDataUtil.getUser() == null) return;
                JumpUtil.setAgentPersonalInformationActivity(baseActivity, SessionDataUtil.getUser().memberId);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_my_team;
    }
}
