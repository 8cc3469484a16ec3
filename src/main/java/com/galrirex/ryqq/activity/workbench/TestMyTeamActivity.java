/*
 * Shows a paged, pull-to-refresh list of one member's team, fetched 15 rows at a time through the
 * work API. initView wires up the list, the load-more listener and the refresh listener, and all
 * of them lead into initData. initData requests page+1, then either replaces or appends rows and
 * updates the shared page counter. Tapping an item's details view opens that member's information
 * screen.
 */
package com.galrirex.ryqq.activity.workbench;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.adapter.MyTeamNewAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.entity.Team;
import com.galrirex.ryqq.entity.TeamItem;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.SessionDataUtil;

public class TestMyTeamActivity extends BaseActivity {


    @BindView(R.id.myTeamRecyclerView)
    RecyclerView myTeamRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Service proxy created once per activity instance when the field is initialised; initData
     * uses it for every page request.
     */
    ApiWorkService apiWorkService= ServiceManager.getInstance().createService(ApiWorkService.class);
    MyTeamNewAdapter myTeamAdapter;

    /**
     * Member whose team is listed; initView overwrites this default with the intent extra or the
     * session user's id.
     */
    String lowerMemberId ="";
    /**
     * Sent unchanged with every page request; nothing in this class changes it.
     */
    int memberReferrerType = 1;

    @Override
    protected void initView() {
        setTitle("渠道列表");
        MemberUser user = SessionDataUtil.getUser();
        lowerMemberId=getIntent().getStringExtra(Key.id);
        // An empty or missing extra falls back to the logged-in user's own id, so without an
        // argument the screen lists the current user's team.
        if (TextUtils.isEmpty(lowerMemberId)) lowerMemberId=user.memberId;
        myTeamAdapter=new MyTeamNewAdapter();
        myTeamRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false));
        myTeamRecyclerView.setAdapter(myTeamAdapter);
        myTeamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which holds the TeamItem rows
                // added in initData.
                TeamItem teamItem = (TeamItem) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tvTeamDetails:
                            JumpUtil.setAgentPersonalInformationActivity(baseActivity,teamItem.memberId);
                        break;

                }
            }
        });
        // Scrolling to the end calls initData without resetting the counter, so it asks for the
        // page after the current one.
        myTeamAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        }, myTeamRecyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting the counter makes the next request ask for page 1, and a page-1 reply
                // replaces the list instead of appending to it.
                page=0;
                initData();
            }
        });
    }



    @Override
    protected void initData() {
        // Asks for page+1 with 15 rows per page; for example, a counter of 0 requests page 1.
        APIManager.startRequestOrLoading(apiWorkService.getTeamList(lowerMemberId,memberReferrerType,page+1,15),
                new BaseRequestListener<Team>(mSwipeRefreshLayout) {
                    @Override
                    protected void onS(Team data) {
                        super.onS(data);
                          //刷新成功处理
                        if (data.page==1){
                            // Page 1 replaces the existing rows so that a refresh does not
                            // duplicate them; any later page is appended.
                            myTeamAdapter.setNewData(data.list);
                        }else {
                            myTeamAdapter.addData(data.list);
                        }
                        // The returned value is computed from the server's page and pageTotal and
                        // becomes the counter that the next load-more starts from.
                        page=RecyclerViewUtils.setLoadMore(page,data.pageTotal,data.page,myTeamAdapter);
                    }

                    @Override
                    protected void onE(Throwable e) {
                        super.onE(e);
                        // The counter is not reassigned on failure, so a retry requests the same
                        // page again.
                        RecyclerViewUtils.setLoadMoreFail(page, myTeamAdapter);
                    }
                });
    }



    @Override
    protected int getLayoutResID() {
        return R.layout.activity_my_team;
    }






}
