/*
 * Lists invitation relationships in a pull-to-refresh RecyclerView backed by MyTeamNewAdapter,
 * loaded from ApiWorkService in one of two modes picked by type. Type 2 fetches one TeamItem from
 * getInviteMe and shows it as the only row when it has a nickname. Other types page through
 * getInviteList for lowerMemberId, 15 rows a request. Load-more raises the shared page counter and
 * refresh resets it to 1; both then call initData. Rows have no click handling in this fragment.
 */
package com.galrirex.ryqq.activity.workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;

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
import com.galrirex.ryqq.util.RecyclerViewUtils;

public class TestInvitationRelationshipFragment extends BaseFragment {


    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    /**
     * Created in initView, so every listener and request callback depends on initView running
     * first.
     */
    MyTeamNewAdapter adapter;
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    /**
     * 1-based page sent to getInviteList; the type 2 request ignores it.
     */
    int page = 1;
    int type = 1;//2 邀请我的  其他 我邀请的
    String lowerMemberId = "";

    /**
     * Used when the system recreates the fragment; type and lowerMemberId then come back through
     * onCreate.
     */
    public TestInvitationRelationshipFragment(){
    }

    public TestInvitationRelationshipFragment(int type, String lowerMemberId){
        this.type = type;
        this.lowerMemberId = lowerMemberId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Requires the type key as well as non-null arguments, so a Bundle set without it leaves
        // the constructor's values untouched.
        if (args != null && args.containsKey("type")) {
            type = args.getInt("type", type);
            lowerMemberId = args.getString("lowerMemberId", lowerMemberId);
        }
    }

    /**
     * Must run before initView to reach the adapter, and arguments holding a type key override it
     * in onCreate.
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
        // The adapter copies type here, so later changes to the field do not reach it.
        adapter.setType(type);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);


        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request is sent; onE steps it back if the page fails.
                page++;
                initData();
            }
        }, mRecyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Ends load-more during the page-1 reload, so no next-page request runs alongside
                // it.
                adapter.loadMoreEnd(true);
                initData();
            }
        });

        RecyclerViewUtils.setNoData(adapter);
    }

    /**
     * Writes the values into the arguments Bundle too, because that Bundle is what survives a
     * recreation.
     */
    public static TestInvitationRelationshipFragment newInstance(int type, String lowerMemberId) {
        TestInvitationRelationshipFragment f = new TestInvitationRelationshipFragment(type,lowerMemberId);
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putString("lowerMemberId", lowerMemberId);
        f.setArguments(b);
        return f;
    }


    @Override
    protected void initData() {
        if(type == 2){
            //邀请我的
            APIManager.startRequestOrLoading(apiWorkService.getInviteMe(), new BaseRequestListener<TeamItem>(mSwipeRefreshLayout) {
                @Override
                protected void onS(TeamItem result) {
                    super.onS(result);
                    // setNewData with null empties the list before the single row is added, so a
                    // refresh replaces the previous row.
                    adapter.setNewData(null);
                    // Without a nickname the list is left empty.
                    if(!TextUtils.isEmpty(result.memberNickName)){
                        adapter.addData(result);
                    }
                    // Only one row can exist, so paging ends right away.
                    adapter.loadMoreEnd(false);
                }
            });
        }else{
            //我邀请的
            APIManager.startRequestOrLoading(apiWorkService.getInviteList(lowerMemberId,page, 15), new BaseRequestListener<Team>(mSwipeRefreshLayout) {
                @Override
                protected void onS(Team result) {
                    super.onS(result);
                    // The page number in the response decides the action: page 1 replaces all rows
                    // and later pages append.
                    if(result.page == 1){
                        adapter.setNewData(result.list);
                    }else{
                        adapter.addData(result.list);
                    }
                    adapter.loadMoreComplete();
                    // Example: page 2 of pageTotal 2 ends paging; page 1 of pageTotal 0 ends it
                    // for an empty result.
                    if(result.pageTotal <= result.page){
                        adapter.loadMoreEnd(false);
                    }
                }

                // Only the paged request overrides onE, because the single-row request has no page
                // counter to undo.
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
