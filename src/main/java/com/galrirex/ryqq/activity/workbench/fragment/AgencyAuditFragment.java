/*
 * Shows a paged, pull-to-refresh list of applications, 15 per page, and lets the user answer each
 * one through a dialog. type picks the endpoint: 1 uses getAgentApplyList, and any other value
 * uses getMemberBrandLowerList. Both endpoints take status and page. The page field is shared by
 * the load-more listener, the refresh listener and both response handlers: it starts at 1, is sent
 * as it is, and is moved back when a request fails. Tapping tvFun opens AgencyDialog. A confirm or
 * cancel in that dialog sends setApplyCheck, and on success the row is removed locally without
 * reloading the list.
 */
package com.galrirex.ryqq.activity.workbench.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.adapter.AgencyAuditAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.dialog.AgencyDialog;
import com.galrirex.ryqq.dialog.lister.BaseTwoListener;
import com.galrirex.ryqq.entity.AgentApply;
import com.galrirex.ryqq.entity.AgentApplyItem;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

/**
 * @Description :经销审核
 */
public class AgencyAuditFragment extends BaseFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    AgencyAuditAdapter adapter;
    /**
     * Each fragment instance builds its own service object when the field is initialized.
     */
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    /**
     * One-based page number; it is sent to the server unchanged.
     */
    int page = 1;
    /**
     * Chooses the list endpoint in initData and is also passed to the adapter.
     */
    int type = 1;
    int status = 1;

    public AgencyAuditFragment() {
    }

    /**
     * Sets the fields only; newInstance is what also copies them into the arguments.
     */
    public AgencyAuditFragment(int type,int status) {
        this.type = type;
        this.status = status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate, and a missing key keeps the field's current
        // value, so the constructor or default value survives when there are no arguments.
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type", type);
            status = args.getInt("status", status);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Updates the field and the stored argument, but the adapter keeps the type it got in
     * initView, and no new request is started.
     */
    public void setType(int type) {
        this.type = type;
        if (getArguments() != null) {
            getArguments().putInt("type", type);
        }
    }

    /**
     * The arguments Bundle carries type and status so they survive recreation.
     */
    public static AgencyAuditFragment newInstance(int type,int status) {
        AgencyAuditFragment resellerFragment = new AgencyAuditFragment(type,status);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", status);
        resellerFragment.setArguments(bundle);
        return resellerFragment;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }

    @Override
    protected void initView() {
        adapter = new AgencyAuditAdapter();
        // The adapter receives the type once, when it is created.
        adapter.setType(type);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item and position are captured at tap time and reused inside the dialog
                // callbacks below.
                AgentApplyItem agentApplyItem = (AgentApplyItem) AgencyAuditFragment.this.adapter.getData().get(position);
                if (view.getId() == R.id.tvFun) {
                    AgencyDialog agencyDialog = new AgencyDialog(getActivity(), agentApplyItem);
                    agencyDialog.setBaseTwoListener(new BaseTwoListener() {
                        @Override
                        public void confirm(String content) {
                            // Confirm sends check value 3 together with the text entered in the
                            // dialog.
                            APIManager.startRequestOrLoading(apiWorkService.setApplyCheck(agentApplyItem.inviteId, 3,content),
                                    new BaseRequestListener<Object>(getActivity()) {
                                        @Override
                                        protected void onS(Object integer) {
                                            super.onS(integer);
                                            ToastUtil.success(getContext(), "提交成功");
                                            // The row is removed only after the server reports
                                            // success, using the position captured when the row
                                            // was tapped.
                                            AgencyAuditFragment.this.adapter.remove(position);
                                        }
                                    });
                        }

                        @Override
                        public void cancel() {
                            // Cancel sends check value 2 with an empty content string.
                            APIManager.startRequestOrLoading(apiWorkService.setApplyCheck(agentApplyItem.inviteId, 2,""),
                                    new BaseRequestListener<Object>(getActivity()) {
                                        @Override
                                        protected void onS(Object integer) {
                                            super.onS(integer);
                                            ToastUtil.success(getContext(), "提交成功");
                                            // Here adapter refers to the click callback's
                                            // parameter, not the field.
                                            adapter.remove(position);
                                        }
                                    });
                        }
                    });
                    agencyDialog.show();
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load more moves to the next page before requesting it; onE moves it back if the
                // request fails.
                page++;
                initData();
            }
        }, mRecyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh goes back to page 1 and hides the load-more footer while the first page
                // reloads.
                page = 1;
                adapter.loadMoreEnd(true);
                initData();
            }
        });
        RecyclerViewUtils.setNoData(adapter);
    }

    /**
     * 发送网络请求
     */
    @Override
    protected void initData() {
        // Exactly 1 selects the first endpoint; every other type goes to getMemberBrandLowerList.
        if(type==1){
            APIManager.startRequestOrLoading(apiWorkService.getAgentApplyList(status,page,15), new BaseRequestListener<AgentApply>(mSwipeRefreshLayout) {

                @Override
                protected void onS(AgentApply agentApply) {
                    super.onS(agentApply);

                    // The page number in the response, not the local field, decides between
                    // replacing and appending. Page 1 resets the list; for example, page 3 adds
                    // its 15 rows after the first 30.
                    if (agentApply.page == 1) {
                        adapter.setNewData(agentApply.list);
                    } else {
                        adapter.addData(agentApply.list);
                    }
                    adapter.loadMoreComplete();
                    // Once the reported page reaches pageTotal, for example page 4 of 4, the
                    // footer switches to its end state and load more stops firing.
                    if (agentApply.pageTotal <= agentApply.page) {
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
        }else{
            APIManager.startRequestOrLoading(apiWorkService.getMemberBrandLowerList(status,page,15), new BaseRequestListener<AgentApply>(mSwipeRefreshLayout) {

                @Override
                protected void onS(AgentApply agentApply) {
                    super.onS(agentApply);

                    // Same replace-or-append rule as the type 1 branch.
                    if (agentApply.page == 1) {
                        adapter.setNewData(agentApply.list);
                    } else {
                        adapter.addData(agentApply.list);
                    }
                    adapter.loadMoreComplete();
                    // Same end-of-list check as the type 1 branch.
                    if (agentApply.pageTotal <= agentApply.page) {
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
}
