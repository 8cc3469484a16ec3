/*
 * Shows team relationships with MyTeamNewAdapter in a pull-to-refresh RecyclerView, loading from
 * ApiWorkService in one of two modes set by type. Type 2 asks getShopReferrer for one TeamItem and
 * lists it when it has a nickname. Other types page through getShopList for lowerMemberId, 15 rows
 * at a time, and a tap on a row's tvTeamDetails opens that member's personal information.
 * Load-more and refresh change the shared page counter and call initData, whose callbacks replace
 * or append rows.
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
import com.galrirex.ryqq.activity.workbench.adapter.MyTeamNewAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.Team;
import com.galrirex.ryqq.entity.TeamItem;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

import java.util.List;

public class TestPurchaseRelationshipFragment extends BaseFragment {


    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    /**
     * Built in initView; the listeners and callbacks use it, so initView must run before any of
     * them.
     */
    MyTeamNewAdapter adapter;
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    /**
     * 1-based page for getShopList; unused in type 2.
     */
    int page = 1;
    int type = 1;//2 查看上级  其他 查看下级列表
    String lowerMemberId = "";

    /**
     * The system recreates the fragment through this constructor; onCreate then restores type and
     * lowerMemberId from the arguments.
     */
    public TestPurchaseRelationshipFragment() {
    }

    public TestPurchaseRelationshipFragment(int type, String lowerMemberId){
        this.type = type;
        this.lowerMemberId = lowerMemberId;
    }

    /**
     * Has effect only before initView copies type into the adapter, and is overwritten in onCreate
     * when the arguments carry a type key.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }

    @Override
    protected void initView() {
        adapter = new MyTeamNewAdapter();
        // The adapter gets a copy of type, so later setType calls do not change how rows are
        // shown.
        adapter.setType(type);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows in referrer mode ignore taps.
                if(type == 2){
                    return;
                }
                // position indexes the adapter data, which holds TeamItem rows from getShopList in
                // this mode.
                TeamItem teamItem = ((List<TeamItem>)adapter.getData()).get(position);
                switch (view.getId()){
                    // Only tvTeamDetails reacts; taps on any other child view fall through the
                    // switch and do nothing.
                    case R.id.tvTeamDetails:
                        JumpUtil.setAgentPersonalInformationActivity(getContext(),teamItem.memberId);
                        break;
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request; onE moves it back on failure.
                page++;
                initData();
            }
        }, mRecyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Ends load-more while page 1 reloads, so a next-page request cannot run at the
                // same time.
                adapter.loadMoreEnd(true);
                initData();
            }
        });

        RecyclerViewUtils.setNoData(adapter);
    }

    /**
     * The values also go into the arguments Bundle, which is all that survives a recreation
     * through the no-argument constructor.
     */
    public static TestPurchaseRelationshipFragment newInstance(int type, String lowerMemberId) {
        TestPurchaseRelationshipFragment f = new TestPurchaseRelationshipFragment(type,lowerMemberId);
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putString("lowerMemberId", lowerMemberId);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing keys fall back to the current field values.
            type = getArguments().getInt("type", type);
            lowerMemberId = getArguments().getString("lowerMemberId", lowerMemberId);
        }
    }


    @Override
    protected void initData() {
        if(type == 2){
            //我的上级
            APIManager.startRequestOrLoading(apiWorkService.getShopReferrer(), new BaseRequestListener<TeamItem>(mSwipeRefreshLayout) {
                @Override
                protected void onS(TeamItem result) {
                    super.onS(result);
                    // Clears the list before adding, so repeated refreshes never stack up referrer
                    // rows.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    // When there is no nickname, no row is added and the list stays empty.
                    if(!TextUtils.isEmpty(result.memberNickName)){
                        adapter.addData(result);
                    }
                    // The single-item result has no next page, so paging ends immediately.
                    adapter.loadMoreEnd(false);
                }
            });
        }else{
            //下级列表
            APIManager.startRequestOrLoading(apiWorkService.getShopList(lowerMemberId,page,15), new BaseRequestListener<Team>(mSwipeRefreshLayout) {
                @Override
                protected void onS(Team result) {
                    super.onS(result);
                    // Page 1 in the response replaces all rows; any later page appends.
                    if(result.page == 1){
                        adapter.setNewData(result.list);
                    }else{
                        adapter.addData(result.list);
                    }
                    adapter.loadMoreComplete();
                    // Example: with pageTotal 4, page 4 ends paging; pageTotal 0 with page 1 ends
                    // it for an empty list.
                    if(result.pageTotal <= result.page){
                        adapter.loadMoreEnd(false);
                    }
                }

                // Only the paged request undoes its page step on error.
                @Override
                protected void onE(Throwable e) {
                    super.onE(e);
                    // A failed next page goes back one, so a footer retry asks for it again.
                    page = RecyclerViewUtils.setLoadMoreFailBack(page, adapter);
                }
            });
        }
    }
}
