/*
 * Lists deposit refund applications from subordinate members, optionally filtered by status, and
 * lets the user refuse or approve each one. initView wires the adapter's child clicks and the
 * pull-to-refresh gesture. initData loads a page of 15 and either replaces or appends the list,
 * and the shared page counter tracks progress. Approval goes through two confirmation dialogs, and
 * declining either one reroutes to the refuse dialog. Both decisions post to
 * setDepositCheckInviteRefund and reload from the first page on success.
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
import com.galrirex.ryqq.dialog.RefuseDialog;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.dialog.lister.BaseTwoListener;
import com.galrirex.ryqq.entity.DepositRefund;
import com.galrirex.ryqq.ryqq.activity.bond.adapter.LowerRefundDepositLogFragmentAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.PaginationEntity;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 下级申请退日志
 */
public class LowerRefundDepositLogFragment extends BaseFragment {

    /**
     * When the system recreates the fragment it uses the no-arg constructor, so status then comes
     * only from the arguments read in onCreate.
     */
    public LowerRefundDepositLogFragment(int status) {
        this.status = status;
    }

    public LowerRefundDepositLogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current field value is the default, so a bundle without "status" leaves the
            // constructor's value unchanged.
            status = getArguments().getInt("status", status);
        }
    }

    /**
     * An arguments bundle carrying the filter is attached, so it is kept when the fragment is recreated.
     */
    public static LowerRefundDepositLogFragment newInstance(int status) {
        LowerRefundDepositLogFragment newInstance = new LowerRefundDepositLogFragment(status);
        Bundle args = new Bundle();
        args.putInt("status", status);
        newInstance.setArguments(args);
        return newInstance;
    }

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * 0 means no filter: initData sends an empty string instead of "0".
     */
    int status = 0;

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_recyclerview_and_swiperefresh;
    }

    LowerRefundDepositLogFragmentAdapter mAdapter;

    @Override
    protected void initView() {
        mAdapter = new LowerRefundDepositLogFragmentAdapter();
        RecyclerViewUtils.configRecycleView(getContext(), mRecyclerView, mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes straight into the adapter's current data list, so the same
                // DepositRefund is passed on to the detail screen or the dialogs.
                switch (view.getId()) {
                    case R.id.tvDetails:
                        JumpUtil.setLowerRefundDepositActivity(LowerRefundDepositLogFragment.this.getActivity(), mAdapter.getData().get(position));
                        break;
                    case R.id.tvRefuse:
                        setShowSH(1, mAdapter.getData().get(position));
                        break;
                    case R.id.tvAdopt:
                        setShowSH(2, mAdapter.getData().get(position));
                        break;
                }
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes initData request page 1 again.
                page = 0;
                initData();
            }
        });
    }

    /**
     * sh 1 opens the refusal dialog, and any other value starts the two-step approval
     * confirmation.
     */
    private void setShowSH(int sh, DepositRefund depositRefund) {
        if (sh == 1) {
            RefuseDialog refuseDialog = new RefuseDialog(getContext());
            refuseDialog.setBaseTwoListener(new BaseTwoListener() {
                @Override
                public void confirm(String content) {
                    // The text typed into the dialog becomes the refusal reason sent by setSH(1,
                    // ...).
                    setSH(1, depositRefund, content);
                }

                @Override
                public void cancel() {

                }
            });
            refuseDialog.show();
            refuseDialog.setTitleTv("拒绝");
            refuseDialog.setCancelText("取消");
            refuseDialog.setContentEtHitText("请输入拒绝原因");
            refuseDialog.setCancelTextColor(R.color.text_color_9);
            refuseDialog.setConfirmText("确认");
            refuseDialog.setConfirmTextColor(R.color.text_color_9);
            // This listener only dismisses the dialog; the refusal itself is submitted from the
            // BaseTwoListener confirm callback set above.
            refuseDialog.setOnConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refuseDialog.dismiss();
                }
            });
        } else {
            // The first step asks whether accounts with the applicant are settled. Its cancel
            // button does not simply close; it opens the refusal dialog instead.
            WJDialog wjDialog = new WJDialog(getContext());
            wjDialog.show();
            wjDialog.setTitle("温馨提示");
            wjDialog.setCancelText("未结清");
            wjDialog.setContentText("您是否确认与申退经销商的相关货款账务已结清？");
            wjDialog.setCancelTextColor(R.color.text_color_9);
            wjDialog.setConfirmText("确认");
            wjDialog.setConfirmTextColor(R.color.text_color_9);
            wjDialog.setOnConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    wjDialog.dismiss();
                    // This second dialog shadows the outer variable. Its confirm sends the
                    // approval with an empty reason, and its cancel also falls back to the refusal
                    // dialog.
                    WJDialog wjDialog = new WJDialog(getContext());
                    wjDialog.show();
                    wjDialog.setTitle("温馨提示");
                    wjDialog.setCancelText("拒绝");
                    wjDialog.setContentText("待系统审核通过后，申退经销商的系统货款会自动划拨至您的系统账户，是否确认审核通过并确保后续如有任何纠纷与日运公司无关呢？");
                    wjDialog.setCancelTextColor(R.color.text_color_9);
                    wjDialog.setConfirmText("确认");
                    wjDialog.setConfirmTextColor(R.color.text_color_9);
                    wjDialog.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            wjDialog.dismiss();
                            setSH(2, depositRefund, "");
                        }
                    });
                    wjDialog.setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            wjDialog.dismiss();
                            setShowSH(1, depositRefund);
                        }
                    });
                }
            });
            wjDialog.setOnCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    wjDialog.dismiss();
                    setShowSH(1, depositRefund);
                }
            });
        }
    }

    /**
     * type 1 sends checkStatus 3 with the given reason, and any other type sends checkStatus 2
     * with an empty reason; both use checkType 7. These are the values the list adapter styles
     * with the ic_shenpibohui and ic_bond_tongguo badges.
     */
    private void setSH(int type, DepositRefund depositRefund, String reason) {
        if (type == 1) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", depositRefund.memberId);
            map.put("reason", reason);
            map.put("depositRefundId", depositRefund.depositRefundId);
            map.put("checkStatus", 3);
            map.put("checkType", 7);
            //不通过
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setDepositCheckInviteRefund(APIManager.buildJsonBody(map)),
                    new BaseRequestListener<Object>(getActivity()) {
                        @Override
                        public void onSuccess(Object result) {
                            super.onSuccess(result);
                            ToastUtil.success(getContext(), "拒绝成功");
                            // Reloading from the first page replaces the list so the decided row
                            // shows its new status and buttons.
                            page = 0;
                            initData();
                        }
                    });
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", depositRefund.memberId);
            map.put("reason", "");
            map.put("depositRefundId", depositRefund.depositRefundId);
            map.put("checkStatus", 2);
            map.put("checkType", 7);
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setDepositCheckInviteRefund(APIManager.buildJsonBody(map)),
                    new BaseRequestListener<Object>(getActivity()) {
                        @Override
                        public void onSuccess(Object result) {
                            super.onSuccess(result);
                            ToastUtil.success(getContext(), "同意退款");
                            page = 0;
                            initData();
                        }
                    });
        }
    }

    @Override
    protected void initData() {
        // page is zero-based locally while the API gets page + 1, so page 0 requests page 1; the
        // page size is passed as the string "15".
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getDepositCheckRefundList(status == 0 ? "" : String.valueOf(status), page + 1, "15"),
                new BaseRequestListener<PaginationEntity<DepositRefund, Object>>(mSwipeRefreshLayout) {
                    @Override
                    protected void onS(PaginationEntity<DepositRefund, Object> result) {
                        super.onS(result);
                        // The returned page number is compared with Key.OnS to choose between
                        // replacing the list on a fresh load and appending on later pages.
                        if (result.page == Key.OnS) {
                            mAdapter.setNewData(result.list);
                        } else {
                            mAdapter.addData(result.list);
                        }
                        // setLoadMore returns the page value kept for the next request, derived
                        // from the current counter, result.pageTotal and result.page, and it also
                        // updates the adapter's load-more state.
                        page = RecyclerViewUtils.setLoadMore(page, result.pageTotal, result.page, mAdapter);
                    }
                });
    }
}
