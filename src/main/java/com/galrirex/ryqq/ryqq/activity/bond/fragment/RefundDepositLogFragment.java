/*
 * Shows a paged, pull-to-refresh list of deposit refund records filtered by a status number, where
 * 0 means no filter. initView builds the adapter and wires three actions: a row tap opens the
 * refund screen, a tap on the approve view asks for confirmation and then posts an approval, and a
 * swipe reloads. initData fetches one page and either replaces or appends rows. It then hands
 * paging to RecyclerViewUtils.setLoadMore, which returns the new page value. Both the swipe and a
 * successful approval set page to 0 before calling initData, so the list restarts from its first
 * page.
 */
package com.galrirex.ryqq.ryqq.activity.bond.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.entity.DepositRefund;
import com.galrirex.ryqq.entity.DepositRefundList;
import com.galrirex.ryqq.ryqq.activity.bond.adapter.RefundDepositLogFragmentAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;

import java.util.HashMap;

public class RefundDepositLogFragment extends BaseFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    RefundDepositLogFragmentAdapter refundDepositLogFragmentAdapter;

    /**
     * The status is kept in this field and in the fragment arguments, so it is restored when the
     * system recreates the fragment.
     */
    public RefundDepositLogFragment() {
    }

    /**
     * Sets the field directly, which covers callers that skip newInstance; onCreate may then
     * override it from the arguments.
     */
    public RefundDepositLogFragment(int status) {
        this.status = status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The field is the default, so a bundle without the "status" key keeps whatever the
            // constructor set.
            status = getArguments().getInt("status", status);
        }
    }

    /**
     * Stores the status in both the field and the arguments bundle, so a recreated fragment reads
     * it back in onCreate.
     */
    public static RefundDepositLogFragment newInstance(int status) {
        RefundDepositLogFragment fragment = new RefundDepositLogFragment(status);
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 0 is sent as an empty filter in initData; any other value is sent as its decimal string, for
     * example 3 becomes "3".
     */
    int status = 0;

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }

    @Override
    protected void initView() {
        refundDepositLogFragmentAdapter = new RefundDepositLogFragmentAdapter();
        // The adapter must exist before the listeners below are attached to it.
        RecyclerViewUtils.configRecycleView(getContext(), mRecyclerView, refundDepositLogFragmentAdapter);
        refundDepositLogFragmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so the tapped row's
                // depositRefundId is read at click time.
                JumpUtil.setRefundDepositActivity(getActivity(), ((DepositRefund) refundDepositLogFragmentAdapter.getData().get(position)).depositRefundId);
            }
        });
        refundDepositLogFragmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the approve child view reacts; taps on other child views do nothing.
                if (view.getId() == R.id.tvAdopt) {
                    WJDialog agreeDialog = new WJDialog(getContext());
                    agreeDialog.show();
                    agreeDialog.setTitle("同意");
                    agreeDialog.setCancelText("取消");
                    agreeDialog.setContentText("您是否已收到您的供货商转账给您的货款，确认示例系统账目已结清，并同意将您系统货款划拨到您的供货商系统账户，并确保后续如有任何纠纷与示例公司无关呢？");
                    agreeDialog.setCancelTextColor(R.color.text_color_9);
                    agreeDialog.setConfirmText("确认");
                    agreeDialog.setConfirmTextColor(R.color.text_color_9);
                    agreeDialog.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog closes before the request starts, so a failed request
                            // leaves no dialog open.
                            agreeDialog.dismiss();
                            HashMap<String, Object> map = new HashMap<>();
                            // The item is looked up by the position captured when the child was
                            // clicked, not when confirm is pressed.
                            map.put("memberId", ((DepositRefund) refundDepositLogFragmentAdapter.getItem(position)).memberId);
                            map.put("reason", "");
                            map.put("depositRefundId", ((DepositRefund) refundDepositLogFragmentAdapter.getItem(position)).depositRefundId);
                            // checkStatus and checkType are fixed values sent with every approval
                            // from this screen.
                            map.put("checkStatus", 2);
                            map.put("checkType", 8);
                            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setDepositCheckInviteRefund(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(getActivity()) {
                                @Override
                                public void onSuccess(Object result) {
                                    super.onSuccess(result);
                                    ToastUtil.success(getContext(), "确认收款");
                                    // Resetting to 0 makes initData request page 1 and replace the
                                    // list, so the approved row's new state shows up.
                                    page = 0;
                                    initData();
                                }
                            });
                        }
                    });
                }
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 0;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        // Requests page + 1, so a reset page of 0 asks for page 1; "15" is passed unchanged on
        // every call.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getDepositRefundList(status == 0 ? "" : String.valueOf(status), page + 1, "15"), new BaseRequestListener<DepositRefundList>(mSwipeRefreshLayout) {
            @Override
            protected void onS(DepositRefundList depositPayList) {
                super.onS(depositPayList);
                // A response whose page equals Key.OnS replaces the adapter data; any other page
                // is appended to the rows already shown.
                if (depositPayList.page == Key.OnS) {
                    refundDepositLogFragmentAdapter.setNewData(depositPayList.list);
                } else {
                    refundDepositLogFragmentAdapter.addData(depositPayList.list);
                }
                // The returned value becomes the page for the next load-more request.
                page = RecyclerViewUtils.setLoadMore(page, depositPayList.pageTotal, depositPayList.page, refundDepositLogFragmentAdapter);
            }
        });
    }

}
