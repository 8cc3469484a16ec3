/*
 * Shows a team list in a vertical RecyclerView with pull-to-refresh and load-more paging. The type
 * and lowerMemberId fields pick the request: type 2 loads a single inviter entry with getInviteMe,
 * and any other type pages through getInviteList for lowerMemberId, 15 rows a request. The page
 * field is shared state: load-more increments it, refresh resets it to 1, and a failed list
 * request rolls it back. Taps on parts of a row open either a personal-information screen or a
 * nested team list for that row's memberId.
 */
package com.galrirex.ryqq.activity.workbench.fragment;

import android.os.Bundle;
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
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.Team;
import com.galrirex.ryqq.entity.TeamItem;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

public class InvitationRelationshipFragment extends BaseFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    MyTeamAdapter adapter;
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    /**
     * 1-based page number sent to getInviteList; type 2 requests ignore it.
     */
    int page=1;
    /**
     * Type 2 selects the single-entry request and turns off the profile jump on row taps; the
     * adapter also receives it to render rows.
     */
    int type=1;
    String lowerMemberId="";

    public InvitationRelationshipFragment() {
    }

    /**
     * Sets the fields directly, but a fragment recreated by the system uses the no-argument
     * constructor, so newInstance also stores both values in the arguments bundle.
     */
    public InvitationRelationshipFragment(int type, String lowerMemberId) {
        this.type = type;
        this.lowerMemberId = lowerMemberId;
    }

    /**
     * Only changes the field; the adapter copies type in initView, and initView replaces it from
     * arguments when they hold a type key.
     */
    public void setType(int type) {
        this.type = type;
    }

    public static InvitationRelationshipFragment newInstance(int type, String lowerMemberId){
        InvitationRelationshipFragment fragment = new InvitationRelationshipFragment(type,lowerMemberId);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("lowerMemberId", lowerMemberId);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initView() {
        Bundle args = getArguments();
        // Without a type key the field values stay, so a bare no-argument instance loads type 1
        // with an empty lowerMemberId.
        if (args != null && args.containsKey("type")) {
            type = args.getInt("type");
            lowerMemberId = args.getString("lowerMemberId", "");
        }
        adapter =new MyTeamAdapter();
        adapter.setType(type);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request so initData sends the next page; onE undoes it on
                // failure.
                page++;
                initData();
            }
        },mRecyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TeamItem teamItem= (TeamItem) adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.tvLevelName:
                    case R.id.tvName:
                    case R.id.lliv:
                        // In type 2 the name, level and avatar cells do nothing; the count cells
                        // below still open the team list.
                        if(type==2){
                            return;
                        }
                        JumpUtil.setAgentPersonalInformationActivity(getContext(), teamItem.memberId);
                        break;
                    case R.id.tvDown:
                    case R.id.tvTeamNumber:
                    case R.id.tvDirectNumber:
                        JumpUtil.setTeamListActivity(getContext(), type,teamItem.memberId);
                        break;
                }
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Passing true ends load-more with its footer hidden, so no next-page request
                // fires while page 1 reloads.
                adapter.loadMoreEnd(true);
                initData();
            }
        });
        RecyclerViewUtils.setNoData(adapter);
    }

    @Override
    protected void initData() {
        if(type==2){
            APIManager.startRequestOrLoading(apiWorkService.getInviteMe(), new BaseRequestListener<TeamItem>(mSwipeRefreshLayout) {
                @Override
                protected void onS(TeamItem obj) {
                    super.onS(obj);
                    // Clearing first keeps repeated refreshes from stacking copies; an empty
                    // memberNickName leaves the list empty.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    if(!TextUtils.isEmpty(obj.memberNickName)){
                        adapter.addData(obj);
                    }
                    adapter.loadMoreEnd(false);
                }
            });
        }else{
            APIManager.startRequestOrLoading(apiWorkService.getInviteList(lowerMemberId,page,15), new BaseRequestListener<Team>(mSwipeRefreshLayout) {
                @Override
                protected void onS(Team team) {
                    super.onS(team);
                    // The server's echoed page, not the local counter, chooses replace or append;
                    // canCheckNext is taken from the first page only.
                    if(team.page==1){
                        adapter.setCanCheckNext(team.ex.canCheckNext);
                        adapter.setNewData(team.list);
                    }else{
                        adapter.addData(team.list);
                    }
                    adapter.loadMoreComplete();
                    // Example: pageTotal 3 and page 3 closes load-more; pageTotal 0 with page 1
                    // closes it too, so an empty result does not keep requesting.
                    if(team.pageTotal<=team.page){
                        adapter.loadMoreEnd(false);
                    }
                }

                @Override
                protected void onE(Throwable e) {
                    super.onE(e);
                    // A failed next page goes back one, so a footer retry asks for it again.
                    page = RecyclerViewUtils.setLoadMoreFailBack(page, adapter);
                }
            });
        }
    }
    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }
}
