/*
 * Shows a paged list of team members under one member id, fifteen rows per request, with
 * pull-to-refresh and scroll-to-load-more. initView reads the member id and type from the Intent
 * and sets up the adapter and its listeners. Those listeners drive initData by moving the shared
 * page counter: load-more adds one and refresh resets it to 1. initData replaces or appends rows
 * according to the page number the response reports. Tapping a row's count cells reopens this
 * screen for that member, walking down the hierarchy.
 */
package com.galrirex.ryqq.activity.my;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.adapter.MyTeamAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.Team;
import com.galrirex.ryqq.entity.TeamItem;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.SessionDataUtil;

public class TeamListActivity extends BaseActivity {
  ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
  @BindView(R.id.mRecyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.mSwipeRefreshLayout)
  SwipeRefreshLayout mSwipeRefreshLayout;
  MyTeamAdapter adapter;
  String lowerMemberId = "";
  /**
   * One-based page last requested; changed by load-more, refresh and the failure handler.
   */
  int page = 1;
  /**
   * Only 1 makes initData send a request; the value is passed on unchanged when drilling down.
   */
  int type = 1;

  @Override
  protected void initView() {
    setTitle("经销渠道列表");
    lowerMemberId = getIntent().getStringExtra(Key.id);
    type = getIntent().getIntExtra("type", 1);
    // A missing or empty extra falls back to the signed-in user's member id, so the screen opens
    // on that user's own team.
    if (TextUtils.isEmpty(lowerMemberId)) {
      lowerMemberId = SessionDataUtil.getUser().memberId;
    }
    adapter = new MyTeamAdapter();
    mRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false));
    adapter.bindToRecyclerView(mRecyclerView);
    mRecyclerView.setAdapter(adapter);

    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TeamItem teamItem = (TeamItem) adapter.getData().get(position);
        switch (view.getId()) {
          case R.id.tvTeamNumber:
          case R.id.tvDirectNumber:
          case R.id.tvDown:
            // Reopens this activity for the tapped member, keeping the current type.
            JumpUtil.setTeamListActivity(baseActivity,type,teamItem.memberId);
            break;
          case R.id.lliv:
          case R.id.tvLevelName:
          case R.id.tvName:
            JumpUtil.setAgentPersonalInformationActivity(baseActivity,teamItem.memberId);
            break;
        }
      }
    });
    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        // Incremented before the request so it asks for the following page.
        page++;
        initData();
      }
    }, mRecyclerView);
    mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        page = 1;
        // Ends load-more and hides its footer while page 1 reloads, so a scroll cannot request a
        // later page meanwhile.
        adapter.loadMoreEnd(true);
        initData();
      }
    });
    RecyclerViewUtils.setNoData(adapter);
  }
  @Override
  protected void initData() {
    if(type==1){
      APIManager.startRequestOrLoading(apiWorkService.getShopList(lowerMemberId,page,15), new BaseRequestListener<Team>(mSwipeRefreshLayout) {
        @Override
        protected void onS(Team bean) {
          super.onS(bean);
          // Branches on the page the server reports, not the local counter: page 1 replaces the
          // list, any other page appends.
          if (bean.page == 1) {
            adapter.setNewData(bean.list);
          } else {
            adapter.addData(bean.list);
          }
          adapter.loadMoreComplete();
          // For example pageTotal 3 with page 3 marks the end; false keeps the no-more footer
          // visible instead of hiding it.
          if (bean.pageTotal <= bean.page) {
            adapter.loadMoreEnd(false);
          }
        }

        @Override
        protected void onE(Throwable e) {
          super.onE(e);
          // A failed next page goes back one, so a retry from the footer asks for it again.
          page = RecyclerViewUtils.setLoadMoreFailBack(page, adapter);
        }
      });
    }
  }
  @Override
  protected int getLayoutResID() {
    return R.layout.activity_team_list;
  }
}
