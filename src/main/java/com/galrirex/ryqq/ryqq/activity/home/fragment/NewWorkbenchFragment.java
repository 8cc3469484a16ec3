/*
 * Builds the workbench home tab: for a logged-in user, several independent requests fill the
 * order-status badges, the pending-review count, the invite button, either a bonus reminder or an
 * upgrade panel, and an optional team ranking list. initView creates the ranking adapter and every
 * badge view once. initData runs again on each onResume, so all counts and panels are re-fetched
 * whenever the fragment comes back into view. The ranking list is paged by getListRanking, which
 * both the adapter's load-more callback and the workbench-detail response call, sharing the page
 * counter. onClick maps each bound tap target to a JumpUtil navigation.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.AchievementTeamRank;
import com.galrirex.ryqq.entity.GoodsMoneyGetLastGoodsMoney;
import com.galrirex.ryqq.entity.MemberBrandInfo;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.entity.OrderStatus;
import com.galrirex.ryqq.entity.UpgradeData;
import com.galrirex.ryqq.entity.WorkbenchDetail;
import com.galrirex.ryqq.ryqq.activity.home.adapter.WorkbenchRankingAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.PaginationEntity;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.SessionDataUtil;

import q.rorbin.badgeview.QBadgeView;

public class NewWorkbenchFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Both services are created at field initialization, before any view exists, and are reused by
     * every request this fragment sends.
     */
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);

    /**
     * These badges stay null until initView runs; the response callbacks in initData use them
     * without null checks, so initData must only run after initView.
     */
    QBadgeView qBadgeViewWaitCheck;//待审核
    QBadgeView qBadgeViewWaitShip;//待发货
    QBadgeView qBadgeViewWaitPay;//待支付
    QBadgeView qBadgeViewRetailWaitPay;//零售待支付
    QBadgeView qBadgeViewRetailWaitShip;//零售待发货
    QBadgeView qBadgeViewRetailAfter;//售后/退款中
    QBadgeView qBadgeIvGoods;//有物流的商品
    QBadgeView qBadgeIvCompleted;//已完成的
    QBadgeView QBadgeViewMemberGoodsMoneyCount;
    QBadgeView QBadgeViewOrderCount;//订单数量
    QBadgeView QBadgeViewWaitReadMessageCount;//未读消息数量

    @BindView(R.id.needMoney)
    TextView needMoney;//差额
    @BindView(R.id.endDays)
    TextView endDays;//剩余天数
    @BindView(R.id.nextLevelName)
    TextView nextLevelName;//下个等级名称
    @BindView(R.id.llUP)
    LinearLayout llUP;//会员等级

    @BindView(R.id.ll_get_last_goods_money)
    LinearLayout ll_get_last_goods_money;//奖金提醒
    @BindView(R.id.lastDateStr)
    TextView lastDateStr;//时间
    @BindView(R.id.lastCountdown)
    TextView lastCountdown;//剩余多少天
    @BindView(R.id.lastTips)
    TextView lastTips;//消息


    @BindView(R.id.ivWaitCheck)
    LinearLayout ivWaitCheck;
    @BindView(R.id.ivWaitShip)
    LinearLayout ivWaitShip;
    @BindView(R.id.ivWaitPay)
    LinearLayout ivWaitPay;
    @BindView(R.id.llGoodsNum)
    LinearLayout llGoodsNum;
    @BindView(R.id.llCompletedNum)
    LinearLayout llCompletedNum;
    @BindView(R.id.ivRetailWaitPay)
    LinearLayout ivRetailWaitPay;
    @BindView(R.id.ivRetailWaitShip)
    LinearLayout ivRetailWaitShip;
    @BindView(R.id.ivRetailAfter)
    LinearLayout ivRetailAfter;
    @BindView(R.id.ivMemberGoodsMoneyCount)
    LinearLayout ivMemberGoodsMoneyCount;

    @BindView(R.id.ivMyHead)
    SimpleDraweeView ivMyHead;
    @BindView(R.id.tvMyNime)
    TextView tvMyNime;
    @BindView(R.id.tvMyAchievement)
    TextView tvMyAchievement;
    @BindView(R.id.tvMyRanking)
    TextView tvMyRanking;
    @BindView(R.id.listRecyclerView)
    RecyclerView listRecyclerView;
    @BindView(R.id.tvAgencyMemberCount)
    TextView tvAgencyMemberCount;
    @BindView(R.id.btnInviteAgent)
    LinearLayout btnInviteAgent;
    @BindView(R.id.tvOrderNumber)
    ConstraintLayout tvOrderNumber;
    @BindView(R.id.tvNewsNumber)
    ConstraintLayout tvNewsNumber;

    @BindView(R.id.llRanking)
    LinearLayout llRanking;

    WorkbenchRankingAdapter workbenchRankingAdapter;

    /**
     * The arguments carry only an empty placeholder value under the class name; nothing in this
     * class reads it back.
     */
    public static NewWorkbenchFragment newInstance() {
        NewWorkbenchFragment f = new NewWorkbenchFragment();
        Bundle args = new Bundle();
        args.putSerializable("NewWorkbenchFragment", "");
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_new_workbench;
    }

    @Override
    protected void initView() {
        //RV设置
        workbenchRankingAdapter = new WorkbenchRankingAdapter();
        // The adapter must exist before the load-more listener below is attached, because that
        // listener calls getListRanking, which writes into this adapter.
        RecyclerViewUtils.configRecycleView(getContext(), listRecyclerView, workbenchRankingAdapter);
        // Passing listRecyclerView lets the adapter watch scrolling; each trigger asks for page +
        // 1 through getListRanking.
        workbenchRankingAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getListRanking();
            }
        }, listRecyclerView);

        setHiddenChangedBo(true);
        //消息数初始化
        qBadgeViewWaitCheck = (QBadgeView) new QBadgeView(getContext()).bindTarget(ivWaitCheck).setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.color_ECAC76)).setBadgeTextSize(6, true);
        qBadgeViewWaitShip = (QBadgeView) new QBadgeView(getContext()).bindTarget(ivWaitShip).setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.color_ECAC76)).setBadgeTextSize(6, true);
        qBadgeViewWaitPay = (QBadgeView) new QBadgeView(getContext()).bindTarget(ivWaitPay).setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.color_ECAC76)).setBadgeTextSize(6, true);
        qBadgeViewRetailWaitPay = (QBadgeView) new QBadgeView(getContext()).bindTarget(ivRetailWaitPay).setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.color_ECAC76)).setBadgeTextSize(6, true);
        qBadgeViewRetailWaitShip = (QBadgeView) new QBadgeView(getContext()).bindTarget(ivRetailWaitShip).setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.color_ECAC76)).setBadgeTextSize(6, true);
        qBadgeViewRetailAfter = (QBadgeView) new QBadgeView(getContext()).bindTarget(ivRetailAfter).setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.color_ECAC76)).setBadgeTextSize(6, true);
        qBadgeIvGoods = (QBadgeView) new QBadgeView(getContext()).bindTarget(llGoodsNum).setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.color_ECAC76)).setBadgeTextSize(6, true);
        qBadgeIvCompleted = (QBadgeView) new QBadgeView(getContext()).bindTarget(llCompletedNum).setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.color_ECAC76)).setBadgeTextSize(6, true);
        QBadgeViewMemberGoodsMoneyCount = (QBadgeView) new QBadgeView(getContext()).bindTarget(ivMemberGoodsMoneyCount).setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.color_ECAC76)).setBadgeTextSize(6, true);
        QBadgeViewOrderCount = (QBadgeView) new QBadgeView(getContext()).bindTarget(tvOrderNumber).setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.color_ECAC76)).setBadgeTextSize(6, true);
        QBadgeViewWaitReadMessageCount = (QBadgeView) new QBadgeView(getContext()).bindTarget(tvNewsNumber).setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.color_ECAC76)).setBadgeTextSize(6, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because initData is called here rather than only once, every return to this screen
        // re-sends all workbench requests and refreshes the counts.
        initData();
    }

    @Override
    protected void initData() {
        // When not logged in, nothing is requested and the views keep whatever they last showed.
        if (JumpUtil.isLogin()) {
            //是否可生成邀请海报
            APIManager.startRequest(ApiPublicServer.newInstance().getMemberBrandInfo(), new BaseRequestListener<MemberBrandInfo>() {
                @Override
                protected void onS(MemberBrandInfo data) {
                    // The invite level is saved to the session first and then read back, so the
                    // button is visible only when levelInvite is 1. The null check guards a
                    // response that arrives after the views are unbound.
                    SessionDataUtil.setLevelInvite(data.levelInvite);
                    if (btnInviteAgent != null) {
                        btnInviteAgent.setVisibility(SessionDataUtil.getLevelInvite() == 1 ? View.VISIBLE : View.GONE);
                    }
                }
            });
            //服务器获取
            APIManager.startRequestOrLoading(apiUser.getWorkbenchDetail(), new BaseRequestListener<WorkbenchDetail>() {
                @Override
                protected void onS(WorkbenchDetail data) {
                    super.onS(data);
                    //待审核数量
                    tvAgencyMemberCount.setText(String.valueOf(data.checkCount));
                    //订单数量
                    QBadgeViewOrderCount.setBadgeNumber(data.orderCount);
                    QBadgeViewWaitReadMessageCount.setBadgeNumber(data.waitReadMessageCount);
                    QBadgeViewMemberGoodsMoneyCount.setBadgeNumber(data.memberGoodsMoneyCount);
                    //排行榜，默认可隐藏
                    if (data.showRanking == 1) {
                        llRanking.setVisibility(View.VISIBLE);
                        page = 0;
                        getListRanking();
                    } else {
                        llRanking.setVisibility(View.GONE);
                    }
                }
            });

            //会员等级
            if (SessionDataUtil.getUser() != null) {
                APIManager.startRequestOrLoading(apiUser.getMemberInfo(), new BaseRequestListener<MemberUser>() {
                    @Override
                    protected void onS(MemberUser data) {
                        super.onS(data);
                        //最新的用户信息存入本地
                        SessionDataUtil.setUser(data);

                        // Both panels are hidden first so that only the one matching the current
                        // role can reappear, even if the role changed since the last resume.
                        llUP.setVisibility(View.GONE);
                        ll_get_last_goods_money.setVisibility(View.GONE);
                        if (data.isDirector == 1) {
                            // Director path: a showStatus of 0 keeps the bonus reminder hidden;
                            // any other value shows it with the date, tips and the countdown
                            // formatted as the number followed by 天.
                            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getGoodsMoneyGetLastGoodsMoney(), new BaseRequestListener<GoodsMoneyGetLastGoodsMoney>() {
                                @Override
                                protected void onS(GoodsMoneyGetLastGoodsMoney data) {
                                    super.onS(data);
                                    if (data.showStatus == 0) {
                                        ll_get_last_goods_money.setVisibility(View.GONE);
                                    } else {
                                        ll_get_last_goods_money.setVisibility(View.VISIBLE);
                                        lastDateStr.setText(data.lastDateStr);
                                        lastCountdown.setText(String.format("%s天", data.countdown));
                                        lastTips.setText(data.tips);
                                    }
                                }
                            });
                        } else {
                            // Non-director path: a null or empty nextLevelId keeps the upgrade
                            // panel hidden; otherwise it shows the next level name, the amount
                            // formatted by ConvertUtil.centToCurrency, and the remaining days.
                            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getNextLevel(String.valueOf(SessionDataUtil.getUser().memberId)), new BaseRequestListener<UpgradeData>() {
                                @Override
                                protected void onS(UpgradeData data) {
                                    super.onS(data);
                                    if (TextUtils.isEmpty(data.nextLevelId)) {
                                        llUP.setVisibility(View.GONE);
                                    } else {
                                        llUP.setVisibility(View.VISIBLE);
                                        nextLevelName.setText(data.nextLevelName);
                                        needMoney.setText(ConvertUtil.centToCurrency(getContext(), data.needMoney));
                                        endDays.setText(String.format("%s天", data.endDays));
                                    }
                                }
                            });
                        }
                    }
                });
            }

            //进货订单数量
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getOrderStatusCount(Key.buyer, 1), new BaseRequestListener<OrderStatus>() {
                @Override
                protected void onS(OrderStatus data) {
                    super.onS(data);
                    qBadgeViewWaitCheck.setBadgeNumber(data.waitCheck);
                    qBadgeViewWaitShip.setBadgeNumber(data.waitShip);
                    qBadgeViewWaitPay.setBadgeNumber(data.waitPay);
                    qBadgeIvGoods.setBadgeNumber(data.hasShip);
                }
            });
            //零售订单数量
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getOrderStatusCount("seller", 4), new BaseRequestListener<OrderStatus>() {
                @Override
                protected void onS(OrderStatus data) {
                    super.onS(data);
                    qBadgeViewRetailWaitPay.setBadgeNumber(data.waitPay);
                    qBadgeViewRetailWaitShip.setBadgeNumber(data.waitShip);
                    qBadgeViewRetailAfter.setBadgeNumber(data.refund);
                }
            });
        }
    }

    /**
     * ButterKnife routes only these ids into onClick; a view id not listed here never reaches the
     * switch, even if it has a case.
     */
    @OnClick({R.id.btnInviteAgent, R.id.btnNews, R.id.bntChannelManagement, R.id.llTransactionAudit, R.id.llOrder, R.id.llWaitCheck, R.id.llWaitPay, R.id.llWaitShip, R.id.llWaitAll, R.id.bntRechargeAudit, R.id.llCompleted, R.id.llGoods, R.id.llRetailAfter, R.id.llRetailWaitShip, R.id.llRetailWaitPay, R.id.llRetailWaitAll})
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btnNews://消息
                JumpUtil.setMessageListActivity(getContext());
                break;
            // llOrder and llWaitAll fall through to the same order screen and tab arguments.
            case R.id.llOrder:
            case R.id.llWaitAll://进货全部订单
                JumpUtil.setOrderActivity(getContext(), 1, 7);
                break;
            case R.id.llCompleted:
                JumpUtil.setOrderActivity(getContext(), 1, 4);
                break;
            case R.id.llGoods:
                JumpUtil.setOrderActivity(getContext(), 1, 3);
                break;
            case R.id.llWaitCheck:
                JumpUtil.setOrderActivity(getContext(), 1, 1);
                break;
            case R.id.llWaitShip:
                JumpUtil.setOrderActivity(getContext(), 1, 2);
                break;
            case R.id.llWaitPay:
                JumpUtil.setOrderActivity(getContext(), 1, 0);
                break;
            // The retail wait-pay and wait-ship entries both open the same order screen with the
            // same arguments.
            case R.id.llRetailWaitPay:
            case R.id.llRetailWaitShip://零售订单
                JumpUtil.setOrderActivity(getContext(), 5, 0);
                break;
            case R.id.llRetailWaitAll:
                JumpUtil.setOrderActivity(getContext(), 5, 3);
                break;
            case R.id.llRetailAfter:
                JumpUtil.setOrderActivity(getContext(), 5, 2);
                break;
            case R.id.llTransactionAudit:
                JumpUtil.setTransactionAudit(getContext());
                break;
            case R.id.bntChannelManagement:
                // The team screen is opened with an empty string as its second argument.
                JumpUtil.setMyTeamActivity(getContext(), "");
                break;
            case R.id.bntRechargeAudit:
                JumpUtil.setRechargeAuditActivity(getActivity());
                break;
            case R.id.btnInviteAgent:
                JumpUtil.setInviteAgent(getContext(), 2);
                break;

        }


    }

    //代理排行榜
    private void getListRanking() {
        // Requests page + 1 with 15 items per page, so a page value of 0 fetches the first page
        // and a value of 2 fetches the third.
        APIManager.startRequestOrLoading(apiWorkService.getAchievementTeamRanking(page + 1, 15), new BaseRequestListener<PaginationEntity<AchievementTeamRank, AchievementTeamRank>>() {
            @Override
            protected void onS(PaginationEntity<AchievementTeamRank, AchievementTeamRank> data) {
                super.onS(data);
                // Only the first page replaces the list and fills the current user's own ranking
                // row from data.ex; every later page is appended to the existing items.
                if (data.page == 1) {
                    workbenchRankingAdapter.setNewData(data.list);
                    if (data.ex != null) {
                        // The ternary mixes a String and an int, so the result is boxed and passed
                        // to String.valueOf; a ranking of 0 is shown as "-" and any other value is
                        // shown as its number.
                        tvMyRanking.setText(String.valueOf(data.ex.ranking == 0 ? "-" : data.ex.ranking));
                        FrescoUtil.setImage(ivMyHead, data.ex.avatar);
                        tvMyNime.setText(data.ex.nickName);
                        tvMyAchievement.setText(ConvertUtil.centToCurrency(getContext(), data.ex.achievement));
                    }
                } else {
                    workbenchRankingAdapter.addData(data.list);
                }
                // RecyclerViewUtils.setLoadMore receives the old counter, the server's page total
                // and the returned page; its result becomes the counter that the next load-more
                // request adds one to.
                page = RecyclerViewUtils.setLoadMore(page, data.pageTotal, data.page, workbenchRankingAdapter);
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // On failure the counter is left unchanged, so the next load-more request asks for
                // the same page again.
                RecyclerViewUtils.setLoadMoreFail(page, workbenchRankingAdapter);
            }
        });
    }
}
