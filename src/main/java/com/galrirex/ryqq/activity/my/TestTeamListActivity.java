/*
 * Lists team members under one member id page by page, fifteen per request, using MyTeamNewAdapter
 * rows. The shared page counter moves the same way as in TeamListActivity: load-more adds one,
 * refresh resets it to 1, and a failure steps it back. Only a row's details button acts, opening
 * that member's personal information screen; no row action drills into a sub-team. initData fills
 * the adapter only when type is 1 and picks replace or append from the response's page number.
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
import com.galrirex.ryqq.activity.workbench.adapter.MyTeamNewAdapter;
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

public class TestTeamListActivity extends BaseActivity {
  ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
  @BindView(R.id.mRecyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.mSwipeRefreshLayout)
  SwipeRefreshLayout mSwipeRefreshLayout;
  MyTeamNewAdapter adapter;
  /**
   * Replaced in initView by the id extra, or by the signed-in user's member id when that extra is
   * missing or empty.
   */
  String lowerMemberId = "";
  int page = 1;
  int type = 1;

  @Override
  protected void initView() {
    setTitle("经销渠道列表");
    lowerMemberId = getIntent().getStringExtra(Key.id);
    // Defaults to 1 when the caller passes none; only initData checks it.
    type = getIntent().getIntExtra("type", 1);
    if (TextUtils.isEmpty(lowerMemberId)) {
      lowerMemberId = SessionDataUtil.getUser().memberId;
    }
    adapter = new MyTeamNewAdapter();
    mRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false));
    adapter.bindToRecyclerView(mRecyclerView);
    mRecyclerView.setAdapter(adapter);

    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TeamItem teamItem = (TeamItem) adapter.getData().get(position);
        switch (view.getId()) {
          // Clicks on any other child view fall through the switch and are ignored.
          case R.id.tvTeamDetails:
            JumpUtil.setAgentPersonalInformationActivity(baseActivity,teamItem.memberId);
            break;
        }
      }
    });
    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        // Advanced before requesting so the footer fetches the next page.
        page++;
        initData();
      }
    }, mRecyclerView);
    mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        page = 1;
        // While page 1 reloads, load-more is ended with its footer hidden so a later page is not
        // requested alongside it.
        adapter.loadMoreEnd(true);
        initData();
      }
    });
    RecyclerViewUtils.setNoData(adapter);
  }
  @Override
  protected void initData() {
    if(type==1){
      // Asks for page `page` of fifteen rows belonging to lowerMemberId.
      APIManager.startRequestOrLoading(apiWorkService.getShopList(lowerMemberId,page,15), new BaseRequestListener<Team>(mSwipeRefreshLayout) {
        @Override
        protected void onS(Team bean) {
          super.onS(bean);
          if (bean.page == 1) {
            adapter.setNewData(bean.list);
          } else {
            adapter.addData(bean.list);
          }
          // Resets the footer after each page; when page reaches pageTotal, for example page 2 of
          // 2, loadMoreEnd(false) shows the end state.
          adapter.loadMoreComplete();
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
