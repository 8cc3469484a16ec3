/*
 * Shows the signed-in member's contracts as a paged list with pull-to-refresh and load-more, and
 * opens a contract's URL in the browser when a row is tapped. initView wires the adapter and
 * listeners, and initData fetches a page. Refresh, load-more and the first load all go through
 * initData. Those calls share the inherited page counter, which always holds the last page
 * received. The response's page number decides whether the list is replaced or extended.
 */
package com.galrirex.ryqq.ryqq.activity.contract;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.MemberContract;
import com.galrirex.ryqq.entity.MemberContractList;
import com.galrirex.ryqq.ryqq.activity.contract.adapter.MyContractListAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.web.WebUtils;

public class MyContractList extends BaseActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    MyContractListAdapter adapter;
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_my_contract_list;
    }

    @Override
    protected void initView() {
        setTitle("我的合同");
        // The adapter must exist before it is configured on the RecyclerView and given the
        // load-more listener tied to that view.
        adapter=new MyContractListAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity,mRecyclerView,adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        }, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes the next request ask for page 1, and the response then
                // replaces the list instead of appending to it.
                page=0;
                initData();
            }
        });
        // Rows with an empty or null contractUrl ignore the tap, so the browser is only opened for
        // a real link.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //调转
                if (!TextUtils.isEmpty(((MemberContract)MyContractList.this.adapter.getItem(position)).contractUrl)){
                    WebUtils.openBrowser(baseActivity,((MemberContract)MyContractList.this.adapter.getItem(position)).contractUrl);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The request asks for page+1 with 15 items per page. With page 2 already loaded,
        // load-more requests page 3. The swipe layout is handed to the listener, which can stop
        // its spinner.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getMemberContractList(page+1,"15"),new BaseRequestListener<MemberContractList>(mSwipeRefreshLayout){
            @Override
            protected void onS(MemberContractList result) {
                super.onS(result);
                // Page 1 (first load or refresh) replaces the data and any later page is appended.
                // The server's page number is checked, not the local counter.
                if(result.page==1) {
                    adapter.setNewData(result.list);
                }else{
                    adapter.addData(result.list);
                }
                // RecyclerViewUtils works out the new page counter from the current, total and
                // returned pages and updates the adapter's load-more state, for example ending it
                // when the last page has arrived.
                page= RecyclerViewUtils.setLoadMore(page,result.pageTotal,result.page,adapter);
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // On failure the page counter is passed to RecyclerViewUtils so the adapter can
                // show the failed load-more state.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }

}
