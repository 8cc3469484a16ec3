package com.galrirex.ryqq.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.base.EmpowerQueryActivity;
import com.galrirex.ryqq.activity.base.EmpowerQueryDetailsActivity;
import com.galrirex.ryqq.activity.base.LogisticsActivity;
import com.galrirex.ryqq.activity.base.ViewVoucherActivity;
import com.galrirex.ryqq.activity.login.AgencyApplicationActivity;
import com.galrirex.ryqq.activity.login.AgencyStrategyActivity;
import com.galrirex.ryqq.activity.my.AfterSaleDetailsActivity;
import com.galrirex.ryqq.activity.my.ApplyAfterSaleActivity;
import com.galrirex.ryqq.activity.my.ChangePasswordActivity;
import com.galrirex.ryqq.activity.my.DepositLogActivity;
import com.galrirex.ryqq.activity.my.FeedbackActivity;
import com.galrirex.ryqq.activity.my.ModifyMobileNumberActivity;
import com.galrirex.ryqq.activity.my.PaymentSubmitVoucherActivity;
import com.galrirex.ryqq.activity.my.PersonalDataActivity;
import com.galrirex.ryqq.activity.my.SetActivity;
import com.galrirex.ryqq.activity.my.TeamListActivity;
import com.galrirex.ryqq.activity.my.UserAddressManagementActivity;
import com.galrirex.ryqq.activity.workbench.AgencyAuditActivity;
import com.galrirex.ryqq.activity.workbench.AgentPersonalInformationActivity;
import com.galrirex.ryqq.activity.workbench.AgentToUpgradeActivity;
import com.galrirex.ryqq.activity.workbench.AgentUpgradeActivity;
import com.galrirex.ryqq.activity.workbench.AgentUpgradeLogActivity;
import com.galrirex.ryqq.activity.workbench.CategoryListActivity;
import com.galrirex.ryqq.activity.workbench.CloudTakeGoodsActivity;
import com.galrirex.ryqq.activity.workbench.InvitationRelationshipActivity;
import com.galrirex.ryqq.activity.workbench.MoreBenchesActivity;
import com.galrirex.ryqq.activity.workbench.MyPerformanceActivity;
import com.galrirex.ryqq.activity.workbench.MyPurchasePerformanceActivity;
import com.galrirex.ryqq.activity.workbench.MyTeamActivity;
import com.galrirex.ryqq.activity.workbench.OfflineDeliveryActivity;
import com.galrirex.ryqq.activity.workbench.PerformanceLogActivity;
import com.galrirex.ryqq.activity.workbench.PopularizeActivity;
import com.galrirex.ryqq.activity.workbench.PopularizeLogActivity;
import com.galrirex.ryqq.activity.workbench.PurchaseRelationshipActivity;
import com.galrirex.ryqq.activity.workbench.TeamPurchaseActivity;
import com.galrirex.ryqq.activity.workbench.bs.BusinessSchoolHomepageActivity;
import com.galrirex.ryqq.activity.workbench.bs.SchoolDetailActivity;
import com.galrirex.ryqq.activity.workbench.bs.SchoolListActivity;
import com.galrirex.ryqq.activity.workbench.material_center.CommunityActivity;
import com.galrirex.ryqq.activity.workbench.material_center.MaterialLibraryDetailActivity;
import com.galrirex.ryqq.activity.workbench.material_center.PostActivity;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.dialog.bond.DepositBehalfDialog;
import com.galrirex.ryqq.entity.ActivityOffline;
import com.galrirex.ryqq.entity.BrandBean;
import com.galrirex.ryqq.entity.BrandLevelList;
import com.galrirex.ryqq.entity.CollectionAccount;
import com.galrirex.ryqq.entity.DepositLogList;
import com.galrirex.ryqq.entity.DepositRefund;
import com.galrirex.ryqq.entity.DetailList;
import com.galrirex.ryqq.entity.ExpressFeeSkus;
import com.galrirex.ryqq.entity.ExpressInfos;
import com.galrirex.ryqq.entity.FakeCheck;
import com.galrirex.ryqq.entity.FwShipDetail;
import com.galrirex.ryqq.entity.MaterialLibraryItem;
import com.galrirex.ryqq.entity.MemberBrandStatus;
import com.galrirex.ryqq.entity.OrderMain;
import com.galrirex.ryqq.entity.PageConfigData;
import com.galrirex.ryqq.entity.PayTicket;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.entity.RefundOrder;
import com.galrirex.ryqq.entity.SchoolListItem;
import com.galrirex.ryqq.entity.WorkbenchItem;
import com.galrirex.ryqq.ryqq.activity.accoun.AccountBindingActivity;
import com.galrirex.ryqq.ryqq.activity.account.CollectionAccountActivity;
import com.galrirex.ryqq.ryqq.activity.account.ModifyAccountActivity;
import com.galrirex.ryqq.ryqq.activity.activity.ActiveCodeScanningActivity;
import com.galrirex.ryqq.ryqq.activity.activity.ActivityDetailActivity;
import com.galrirex.ryqq.ryqq.activity.activity.ActivityListActivity;
import com.galrirex.ryqq.ryqq.activity.activity.ActivityLogActivity;
import com.galrirex.ryqq.ryqq.activity.activity.AdmissionCertificateActivity;
import com.galrirex.ryqq.ryqq.activity.activity.EntranceLogActivity;
import com.galrirex.ryqq.ryqq.activity.activity.RegistrationLogActivity;
import com.galrirex.ryqq.ryqq.activity.anti_fake.FakeQueryActivity;
import com.galrirex.ryqq.ryqq.activity.anti_fake.ScanCodeActivity;
import com.galrirex.ryqq.ryqq.activity.anti_fake.SecurityCheckActivity;
import com.galrirex.ryqq.ryqq.activity.bond.BondActivity;
import com.galrirex.ryqq.ryqq.activity.bond.BondLinePayment;
import com.galrirex.ryqq.ryqq.activity.bond.BondPayExplainActivity;
import com.galrirex.ryqq.ryqq.activity.bond.BondPayExplainActivity2;
import com.galrirex.ryqq.ryqq.activity.bond.LowerRefundDepositActivity;
import com.galrirex.ryqq.ryqq.activity.bond.LowerWithdrawalDepositLogActivity;
import com.galrirex.ryqq.ryqq.activity.bond.RefundDepositActivity;
import com.galrirex.ryqq.ryqq.activity.bond.RefundDepositLogActivity;
import com.galrirex.ryqq.ryqq.activity.bond.SubmitPaymentVoucherActivity;
import com.galrirex.ryqq.ryqq.activity.certificate.MyCertificateAuthorizationActivity;
import com.galrirex.ryqq.ryqq.activity.contract.MyContractList;
import com.galrirex.ryqq.ryqq.activity.examine.TransactionAuditActivity;
import com.galrirex.ryqq.ryqq.activity.home.CustomActivity;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.invitation.InvitationQRCodeActivity;
import com.galrirex.ryqq.ryqq.activity.invitation.InviteAgentActivity;
import com.galrirex.ryqq.ryqq.activity.login.FindPasswordActivity;
import com.galrirex.ryqq.ryqq.activity.login.LoginActivity;
import com.galrirex.ryqq.ryqq.activity.login.LoginPhoneActivity;
import com.galrirex.ryqq.ryqq.activity.logistics.LogisticsInformationListActivity;
import com.galrirex.ryqq.ryqq.activity.myreport.MyIncome;
import com.galrirex.ryqq.ryqq.activity.myreport.MyReportActivity;
import com.galrirex.ryqq.ryqq.activity.news.MessageListActivity;
import com.galrirex.ryqq.ryqq.activity.notice.NoticeActivity;
import com.galrirex.ryqq.ryqq.activity.notice.NoticeDetailsActivity;
import com.galrirex.ryqq.ryqq.activity.order.CommodityEntryActivity;
import com.galrirex.ryqq.ryqq.activity.order.ConfirmOrderActivity;
import com.galrirex.ryqq.ryqq.activity.order.InputScanActivity;
import com.galrirex.ryqq.ryqq.activity.order.NegotiationHistoryActivity;
import com.galrirex.ryqq.ryqq.activity.order.OrderActivity;
import com.galrirex.ryqq.ryqq.activity.order.OrderAuditPaymentActivity;
import com.galrirex.ryqq.ryqq.activity.order.OrderDetailsActivity;
import com.galrirex.ryqq.ryqq.activity.order.OrderRefundDetailsActivity;
import com.galrirex.ryqq.ryqq.activity.order.RefundApplicationActivity;
import com.galrirex.ryqq.ryqq.activity.order.SendGoodsMessageActivity;
import com.galrirex.ryqq.ryqq.activity.password.PasswordActivity;
import com.galrirex.ryqq.ryqq.activity.pay.PaymentResultsActivity;
import com.galrirex.ryqq.ryqq.activity.payment.OfflinePaymentExplainActivity;
import com.galrirex.ryqq.ryqq.activity.payment.OfflineRechargeActivity;
import com.galrirex.ryqq.ryqq.activity.payment.PaymentAccountActivity;
import com.galrirex.ryqq.ryqq.activity.payment.PaymentDetailsActivity;
import com.galrirex.ryqq.ryqq.activity.payment.RechargeAuditActivity;
import com.galrirex.ryqq.ryqq.activity.payment.RechargeAuditDetailsActivity;
import com.galrirex.ryqq.ryqq.activity.payment.RechargeDetailsActivity;
import com.galrirex.ryqq.ryqq.activity.payment.ReplenishmentRecordActivity;
import com.galrirex.ryqq.ryqq.activity.prize.LotteryActivity;
import com.galrirex.ryqq.ryqq.activity.prize.WinnerListActivity;
import com.galrirex.ryqq.ryqq.activity.product.ProductDetailActivity;
import com.galrirex.ryqq.ryqq.activity.product.ShoppingCartActivity;
import com.galrirex.ryqq.ryqq.activity.product_list.PhysicalPurchaseActivity;
import com.galrirex.ryqq.ryqq.activity.profit.BalanceDetailsActivity;
import com.galrirex.ryqq.ryqq.activity.profit.IncomeExpenditureDetailsActivity;
import com.galrirex.ryqq.ryqq.activity.profit.RevenueAccountActivity;
import com.galrirex.ryqq.ryqq.activity.profit.SettleAccountsActivity;
import com.galrirex.ryqq.ryqq.activity.profit.TransferPaymentActivity;
import com.galrirex.ryqq.ryqq.activity.profit.TransferPaymentLogActivity;
import com.galrirex.ryqq.ryqq.activity.profit.TransferPaymentLogDetailActivity;
import com.galrirex.ryqq.ryqq.activity.profit.WithdrawalActivity;
import com.galrirex.ryqq.ryqq.activity.profit.WithdrawalRecordActivity;
import com.galrirex.ryqq.ryqq.activity.profit.WithdrawalRecordDetailsActivity;
import com.galrirex.ryqq.ryqq.activity.register.RegisterActivity;
import com.galrirex.ryqq.ryqq.activity.register.RegisterBondActivity;
import com.galrirex.ryqq.ryqq.activity.register.RegisterInReviewActivity;
import com.galrirex.ryqq.ryqq.activity.register.RegisterTaskActivity;
import com.galrirex.ryqq.ryqq.activity.register.RegistrationInfoActivity;
import com.galrirex.ryqq.ryqq.activity.register.StartMakeMoneyActivity;
import com.galrirex.ryqq.ryqq.activity.register.WebSignActivity;
import com.galrirex.ryqq.ryqq.activity.replenish.ReplenishActivity;
import com.galrirex.ryqq.ryqq.activity.reward.RewardActivity;
import com.galrirex.ryqq.ryqq.activity.reward.SupportApplyActivity;
import com.galrirex.ryqq.ryqq.activity.reward.SupportFundLogActivity;
import com.galrirex.ryqq.ryqq.activity.reward.TeamRewardListActivity;
import com.galrirex.ryqq.ryqq.activity.set.ChangePasswordPaymentActivity;
import com.galrirex.ryqq.ryqq.activity.set.CompleteInformationActivity;
import com.galrirex.ryqq.ryqq.activity.stock_control.InventoryRecordLogActivity;
import com.galrirex.ryqq.ryqq.activity.stock_control.WarehouseManagementActivity;
import com.galrirex.ryqq.ryqq.activity.ui.PaymentCompletedActivity;
import com.galrirex.ryqq.ryqq.activity.util.scan.ScanBarcodeActivity;
import com.galrirex.ryqq.ryqq.activity.web.WebViewHtml2Activity;
import com.galrirex.ryqq.ryqq.activity.web.WebViewHtmlActivity;
import com.galrirex.ryqq.ryqq.activity.web.WebViewJavaActivity;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.SessionUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.yanzhenjie.permission.AndPermission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only static methods and no fields, so a login or logout recorded in the session utilities
 * takes effect on the very next navigation call, with nothing to reset here.
 */
public class JumpUtil {
    /**
     * Reports whether a service whose fully qualified class name equals className appears in
     * ActivityManager's running-services list. Integer.MAX_VALUE is passed as the limit so that no
     * running service is cut from the list. Matching is exact string equality on the component
     * class name, so a simple name such as "PushService" without its package never matches.
     */
    public static boolean isServiceExisted(Context context, String className) {
        List<ActivityManager.RunningServiceInfo> serviceList;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);

        // An empty list means no service is running, so nothing can match; answer false before the
        // scan.
        if (!(serviceList.size() > 0)) {
            return false;
        }
        // Linear scan that returns at the first entry whose class name matches, and false only
        // after every entry has been checked.
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether a context is still fit to navigate from, typically once a network callback
     * arrives. Null gives false. An Activity counts until finish() has been called on it. A
     * Service counts only while its own class is in the running-services list. An Application
     * always counts. Any other Context subclass, such as a plain ContextWrapper, gives false.
     */
    public static boolean isContextExisted(Context context) {
        if (context != null) {
            if (context instanceof Activity) {
                // isFinishing() turns true as soon as finish() is called, before onDestroy, so a
                // screen that is closing is already rejected here.
                if (!((Activity) context).isFinishing()) {
                    return true;
                }
            } else if (context instanceof Service) {
                // The service's runtime class name is passed, so a subclass is looked up under its
                // own name and not under Service.
                if (isServiceExisted(context, context.getClass().getName())) {
                    return true;
                }
            } else if (context instanceof Application) {
                return true;
            }
        }
        return false;
    }

    public static void setTarget(Context context, String type) {
        Uri uri = Uri.parse("app://" + type);
        LogUtil.longlog(uri.getHost() + "-->type -->" + type);
        // requireNonNull makes a string that yields no host throw NullPointerException here,
        // instead of falling into the default branch.
        switch (Objects.requireNonNull(uri.getHost())) {
            case "custom":
                // pageId is null when the query lacks it and is forwarded as is.
                setCustomActivity(context, uri.getQueryParameter("pageId"));
                break;
            case "product":
                // Without a skuId parameter, setProductDetail returns without opening anything;
                // activity type 0 is passed.
                setProductDetail(context, uri.getQueryParameter("id"), uri.getQueryParameter("skuId"), 0);
                break;
            // Every host except the two above, known or not, goes through the login check and,
            // once logged in, a network round trip.
            default:
                // isLogin only reads the token, so the login screen is not opened right away as
                // setIsLogin would do; the user has to confirm the dialog first.
                if (!isLogin()) {
                    WJDialog wjDialog = new WJDialog(context);
                    wjDialog.show();
                    wjDialog.setContentText(context.getResources().getString(R.string.LoginTip));
                    wjDialog.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed before the login screen starts, so it does
                            // not stay attached to the current screen.
                            wjDialog.dismiss();
                            setLogin(context);
                        }
                    });
                } else {
                    // The status request runs asynchronously; everything below happens in the
                    // success callback, possibly after the calling screen has gone.
                    APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getMemberBrandStatus(), new BaseRequestListener<MemberBrandStatus>() {
                        @Override
                        protected void onS(MemberBrandStatus brand) {
                            super.onS(brand);
                            // If the context is a finishing Activity or a stopped Service by the
                            // time the response arrives, the link is dropped without any
                            // navigation.
                            if (isContextExisted(context)) {
                                // activityType 0 means setRegister never shows its deposit
                                // dialogs. It returns false after redirecting into registration,
                                // deposit or review screens, and only a true result opens the
                                // linked screen.
                                if (setRegister(context, brand, 0)) {
                                    // The host is read again from the same captured uri, so it is
                                    // the same value the outer switch saw.
                                    switch (Objects.requireNonNull(uri.getHost())) {
                                        case "order_detail":
                                            // buyInfo is 1 when userType equals Key.buyer and 3
                                            // otherwise. A missing userType is null, which
                                            // Objects.equals treats as unequal, so it also gives
                                            // 3.
                                            setOrderDetailsActivity(context, uri.getQueryParameter("orderCode"), uri.getQueryParameter("userType"),
                                                    Objects.equals(uri.getQueryParameter("userType"), Key.buyer) ? 1 : 3);
                                            break;
                                        case "refund_detail":
                                            // Same buyer/other split as order_detail: 1 for
                                            // Key.buyer, 3 for anything else including absent.
                                            setRefundDetailsActivity(context, uri.getQueryParameter("orderCode"), uri.getQueryParameter("userType"),
                                                    Objects.equals(uri.getQueryParameter("userType"), Key.buyer) ? 1 : 3);
                                            break;
                                        case "refund_list":
                                            // The payment details screen is opened with 0 for both
                                            // the in and out amounts.
                                            setPaymentDetails(context, 0, 0);
                                            break;
                                        case "activity_detail":
                                            // activityId may be null if the query lacks it. Role 0
                                            // is passed, the same value setBaseActivity uses for
                                            // its own activity list entry.
                                            setActivityDetailActivity(context, uri.getQueryParameter("activityId"), 0);
                                            break;
                                        case "activity_list":
                                            setActivityListActivity(context, 0);
                                            break;
                                        case "luck-draw": //抽奖
                                            setLotteryActivity(context);
                                            break;
                                        case "withdraw_list":
                                            setWithdrawalRecordActivity(context);
                                            break;
                                        case "workbench":
                                            setMoreBenchesActivity(context);
                                            break;
                                        case "inventory":
                                            setWarehouseManagementActivity(context);
                                            break;
                                        case "cart":
                                            // Cart type comes from two session flags. Both flags 1
                                            // leaves 0. Only shop 1 gives 1. Only cloud 1 gives 2.
                                            // Neither set also leaves 0. For example, shop=1 and
                                            // cloud=0 opens the cart with type 1.
                                            int type = 0;
                                            if (!(SessionDataUtil.getBuyShop() == 1 && SessionDataUtil.getBuyCloud() == 1)) {
                                                if (SessionDataUtil.getBuyShop() == 1) {
                                                    type = 1;
                                                } else {
                                                    if (SessionDataUtil.getBuyCloud() == 1) {
                                                        type = 2;
                                                    }
                                                }
                                            }
                                            setShoppingCart(context, type);
                                            break;
                                        // Recognised but opens nothing, which has the same result
                                        // as an unmatched host.
                                        case "pointsMall":
                                            break;
                                        case "user-center":
                                        case "user_center":
                                        case "order":
                                            // These three hosts are not opened from here: the host
                                            // string itself is posted as a MessageEvent, and
                                            // EventBus subscribers decide what to show.
                                            EventBus.getDefault().post(new MessageEvent(uri.getHost()));
                                            break;
                                        case "invite": //邀请
                                            // Type 2 skips setInviteAgent's own login check; the
                                            // user is already known to be logged in at this point.
                                            JumpUtil.setInviteAgent(context, 2);
                                            break;
                                        case "invitation_from":
                                            // Fetches the status a second time and runs
                                            // setRegister on the new result; its boolean result is
                                            // not used, so only its redirects take effect.
                                            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getMemberBrandStatus(), new BaseRequestListener<MemberBrandStatus>() {
                                                @Override
                                                protected void onS(MemberBrandStatus memberStatus) {
                                                    super.onS(memberStatus);
                                                    setRegister(context, memberStatus, 0);
                                                }
                                            });
                                            break;
                                        case "review"://审核
                                            setTransactionAudit(context);
                                            break;
                                        case "agentAudit_list":
                                            setAgencyAuditActivity(context);
                                            break;
                                        case "product-list":
                                            // type=cloud opens the purchase list in mode 2 and
                                            // type=material in mode 1; any other or missing type
                                            // opens nothing.
                                            if (Objects.equals(uri.getQueryParameter("type"), "cloud")) {
                                                JumpUtil.setPhysicalPurchaseActivity(context, 2);
                                            } else if (Objects.equals(uri.getQueryParameter("type"), "material")) {
                                                JumpUtil.setPhysicalPurchaseActivity(context, 1);
                                            }
                                            break;
                                        case "recharge":
                                            // Opens the payment explanation in PayMoney mode with
                                            // money 0 and an empty json payload, the same call the
                                            // workbench's "我要补货" entry makes.
                                            setBondPayExplainActivity(context, Key.Payment.PayMoney, 0, "");
                                            break;
                                        case "depositRefund":
                                            // depositRefundId comes straight from the query and is
                                            // null when absent.
                                            setRefundDepositActivity(context, uri.getQueryParameter("depositRefundId"));
                                            break;
                                    }
                                }
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Opens the configurable page for pageId without a login check, so "custom" links also work
     * for guests.
     */
    private static void setCustomActivity(Context context, String pageId) {
        Intent intent = new Intent(context, CustomActivity.class);
        intent.putExtra(Key.pageId, pageId);
        context.startActivity(intent);
    }

    /**
     * Dispatches a workbench tile by its display name, so each tile name must match one of these
     * literals exactly. A renamed tile falls to the default error toast. A null name makes the
     * String switch throw NullPointerException.
     */
    public static void setBaseActivity(Context context, WorkbenchItem data) {
        LogUtil.longlog(data.name + "-->type");
        switch (data.name) {
            case "我的活动":
                // The same list screen serves two tiles: roles 0 here and roles 1 for "活动管理".
                setActivityListActivity(context, 0);
                break;
            case "活动管理":
                setActivityListActivity(context, 1);
                break;
            case "邀请经销商"://邀请
                JumpUtil.setInviteAgent(context, 2);
                break;
            case "审核经销商":
                //审核
                JumpUtil.setAgencyAuditActivity(context);
                break;
            case "管理经销渠道":
                // An empty id is passed; the team screen receives "" under Key.id.
                JumpUtil.setMyTeamActivity(context, "");
                break;
            case "更多":
                JumpUtil.setMoreBenchesActivity(context);
                break;
            case "进货关系":
                JumpUtil.setPurchaseRelationshipActivity(context, "");
                break;
            case "邀请关系":
                JumpUtil.setInvitationRelationshipActivity(context, "");
                break;
            case "保证金":
                JumpUtil.setBondActivity(context);
                break;
            case "授权证书":
                JumpUtil.setMyCertificateAuthorizationActivity(context);
                break;
            case "我要升级":
                JumpUtil.setAgentUpgradeActivity(context);
                break;
            case "实物进货":
                setPhysicalPurchaseActivity(context, 1);
                break;
            case "云仓备货":
                setPhysicalPurchaseActivity(context, 2);
                break;
            case "库存管理":
                JumpUtil.setWarehouseManagementActivity(context);
                break;
            case "订单管理":
                // Order screen with activityType 1 and positionType 7.
                setOrderActivity(context, 1, 7);
                break;
            case "收款账户":
                setCollectionAccountActivity(context);
                break;
            case "我要补货":
                // Same PayMoney call, with money 0 and empty json, that the "recharge" link makes.
                setBondPayExplainActivity(context, Key.Payment.PayMoney, 0, "");
                break;
            case "我的货款":
                JumpUtil.setPaymentAccount(context);
                break;
            case "我要提现":
                setWithdrawalActivity(context);
                break;
            case "我的余额":
                setRevenueAccountActivity(context);
                break;
            case "我的奖励":
                setRewardActivity(context, 0, "");
                break;
            case "消息":
                setMessageListActivity(context);
                break;
            case "公告":
                setNoticeActivity(context);
                break;
            case "商学院":
                setBusinessSchoolHomepageActivity(context);
                break;
            case "素材中心":
                setCommunityActivity(context, "");
                break;
            case "业绩统计":
                setMyPerformanceActivity(context);
                break;
            case "收益统计":
                // The report screen is shared by two tiles: activityType 0 here and 2 for "毛利统计".
                setMyReportActivity(context, 0);
                break;
            case "毛利统计":
                setMyReportActivity(context, 2);
                break;
            default:
                // Unknown tile names only show an error toast and never navigate.
                ToastUtil.error(context, "该功能未知");
                break;
        }
    }

    /**
     * type is stored under Key.roles, not Key.activityType, so the list screen must read it from
     * that key.
     */
    public static void setActivityListActivity(Context context, int type) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, ActivityListActivity.class);
            intent.putExtra(Key.roles, type);
            context.startActivity(intent);
        }
    }

    public static void setBusinessSchoolHomepageActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, BusinessSchoolHomepageActivity.class);
            context.startActivity(intent);
        }
    }

    public static void setCommunityActivity(Context context, String id) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, CommunityActivity.class);
            intent.putExtra(Key.id, id);
            context.startActivity(intent);
        }
    }

    /**
     * Request code 1 routes the chosen category back to the caller's onActivityResult. The address
     * screens also use code 1, so a screen that opens both cannot tell the results apart by code.
     */
    public static void setCategoryListActivity(Activity context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, CategoryListActivity.class);
            context.startActivityForResult(intent, 1);
        }
    }

    public static void setMessageListActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, MessageListActivity.class);
            context.startActivity(intent);
        }
    }

    public static void setNoticeActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, NoticeActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * type goes under Key.activityType and id under Key.id; callers here pass 0 and "" for the
     * plain reward list.
     */
    public static void setRewardActivity(Context context, int type, String id) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, RewardActivity.class);
            intent.putExtra(Key.activityType, type);
            intent.putExtra(Key.id, id);
            context.startActivity(intent);
        }
    }

    /**
     * Private, so it is reached only through setBaseActivity with type 0 or 2.
     */
    private static void setMyReportActivity(Context context, int type) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, MyReportActivity.class);
            intent.putExtra(Key.activityType, type);
            context.startActivity(intent);
        }
    }

    private static void setMyPerformanceActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, MyPerformanceActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * The mode is stored under the literal key "type": 1 and 2 are the two values setTarget and
     * setBaseActivity use.
     */
    public static void setPhysicalPurchaseActivity(Context context, int type) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, PhysicalPurchaseActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }

    /**
     * Same as the two-argument overload, but also passes id under Key.pageId for the purchase
     * screen.
     */
    public static void setPhysicalPurchaseActivity(Context context, int type, String id) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, PhysicalPurchaseActivity.class);
            intent.putExtra("type", type);
            intent.putExtra(Key.pageId, id);
            context.startActivity(intent);
        }
    }

    public static void setWarehouseManagementActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, WarehouseManagementActivity.class);
            context.startActivity(intent);
        }
    }

    public static void setAgencyAuditActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, AgencyAuditActivity.class);
            context.startActivity(intent);
        }
    }

    private static void setAgentUpgradeActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, AgentUpgradeActivity.class);
            context.startActivity(intent);
        }
    }

    private static void setInvitationRelationshipActivity(Context context, String id) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, InvitationRelationshipActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Forwards a page config's target string to setTarget, so "native" config events follow the
     * same host routing as other links.
     */
    private static void compileNative(Activity context, PageConfigData config) {
        setTarget(context, config.target);
    }

    /**
     * ACTION_DIAL only pre-fills the dialer with the number and lets the user place the call, so
     * no call permission is requested here.
     */
    public static void setCallPhone(Context context, String phone) {
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    /**
     * Asks for the Key.mPermissionsLoad permissions and, once they are granted, opens the Matisse
     * image picker for up to count images. Results reach the Activity's onActivityResult under
     * Key.REQUEST_AVATAR_CHOOSE. The capture authority must match a FileProvider declared in the
     * manifest, or taking a photo fails. A denial only shows a toast.
     */
    public static void selectImage(Activity context, int count) {
        AndPermission.with(context)
                .runtime()
                .permission(Key.mPermissionsLoad)
                .onGranted(permissions ->
                        Matisse.from(context)
                                .choose(MimeType.ofImage())
                                .captureStrategy(new CaptureStrategy(true, "com.galrirex.ryqq.fileProvider"))//参数1：是否支持拍照；参数2：provider路径
                                .theme(R.style.Matisse_Dracula)//黑色主题
                                .countable(false)//是否显示数字顺序选择图片
                                .maxSelectable(count)//可选择的图片数量
                                .imageEngine(new GlideEngine())//使用的图片加载引擎
                                .forResult(Key.REQUEST_AVATAR_CHOOSE)
                )
                .onDenied(permissions ->
                        Toast.makeText(context, "需要开启相关权限", Toast.LENGTH_SHORT).show()).start();
    }

    /**
     * Video version of selectImage. It asks for Key.mPermissions instead of the load set and
     * returns results under Key.REQUEST_AVATAR_CHOOSE_Video. The Glide engine is still used to
     * draw picker thumbnails.
     */
    public static void selectVideo(Activity context, int count) {
        AndPermission.with(context)
                .runtime()
                .permission(Key.mPermissions)
                .onGranted(permissions ->
                        Matisse.from(context)
                                .choose(MimeType.ofVideo())
                                .captureStrategy(new CaptureStrategy(true, "com.galrirex.ryqq.fileProvider"))//参数1：是否支持拍照；参数2：provider路径
                                .theme(R.style.Matisse_Dracula)//黑色主题
                                .countable(false)//是否显示数字顺序选择
                                .maxSelectable(count)//可选择的视频数量
                                .imageEngine(new GlideEngine())//使用的图片加载引擎
                                .forResult(Key.REQUEST_AVATAR_CHOOSE_Video)
                )
                .onDenied(permissions ->
                        Toast.makeText(context, "需要开启相关权限", Toast.LENGTH_SHORT).show()).start();
    }

    /**
     * Gate used by most helpers. An empty or missing OAuth token opens the login screen as a side
     * effect and returns false, so the caller must not navigate. Otherwise it returns true without
     * touching the UI.
     */
    public static boolean setIsLogin(Context context) {
        if (TextUtils.isEmpty(SessionUtil.getInstance().getOAuthToken())) {
            setLogin(context);
            return false;
        }
        return true;
    }

    /**
     * Side-effect-free check of the same token test as setIsLogin, for callers that want to decide
     * for themselves what to do when logged out.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(SessionUtil.getInstance().getOAuthToken());
    }

    /**
     * Opens the login screen with no flags, so the caller's screen stays on the back stack under
     * it.
     */
    public static void setLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * No login check, so it can be opened while logged out; type goes under Key.activityType.
     */
    public static void setFindPasswordActivity(Context context, int type) {
        Intent intent = new Intent(context, FindPasswordActivity.class);
        intent.putExtra(Key.activityType, type);
        context.startActivity(intent);
    }

    /**
     * Acts on a page config's event. "none" or an empty event does nothing. "native" routes
     * config.target through setTarget. "link" opens config.target in the web view. Any other event
     * value is ignored.
     */
    public static void setEvent(Activity context, PageConfigData config) {
        if (!("none".equals(config.event)) && !StringUtils.isEmpty(config.event)) {
            if (config.event.equals("native")) {
                compileNative(context, config);
            } else if (config.event.equals("link")) {
                setWeb(context, config.target);
            }
        }
    }

    /**
     * The page address goes under the literal key "url"; the web screen opens without a login
     * check.
     */
    public static void setWeb(Context context, String html) {
        Intent intent = new Intent(context, WebViewJavaActivity.class);
        intent.putExtra("url", html);
        context.startActivity(intent);
    }

    /**
     * A null or empty skuId returns without opening anything, even when id is set. id goes under
     * "productId" and type under Key.activityType.
     */
    public static void setProductDetail(Context context, String id, String skuId, int type) {
        if (TextUtils.isEmpty(skuId)) {
            return;
        }
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("productId", id);
        intent.putExtra("skuId", skuId);
        intent.putExtra(Key.activityType, type);
        context.startActivity(intent);
    }

    /**
     * Uses SessionDataUtil.isLogin instead of setIsLogin, so a logged-out user gets no login
     * screen here; the call simply returns. type is the 0/1/2 value setTarget derives from the
     * shop and cloud flags.
     */
    public static void setShoppingCart(Context context, int type) {
        if (!SessionDataUtil.isLogin()) {
            return;
        }
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The list is cast to Serializable, so the runtime list must be a serializable implementation
     * such as ArrayList, or the cast throws ClassCastException.
     */
    public static void setYunConfirmOrder(Context context, String type, List<ExpressFeeSkus> list, int supplementType) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("list", (Serializable) list);
        intent.putExtra(Key.supplementType, supplementType);
        context.startActivity(intent);
    }

    /**
     * Request code 1 sends the chosen address back to the caller's onActivityResult; activityType
     * goes under "type".
     */
    public static void setUserAddressManagement(Activity context, int activityType) {
        Intent intent = new Intent(context, UserAddressManagementActivity.class);
        intent.putExtra("type", activityType);
        context.startActivityForResult(intent, 1);
    }

    /**
     * Same as setUserAddressManagement, and also passes id under "id"; it returns under the same
     * request code 1.
     */
    public static void setUserAddressManagement2(Activity context, int activityType, String id) {
        Intent intent = new Intent(context, UserAddressManagementActivity.class);
        intent.putExtra("type", activityType);
        intent.putExtra("id", id);
        context.startActivityForResult(intent, 1);
    }

    /**
     * Passes the amount as a long under Key.goodsMoney together with the order code and the most
     * images the voucher screen should accept.
     */
    public static void setPaymentSubmitVoucher(Context context, int type, long goodsMoney, String orderCode, int maxImage) {
        Intent intent = new Intent(context, PaymentSubmitVoucherActivity.class);
        intent.putExtra("type", type);
        intent.putExtra(Key.goodsMoney, goodsMoney);
        intent.putExtra(Key.orderCode, orderCode);
        intent.putExtra(Key.maxImage, maxImage);
        context.startActivity(intent);
    }

    public static void setTransactionAudit(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, TransactionAuditActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Only type 1 requires a login. Other types, such as the 2 used by setTarget and
     * setBaseActivity, open the invite screen even with no token.
     */
    public static void setInviteAgent(Context context, int type) {
        if (type == 1 && !setIsLogin(context)) {
            return;
        }
        Intent intent = new Intent(context, InviteAgentActivity.class);
        intent.putExtra(Key.activityType, type);
        context.startActivity(intent);
    }

    public static void setInvitationQRCode(Context context, String brandId, String levelId) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, InvitationQRCodeActivity.class);
            intent.putExtra(Key.brandId, brandId);
            intent.putExtra(Key.levelId, levelId);
            context.startActivity(intent);
        }
    }

    public static void setPaymentAccount(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, PaymentAccountActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Both amounts are longs under Key.inMoney and Key.outMoney; the "refund_list" link passes 0
     * for both.
     */
    public static void setPaymentDetails(Context context, long inMoney, long outMoney) {
        if (JumpUtil.setIsLogin(context)) {
            Intent intent = new Intent(context, PaymentDetailsActivity.class);
            intent.putExtra(Key.inMoney, inMoney);
            intent.putExtra(Key.outMoney, outMoney);
            context.startActivity(intent);
        }
    }

    public static void setOfflineRechargeActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, OfflineRechargeActivity.class);
            context.startActivity(intent);
        }
    }

    public static void setRechargeDetailsActivity(Context context, String id) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, RechargeDetailsActivity.class);
            intent.putExtra(Key.goodsMoneyId, id);
            context.startActivity(intent);
        }
    }

    /**
     * money goes under Key.money and activityType under Key.activityType beside the order code.
     */
    public static void setOfflinePaymentExplainActivity(Context context, long money, String orderCode, int activityType) {
        if (JumpUtil.setIsLogin(context)) {
            Intent intent = new Intent(context, OfflinePaymentExplainActivity.class);
            intent.putExtra(Key.money, money);
            intent.putExtra(Key.orderCode, orderCode);
            intent.putExtra(Key.activityType, activityType);
            context.startActivity(intent);
        }
    }

    public static void setCollectionAccountActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, CollectionAccountActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * The account object is put straight into the Intent, so CollectionAccount has to be
     * Parcelable or Serializable for this putExtra overload to compile.
     */
    public static void setModifyAccountActivity(Context context, CollectionAccount collectionAccount) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, ModifyAccountActivity.class);
            intent.putExtra(Key.collectionAccount, collectionAccount);
            context.startActivity(intent);
        }
    }

    public static void setRevenueAccountActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, RevenueAccountActivity.class);
            context.startActivity(intent);
        }
    }

    public static void setWithdrawalActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, WithdrawalActivity.class);
            context.startActivity(intent);
        }
    }

    public static void setWithdrawalRecordActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, WithdrawalRecordActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Takes an Activity, unlike most helpers; the record id goes under Key.applyId.
     */
    public static void setWithdrawalRecordDetailsActivity(Activity context, String id) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, WithdrawalRecordDetailsActivity.class);
            intent.putExtra(Key.applyId, id);
            context.startActivity(intent);
        }
    }

    public static void setBalanceDetailsActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, BalanceDetailsActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * The record id goes under Key.logId and type under the literal "type".
     */
    public static void setIncomeExpenditureDetailsActivity(Context context, String id, int type) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, IncomeExpenditureDetailsActivity.class);
            intent.putExtra(Key.logId, id);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }

    public static void setSettleAccountsActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, SettleAccountsActivity.class);
            context.startActivity(intent);
        }
    }

    public static void setMyCertificateAuthorizationActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, MyCertificateAuthorizationActivity.class);
            context.startActivity(intent);
        }
    }

    public static void setBondActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, BondActivity.class);
            context.startActivity(intent);
        }
    }

    public static void setDepositLogActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, DepositLogActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * The whole DepositLogList entity is stored under Key.depositRefundId, so the voucher screen
     * must read that key as the entity and not as an id string.
     */
    public static void setViewVoucherActivity(Context context, DepositLogList depositLog) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, ViewVoucherActivity.class);
            intent.putExtra(Key.depositRefundId, depositLog);
            context.startActivity(intent);
        }
    }

    public static void setSetActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, SetActivity.class);
            context.startActivity(intent);
        }
    }

    public static void setFeedbackActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, FeedbackActivity.class);
            context.startActivity(intent);
        }
    }

    public static void setChangePasswordActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, ChangePasswordActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Returns to the home screen and then posts a Key.home MessageEvent, so subscribers can switch
     * back to the home page.
     */
    public static void setMainActivity(Context context) {
        try {
            Intent intent = new Intent(context, MainActivity.class);
            // from the application context (forced logout) the screen needs a new task
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            EventBus.getDefault().post(new MessageEvent(Key.home));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the stored session before returning home, so the home screen and any setIsLogin call
     * after it already see a logged-out state. setMainActivity posts Key.home and it is posted
     * again here, so subscribers receive it twice.
     */
    public static void setLogOut(Context context) {
        SessionDataUtil.logoutRemove();
        setMainActivity(context);
        EventBus.getDefault().post(new MessageEvent(Key.home));
    }


    public static void setPersonalDataActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, PersonalDataActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * The token and phone go under Key.token and Key.phone alongside the login check.
     */
    public static void setModifyMobileNumberActivity(Context context, String token, String phone) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, ModifyMobileNumberActivity.class);
            intent.putExtra(Key.token, token);
            intent.putExtra(Key.phone, phone);
            context.startActivity(intent);
        }
    }

    public static void setAfterSaleDetailsActivity(Context context, String id) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, AfterSaleDetailsActivity.class);
            intent.putExtra(Key.id, id);
            context.startActivity(intent);
        }
    }

    public static void setApplyAfterSaleActivity(Context context, String orderCode) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, ApplyAfterSaleActivity.class);
            intent.putExtra(Key.orderCode, orderCode);
            context.startActivity(intent);
        }
    }

    public static void setMyTeamActivity(Context context, String id) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, MyTeamActivity.class);
            intent.putExtra(Key.id, id);
            context.startActivity(intent);
        }
    }

    public static void setAgentPersonalInformationActivity(Context context, String id) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, AgentPersonalInformationActivity.class);
            intent.putExtra(Key.id, id);
            context.startActivity(intent);
        }
    }

    public static void setMoreBenchesActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, MoreBenchesActivity.class);
            context.startActivity(intent);
        }
    }

    private static void setPurchaseRelationshipActivity(Context context, String id) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, PurchaseRelationshipActivity.class);
            intent.putExtra(Key.id, id);
            context.startActivity(intent);
        }
    }

    public static void setTeamListActivity(Context context, int type, String id) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, TeamListActivity.class);
            intent.putExtra(Key.id, id);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }

    public static void setAgentUpgradeLogActivtiy(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, AgentUpgradeLogActivity.class);
            context.startActivity(intent);
        }
    }

    public static void setAgentToUpgradeActivity(Context context, String levelName) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, AgentToUpgradeActivity.class);
            intent.putExtra(Key.levelName, levelName);
            context.startActivity(intent);
        }
    }

    public static void setInventoryRecordLogActivity(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, InventoryRecordLogActivity.class);
            context.startActivity(intent);
        }
    }

    public static void setCloudTakeGoodsActivity(Context context, int supplementType) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, CloudTakeGoodsActivity.class);
            intent.putExtra(Key.supplementType, supplementType);
            context.startActivity(intent);
        }
    }

    /**
     * The product entity goes under Key.product and good_status under the literal "type".
     */
    public static void setOfflineDeliveryActivity(Context context, Product product, int good_status) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, OfflineDeliveryActivity.class);
            intent.putExtra(Key.product, product);
            intent.putExtra("type", good_status);
            context.startActivity(intent);
        }

    }

    /**
     * sortType goes under "type" and positionType under Key.positionType; setTeamPurchaseActivity
     * below uses the same layout.
     */
    public static void setMyPurchasePerformanceActivity(Context context, int sortType, int positionType) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, MyPurchasePerformanceActivity.class);
            intent.putExtra("type", sortType);
            intent.putExtra(Key.positionType, positionType);
            context.startActivity(intent);
        }
    }

    public static void setTeamPurchaseActivity(Context context, int sortType, int positionType) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, TeamPurchaseActivity.class);
            intent.putExtra("type", sortType);
            intent.putExtra(Key.positionType, positionType);
            context.startActivity(intent);
        }
    }

    /**
     * The month string goes under Key.startMonth, not Key.month as in the popularize helpers.
     */
    public static void setPerformanceLogActivity(Context context, String month, int activityType) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, PerformanceLogActivity.class);
            intent.putExtra(Key.startMonth, month);
            intent.putExtra(Key.activityType, activityType);
            context.startActivity(intent);
        }
    }

    /**
     * The parameter-to-key mapping is not positional: member goes under Key.logType, reportType
     * under Key.activityType and type under Key.dateType.
     */
    public static void setMyIncome(Context context, int reportType, int member, int type) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, MyIncome.class);
            intent.putExtra(Key.logType, member);
            intent.putExtra(Key.activityType, reportType);
            intent.putExtra(Key.dateType, type);
            context.startActivity(intent);
        }
    }

    /**
     * type goes under Key.logType beside ruleId and month.
     */
    public static void setPopularizeActivity(Context context, String ruleId, int type, String month) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, PopularizeActivity.class);
            intent.putExtra(Key.logType, type);
            intent.putExtra(Key.ruleId, ruleId);
            intent.putExtra(Key.month, month);
            context.startActivity(intent);
        }
    }

    /**
     * Adds the other member's id, an amount passed as a String, not a long as elsewhere, and a
     * content string to the popularize keys.
     */
    public static void setPopularizeLogActivity(Context context, String ruleId, int type, String month, String otherMemberId, String money, String content) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, PopularizeLogActivity.class);
            intent.putExtra(Key.logType, type);
            intent.putExtra(Key.ruleId, ruleId);
            intent.putExtra(Key.month, month);
            intent.putExtra(Key.otherMemberId, otherMemberId);
            intent.putExtra(Key.money, money);
            intent.putExtra(Key.content, content);
            context.startActivity(intent);
        }
    }

    /**
     * buyInfo goes under Key.activityType and outInfo under Key.positionType; the workbench order
     * tile passes 1 and 7.
     */
    public static void setOrderActivity(Context context, int buyInfo, int outInfo) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, OrderActivity.class);
            intent.putExtra(Key.activityType, buyInfo);
            intent.putExtra(Key.positionType, outInfo);
            context.startActivity(intent);
        }
    }

    public static void setTeamRewardListActivity(Context context, String ruleId, String month, int type) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, TeamRewardListActivity.class);
            intent.putExtra(Key.month, month);
            intent.putExtra(Key.ruleId, ruleId);
            intent.putExtra(Key.activityType, type);
            context.startActivity(intent);
        }
    }

    /**
     * The order and payment ticket go in as entities. input_money is an int flag stored under
     * Key.activityType, not an amount.
     */
    public static void setOrderAuditPaymentActivity(Context context, OrderMain order, PayTicket payTicket, int input_money) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, OrderAuditPaymentActivity.class);
            intent.putExtra(Key.orderMain, order);
            intent.putExtra(Key.payTicket, payTicket);
            intent.putExtra(Key.activityType, input_money);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the refund form from an order; setRefundApplicationActivity2 opens the same screen
     * from an existing refund, so the screen finds either Key.orderMain or Key.refundOrder. The
     * detail list must be serializable at runtime because of the cast.
     */
    public static void setRefundApplicationActivity(Context context, OrderMain orderMain, List<DetailList> detailLists, int refund_type) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, RefundApplicationActivity.class);
            intent.putExtra(Key.orderMain, orderMain);
            intent.putExtra(Key.detailList, (Serializable) detailLists);
            intent.putExtra(Key.activityType, refund_type);
            context.startActivity(intent);
        }
    }

    /**
     * Same refund screen as setRefundApplicationActivity, filled from a RefundOrder under
     * Key.refundOrder instead of an OrderMain.
     */
    public static void setRefundApplicationActivity2(Context context, RefundOrder refundOrder, List<DetailList> detailLists, int refund_type) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, RefundApplicationActivity.class);
            intent.putExtra(Key.refundOrder, refundOrder);
            intent.putExtra(Key.detailList, (Serializable) detailLists);
            intent.putExtra(Key.activityType, refund_type);
            context.startActivity(intent);
        }
    }

    /**
     * The list is cast to Serializable and stored under Key.expressInFos with the order code.
     */
    public static void setLogisticsInformationListActivity(Context context, List<ExpressInfos> expressInFos, String orderCode) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, LogisticsInformationListActivity.class);
            intent.putExtra(Key.expressInFos, (Serializable) expressInFos);
            intent.putExtra(Key.orderCode, orderCode);
            context.startActivity(intent);
        }
    }

    /**
     * Opens without a login check; setTarget reaches it only after its own login and status
     * checks.
     */
    public static void setOrderDetailsActivity(Context context, String orderCode, String userType, int buyInfo) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra(Key.orderCode, orderCode);
        intent.putExtra(Key.userType, userType);
        intent.putExtra(Key.activityType, buyInfo);
        context.startActivity(intent);
    }

    /**
     * buyInfo goes under Key.activityType; the "refund_detail" link passes 1 for buyers and 3
     * otherwise.
     */
    public static void setRefundDetailsActivity(Context context, String orderCode, String userType, int buyInfo) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, OrderRefundDetailsActivity.class);
            intent.putExtra(Key.orderCode, orderCode);
            intent.putExtra(Key.userType, userType);
            intent.putExtra(Key.activityType, buyInfo);
            context.startActivity(intent);
        }
    }

    public static void setNegotiationHistoryActivity(Activity context, String orderCode, String refundId) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, NegotiationHistoryActivity.class);
            intent.putExtra(Key.orderCode, orderCode);
            intent.putExtra(Key.refundId, refundId);
            context.startActivity(intent);
        }
    }

    /**
     * Opens without a login check; the notice id goes under Key.noticeId.
     */
    public static void setNoticeDetailsActivity(Activity context, String noticeId) {
        Intent intent = new Intent(context, NoticeDetailsActivity.class);
        intent.putExtra(Key.noticeId, noticeId);
        context.startActivity(intent);
    }

    public static void setEmpowerQueryActivity(Context context) {
        Intent intent = new Intent(context, EmpowerQueryActivity.class);
        context.startActivity(intent);
    }

    /**
     * brandId and memberId go under their Key names after the login check; the query screen above
     * opens without one.
     */
    public static void setEmpowerQueryDetailsActivity(Context context, String brandId, String memberId) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, EmpowerQueryDetailsActivity.class);
            intent.putExtra(Key.brandId, brandId);
            intent.putExtra(Key.memberId, memberId);
            context.startActivity(intent);
        }
    }

    public static void setSecurityCheckActivity(Context context) {
        Intent intent = new Intent(context, SecurityCheckActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the scanner only after the Key.mPermissionsScanCode permissions are granted; a denial
     * shows an error toast and leaves the user on the current screen.
     */
    public static void setScanCodeActivity(Activity context, int type) {
        AndPermission.with(context)
                .runtime()
                .permission(Key.mPermissionsScanCode)
                .onGranted(permissions -> {
                    Intent intent = new Intent(context, ScanCodeActivity.class);
                    intent.putExtra(Key.activityType, type);
                    context.startActivity(intent);
                })
                .onDenied(permissions -> ToastUtil.error(context, "需要开启相关权限")).start();

    }

    /**
     * No login check; the FakeCheck entity goes under Key.fakeCheck.
     */
    public static void setFakeQueryActivity(Activity context, FakeCheck fakeCheck) {
        Intent intent = new Intent(context, FakeQueryActivity.class);
        intent.putExtra(Key.fakeCheck, fakeCheck);
        context.startActivity(intent);
    }

    /**
     * The verfyCode parameter is stored under Key.verifyCode.
     */
    public static void setLogisticsActivity(Activity context, String antiFakeCode, String verfyCode) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, LogisticsActivity.class);
            intent.putExtra(Key.antiFakeCode, antiFakeCode);
            intent.putExtra(Key.verifyCode, verfyCode);
            context.startActivity(intent);
        }
    }

    /**
     * activityType goes under "type" and the item under Key.MaterialLibraryItem.
     */
    public static void setPostActivity(Activity context, int activityType, MaterialLibraryItem item) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, PostActivity.class);
            intent.putExtra("type", activityType);
            intent.putExtra(Key.MaterialLibraryItem, item);
            context.startActivity(intent);
        }
    }

    public static void setMaterialLibraryDetail(Context context, String id) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, MaterialLibraryDetailActivity.class);
            intent.putExtra(Key.libraryId, id);
            context.startActivity(intent);
        }
    }

    /**
     * After the Key.mPermissionsLoad permissions are granted, shows a "saving" toast and hands the
     * whole list of image addresses and the id to ImgDownLoadUtils.savePic2Local; a denial only
     * shows a toast.
     */
    public static void setLoadImage(Activity context, List<String> imageData, String id) {
        AndPermission.with(context)
                .runtime()
                .permission(Key.mPermissionsLoad)
                .onGranted(permissions -> {
                    ToastUtils.showShortToast(context.getString(R.string.s_saving_text));
                    ImgDownLoadUtils.savePic2Local(imageData, context, id);
                })
                .onDenied(permissions ->
                        Toast.makeText(context, "需要开启相关权限", Toast.LENGTH_SHORT).show()).start();

    }

    /**
     * Single-address overload: same permission flow, saved through savePicLocal without an id.
     */
    public static void setLoadImage(Activity context, String url) {
        AndPermission.with(context)
                .runtime()
                .permission(Key.mPermissionsLoad)
                .onGranted(permissions -> {
                    ToastUtils.showShortToast(context.getString(R.string.s_saving_text));
                    ImgDownLoadUtils.savePicLocal(url, context);
                })
                .onDenied(permissions ->
                        Toast.makeText(context, "需要开启相关权限", Toast.LENGTH_SHORT).show()).start();

    }

    /**
     * Saves a video after the same Key.mPermissionsLoad grant the image savers use, through
     * saveVideo2Local.
     */
    public static void setLoadVideo(Activity context, String url, String id) {
        AndPermission.with(context)
                .runtime()
                .permission(Key.mPermissionsLoad)
                .onGranted(permissions -> {
                    ToastUtils.showShortToast(context.getString(R.string.s_saving_text));
                    ImgDownLoadUtils.saveVideo2Local(url, context, id);
                })
                .onDenied(permissions ->
                        Toast.makeText(context, "需要开启相关权限", Toast.LENGTH_SHORT).show()).start();

    }

    /**
     * The category id goes under Key.categoryId, and the type argument is passed as the screen
     * title under Key.title.
     */
    public static void setSchoolListActivity(Context context, String id, String type) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, SchoolListActivity.class);
            intent.putExtra(Key.categoryId, id);
            intent.putExtra(Key.title, type);
            context.startActivity(intent);
        }
    }

    /**
     * The course item is stored under the literal key "COURSE", not a Key constant, so the detail
     * screen must read that exact string.
     */
    public static void setSchoolDetailActivity(Context context, SchoolListItem item) {
        if (setIsLogin(context)) {
            Intent intent = new Intent();
            intent.setClass(context, SchoolDetailActivity.class);
            intent.putExtra("COURSE", item);
            context.startActivity(intent);
        }
    }

    public static void setSendGoodsMessageActivity(Context context, String orderCode) {
        if (setIsLogin(context)) {
            Intent intent = new Intent();
            intent.setClass(context, SendGoodsMessageActivity.class);
            intent.putExtra(Key.orderCode, orderCode);
            context.startActivity(intent);
        }
    }

    /**
     * Packs the extras into a Bundle before attaching it. Both lists are cast to Serializable, so
     * each runtime list must be serializable or the cast throws.
     */
    public static void setCommodityEntryActivity(Context context, List<ExpressInfos> expressInfos, String orderCode, List<FwShipDetail> fwShipDetails, String remark) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, CommodityEntryActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable(Key.expressInfosList, (Serializable) expressInfos);
            bundle.putString(Key.orderCode, orderCode);
            bundle.putSerializable(Key.shipDetailList, (Serializable) fwShipDetails);
            bundle.putString(Key.remark, remark);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * Starts for a result under Key.InputScan, so the scanned input returns to the calling
     * Activity's onActivityResult.
     */
    public static void setInputScanActivity(Activity context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent();
            intent.setClass(context, InputScanActivity.class);
            context.startActivityForResult(intent, Key.InputScan);
        }
    }

    /**
     * No login check; the brand, level and invite code go under Key.brand, Key.level and
     * Key.inviteCode.
     */
    public static void setAgencyApplicationActivity(Context context, BrandBean brandBean, BrandLevelList item, String inviteCode) {
        Intent intent = new Intent(context, AgencyApplicationActivity.class);
        intent.putExtra(Key.brand, brandBean);
        intent.putExtra(Key.level, item);
        intent.putExtra(Key.inviteCode, inviteCode);
        context.startActivity(intent);
    }

    public static void setAgencyStrategyActivity(Context context, int type) {
        Intent intent = new Intent(context, AgencyStrategyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Public entry point that forwards unchanged to the private builder below; it is used by the
     * recharge link, the workbench tile and activity registration.
     */
    public static void setBondPayExplainActivity(Context context, int activityType, long money, String json) {
        setBondPayExplain(context, activityType, money, json);
    }

    /**
     * json is an opaque string payload for the explanation screen, for example the serialized
     * registration map built in setActivityRegistrationActivity, or "" when there is none.
     */
    private static void setBondPayExplain(Context context, int activityType, long money, String json) {
        Intent intent = new Intent(context, BondPayExplainActivity.class);
        intent.putExtra(Key.money, money);
        intent.putExtra(Key.activityType, activityType);
        intent.putExtra(Key.json, json);
        context.startActivity(intent);
    }

    /**
     * Same three extras as setBondPayExplain, but opens the second explanation screen.
     */
    public static void setBondPayExplainActivity2(Context context, int activityType, long money, String json) {
        Intent intent = new Intent(context, BondPayExplainActivity2.class);
        intent.putExtra(Key.money, money);
        intent.putExtra(Key.activityType, activityType);
        intent.putExtra(Key.json, json);
        context.startActivity(intent);
    }

    public static void setSupportApplyActivity(Context context, String id) {
        Intent intent = new Intent(context, SupportApplyActivity.class);
        intent.putExtra(Key.supportMoneyId, id);
        context.startActivity(intent);
    }

    /**
     * Starts for a result under Key.SCAN_CODE with type under "type"; no login check.
     */
    public static void setScanBarcodeActivity(Activity context, int type) {
        Intent intent = new Intent(context, ScanBarcodeActivity.class);
        intent.putExtra("type", type);
        context.startActivityForResult(intent, Key.SCAN_CODE);
    }

    public static void setSupportFundLogActivity(Context context) {
        Intent intent = new Intent(context, SupportFundLogActivity.class);
        context.startActivity(intent);
    }

    public static void setRechargeAuditActivity(Activity context) {
        Intent intent = new Intent(context, RechargeAuditActivity.class);
        context.startActivity(intent);
    }

    public static void setRechargeAuditDetailsActivity(Context context, String id) {
        Intent intent = new Intent(context, RechargeAuditDetailsActivity.class);
        intent.putExtra(Key.goodsMoneyId, id);
        context.startActivity(intent);
    }

    /**
     * input_money goes under Key.activityType, fact_price under Key.goodsMoney and pay_ways under
     * Key.json.
     */
    public static void setSubmitPaymentVoucherActivity(Context context, int input_money, long fact_price, int maxImage, String pay_ways) {
        Intent intent = new Intent(context, SubmitPaymentVoucherActivity.class);
        intent.putExtra(Key.activityType, input_money);
        intent.putExtra(Key.goodsMoney, fact_price);
        intent.putExtra(Key.maxImage, maxImage);
        intent.putExtra(Key.json, pay_ways);
        context.startActivity(intent);
    }

    /**
     * No login check; activityId goes under Key.activityId and type under Key.roles, the same key
     * the activity list uses.
     */
    public static void setActivityDetailActivity(Context context, String activityId, int type) {
        Intent intent = new Intent();
        intent.setClass(context, ActivityDetailActivity.class);
        intent.putExtra(Key.activityId, activityId);
        intent.putExtra(Key.roles, type);
        context.startActivity(intent);
    }

    public static void setActivityLogActivity(Activity context) {
        Intent intent = new Intent();
        intent.setClass(context, ActivityLogActivity.class);
        context.startActivity(intent);
    }

    public static void setAdmissionCertificateActivity(Activity context, String activityId) {
        if (setIsLogin(context)) {
            Intent intent = new Intent();
            intent.setClass(context, AdmissionCertificateActivity.class);
            intent.putExtra(Key.activityId, activityId);
            context.startActivity(intent);
        }
    }

    /**
     * Fetches the offline activity's detail, then opens the payment explanation in
     * Key.Payment.activity mode with the activity's price as the amount. The registrant's fields
     * go along as a JSON string. Nothing opens if the user is logged out or the request fails.
     */
    public static void setActivityRegistrationActivity(Activity context, String activityId) {
        if (setIsLogin(context)) {
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getActivityOfflineDetail(activityId), new BaseRequestListener<ActivityOffline>(context) {
                @Override
                protected void onS(ActivityOffline activityOffline) {
                    super.onS(activityOffline);
                    // The map is serialized with the shared Gson instance. For example, activity
                    // A1 and a user with realName R gives JSON containing activityId "A1" and
                    // userName "R".
                    Map<String, Object> map = new HashMap<>();
                    map.put("activityId", activityId);
                    // With no stored user, each of the three identity fields is sent as an empty
                    // string instead of being left out.
                    map.put("userName", SessionDataUtil.getUser() != null ? SessionDataUtil.getUser().realName : "");
                    map.put("nickName", SessionDataUtil.getUser() != null ? SessionDataUtil.getUser().nickName : "");
                    map.put("identityCard", SessionDataUtil.getUser() != null ? SessionDataUtil.getUser().identityCard : "");
                    JumpUtil.setBondPayExplainActivity(context, Key.Payment.activity, activityOffline.price
                            , GsonJsonUtil.gson.toJson(map));
                }
            });
        }
    }

    public static void setEntranceLogActivity(Activity context, String activityId) {
        if (setIsLogin(context)) {
            Intent intent = new Intent();
            intent.setClass(context, EntranceLogActivity.class);
            intent.putExtra(Key.activityId, activityId);
            context.startActivity(intent);
        }
    }

    public static void setActiveCodeScanningActivity(Activity context, String activityId) {
        if (setIsLogin(context)) {
            Intent intent = new Intent();
            intent.setClass(context, ActiveCodeScanningActivity.class);
            intent.putExtra(Key.activityId, activityId);
            context.startActivity(intent);
        }
    }

    public static void setRegistrationLogActivity(Activity context, String activityId) {
        if (setIsLogin(context)) {
            Intent intent = new Intent();
            intent.setClass(context, RegistrationLogActivity.class);
            intent.putExtra(Key.activityId, activityId);
            context.startActivity(intent);
        }
    }

    /**
     * Opens registration with no extras and no login check.
     */
    public static void setRegisterActivity(Context context, int type) {
        Intent intent = new Intent();
        intent.setClass(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    /**
     * All three ids go under their Key names; setRegister passes "" for each.
     */
    public static void setRegistrationInfoActivity(Context context, String brandId, String inviteId, String inviteMemberId) {
        Intent intent = new Intent();
        intent.setClass(context, RegistrationInfoActivity.class);
        intent.putExtra(Key.brandId, brandId);
        intent.putExtra(Key.inviteId, inviteId);
        intent.putExtra(Key.inviteMemberId, inviteMemberId);
        context.startActivity(intent);
    }

    public static void setRegisterTaskActivity(Context context) {
        Intent intent = new Intent(context, RegisterTaskActivity.class);
        context.startActivity(intent);
    }

    /**
     * Checks a member's brand status against the onboarding steps. It returns false after sending
     * the user to the step still pending, or after showing a deposit dialog, and true when the
     * requested screen may open. activityType changes only the deposit checks: 1 or 2 shows the
     * missing-deposit dialog, 2 also shows the pending-review dialog, and 0, as used by setTarget,
     * shows neither. inviteStatus values other than 0 to 5 return true.
     */
    public static boolean setRegister(Context context, MemberBrandStatus brand, int activityType) {
        // Stores the offline activity role before any branch, so it is updated even when the
        // method redirects or returns false.
        SessionDataUtil.setOfflineActivityRole(brand.offlineActivityRole);
        // Statuses 0, 3 and 4 restart at registration; Key.home is posted so listeners return to
        // the home page behind the new screen.
        if (brand.inviteStatus == 0 || brand.inviteStatus == 4 || brand.inviteStatus == 3) {
            EventBus.getDefault().post(new MessageEvent(Key.home));
            setRegisterActivity(context, 1);
            return false;
        } else if (brand.inviteStatus == 5) {//信息填报
            // Status 5 opens the information form with empty brand and invite ids.
            setRegistrationInfoActivity(context, "", "", "");
            EventBus.getDefault().post(new MessageEvent(Key.home));
            return false;
        } else if (brand.inviteStatus == 1) {//填报审核
            setRegisterInReviewActivity(context);
            EventBus.getDefault().post(new MessageEvent(Key.home));
            return false;
        } else if (brand.inviteStatus == 2) {
            // With invite status 2, a goodsMoneyStatus of 0 sends the user to the registration
            // task screen before any deposit check.
            if (brand.goodsMoneyStatus == 0) {  //付款
                setRegisterTaskActivity(context);
                EventBus.getDefault().post(new MessageEvent(Key.home));
                return false;
            } else {
                // Deposit status 1 with a positive required deposit: a shortfall is checked first,
                // and a pending review only when there is no shortfall.
                if (brand.depositMoneyStatus == 1 && brand.depositMoney > 0) {
                    if (brand.lackDepositMoney > 0) {
                        // A shortfall opens the missing-deposit dialog with that amount only for
                        // activityType 1 or 2; with 0 it falls through to true.
                        if (activityType == 1 || activityType == 2) {//缺少保证金
                            DepositBehalfDialog dialog = new DepositBehalfDialog(context);
                            dialog.setActivityType(1);
                            dialog.setMoney(brand.lackDepositMoney);
                            dialog.show();
                            return false;
                        }
                    } else if (brand.waitCheckDepositMoney > 0) {
                        // A pending review opens the review dialog only for activityType 2; types
                        // 0 and 1 fall through to true.
                        if (activityType == 2) {//保证金待审核
                            DepositBehalfDialog dialog = new DepositBehalfDialog(context);
                            dialog.setActivityType(2);
                            dialog.show();
                            return false;
                        }
                    }
                } else {
                    // Statuses 2 and 5 are already excluded by the first tests, so the last group
                    // reduces to depositMoney <= 0. For example, status 0 with depositMoney 0
                    // opens the bond screen, while status 0 with depositMoney 100 skips it and
                    // returns true.
                    if (brand.depositMoneyStatus != -1 &&
                            brand.depositMoneyStatus != 4 &&
                            brand.depositMoneyStatus != 2 &&
                            brand.depositMoneyStatus != 5 &&
                            (brand.depositMoney <= 0 ||
                                    brand.depositMoneyStatus == 2 || brand.depositMoneyStatus == 5)) {
                        setRegisterBondActivity(context);
                        EventBus.getDefault().post(new MessageEvent(Key.home));
                        return false;
                    }
                    // Status 2 opens the start screen and returns false; statuses -1, 4 and 5
                    // reach the final true.
                    if (brand.depositMoneyStatus == 2) {
                        setStartMakeMoneyActivity(context);
                        EventBus.getDefault().post(new MessageEvent(Key.home));
                        return false;
                    }
                }

            }
        }
        return true;
    }

    /**
     * Same decision tree as setRegister, but it opens no screen and no dialog. It only posts
     * Key.home on the registration, information, review and payment steps, and returns whether the
     * home content may show.
     */
    public static boolean getRegisterHome(MemberBrandStatus brand, int activityType) {
        if (brand.inviteStatus == 0 || brand.inviteStatus == 4 || brand.inviteStatus == 3) {//需要注册
            EventBus.getDefault().post(new MessageEvent(Key.home));
            return false;
        } else if (brand.inviteStatus == 5) {//信息填报
            EventBus.getDefault().post(new MessageEvent(Key.home));
            return false;
        } else if (brand.inviteStatus == 1) {//填报审核
            EventBus.getDefault().post(new MessageEvent(Key.home));
            return false;
        } else if (brand.inviteStatus == 2) {
            if (brand.goodsMoneyStatus == 0) {//付款
                EventBus.getDefault().post(new MessageEvent(Key.home));
                return false;
            } else {
                if (brand.depositMoneyStatus == 1 && brand.depositMoney > 0) {
                    // activityType 1 accepts deposit status 1 outright, before the shortfall and
                    // pending-review tests.
                    if (activityType == 1) {
                        return true;
                    }
                    if (brand.lackDepositMoney > 0) {//缺少保证金
                        return false;
                    } else if (brand.waitCheckDepositMoney > 0) {//保证金审核
                        return false;
                    }
                } else {
                    // Unlike setRegister, there is no depositMoney test here: any status other
                    // than -1, 4, 2 or 5 gives false, even when the required deposit is positive.
                    if (brand.depositMoneyStatus != -1 &&
                            brand.depositMoneyStatus != 4 &&
                            brand.depositMoneyStatus != 2 &&
                            brand.depositMoneyStatus != 5) {
                        return false;
                    }
                    // Status 2 gives false here, mirroring the start screen redirect in
                    // setRegister; -1, 4 and 5 reach true.
                    if (brand.depositMoneyStatus == 2) {
                        return false;
                    }
                }

            }
        }
        return true;
    }

    private static void setStartMakeMoneyActivity(Context context) {
        Intent intent = new Intent(context, StartMakeMoneyActivity.class);
        context.startActivity(intent);
    }

    public static void setRegisterBondActivity(Context context) {
        Intent intent = new Intent(context, RegisterBondActivity.class);
        context.startActivity(intent);
    }

    public static void setRegisterInReviewActivity(Context context) {
        Intent intent = new Intent(context, RegisterInReviewActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes the amounts and creation time as longs under their Key names, along with the order
     * code.
     */
    public static void setPaymentCompletedActivity(Activity context, int activityType, long money, long payMoney, long creationTime, String orderCode) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, PaymentCompletedActivity.class);
            intent.putExtra(Key.activityType, activityType);
            intent.putExtra(Key.money, money);
            intent.putExtra(Key.payMoney, payMoney);
            intent.putExtra(Key.creationTime, creationTime);
            intent.putExtra(Key.orderCode, orderCode);
            context.startActivity(intent);
        }
    }

    /**
     * The id goes under Key.depositRefundId as a String, the same key setViewVoucherActivity uses
     * for an entity.
     */
    public static void setRefundDepositActivity(Context context, String depositRefundId) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, RefundDepositActivity.class);
            intent.putExtra(Key.depositRefundId, depositRefundId);
            context.startActivity(intent);
        }
    }

    public static void setLowerRefundDepositActivity(Activity context, DepositRefund depositRefund) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, LowerRefundDepositActivity.class);
            intent.putExtra(Key.depositRefund, depositRefund);
            context.startActivity(intent);
        }
    }

    public static void setRefundDepositLogActivity(Activity context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, RefundDepositLogActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * The sign page address goes under Key.url, not the literal "url" used by setWeb.
     */
    public static void setWebSignActivity(Context context, String html) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, WebSignActivity.class);
            intent.putExtra(Key.url, html);
            context.startActivity(intent);
        }
    }

    /**
     * No login check; i selects the content through "type".
     */
    public static void setWebHtmlActivity(Context context, int i) {
        Intent intent = new Intent(context, WebViewHtmlActivity.class);
        intent.putExtra("type", i);
        context.startActivity(intent);
    }

    public static void setTransferPaymentLogActivity(Activity context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, TransferPaymentLogActivity.class);
            context.startActivity(intent);
        }
    }

    public static void setTransferPaymentActivity(Context context, long money) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, TransferPaymentActivity.class);
            intent.putExtra(Key.money, money);
            context.startActivity(intent);
        }
    }

    public static void setChangePasswordPaymentActivity(Activity context, int activityType) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, ChangePasswordPaymentActivity.class);
            intent.putExtra(Key.activityType, activityType);
            context.startActivity(intent);
        }
    }

    public static void setCompleteInformationActivity(Activity context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, CompleteInformationActivity.class);
            context.startActivity(intent);
        }
    }

    public static void setMyContractList(Context context) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, MyContractList.class);
            context.startActivity(intent);
        }
    }

    public static void setPaymentResultsActivity(Activity context, String orderCode, String type) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, PaymentResultsActivity.class);
            intent.putExtra(Key.orderCode, orderCode);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }

    /**
     * Entry point for an event/target pair. "none" or an empty event does nothing. "link" opens
     * target in the web view. "native" routes target through setTarget. Any other event is
     * ignored.
     */
    public static void setJPush(Context context, String event, String target) {
        if (("none".equals(event)) || StringUtils.isEmpty(event)) {
            return;
        }
        if ("link".equals(event)) {
            JumpUtil.setWeb(context, target);
        } else if ("native".equals(event)) {
            Uri.parse(target);
            // target must have the host-and-query form setTarget expects, without a scheme, for
            // example "activity_detail?activityId=A1".
            JumpUtil.setTarget(context, target);
        }
    }

    public static void setTransferPaymentLogDetailActivity(Context context, String id) {
        if (setIsLogin(context)) {
            Intent intent = new Intent(context, TransferPaymentLogDetailActivity.class);
            intent.putExtra(Key.goodsMoneyId, id);
            context.startActivity(intent);
        }
    }

    /**
     * No login check; the phone number goes under Key.phone so the phone login screen can be
     * pre-filled.
     */
    public static void setLoginPhone(Context context, String phone) {
        Intent intent = new Intent(context, LoginPhoneActivity.class);
        intent.putExtra(Key.phone, phone);
        context.startActivity(intent);
    }

    public static void setLotteryActivity(Context context) {
        Intent intent = new Intent(context, LotteryActivity.class);
        context.startActivity(intent);
    }

    public static void setWinnerListActivity(Context context) {
        Intent intent = new Intent(context, WinnerListActivity.class);
        context.startActivity(intent);
    }

    public static void setPasswordActivity(Context context) {
        Intent intent = new Intent(context, PasswordActivity.class);
        context.startActivity(intent);
    }

    public static void setAccountBindingActivity(Context context) {
        Intent intent = new Intent(context, AccountBindingActivity.class);
        context.startActivity(intent);
    }

    public static void setReplenishActivity(Context context) {
        Intent intent = new Intent(context, ReplenishActivity.class);
        context.startActivity(intent);
    }

    public static void setReplenishmentRecordActivity(Context context) {
        Intent intent = new Intent(context, ReplenishmentRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * The content goes under Key.html and the title under Key.title.
     */
    public static void setWebHtml2Activity(Context context, String web, String title) {
        Intent intent = new Intent(context, WebViewHtml2Activity.class);
        intent.putExtra(Key.html, web);
        intent.putExtra(Key.title, title);
        context.startActivity(intent);
    }

    /**
     * Confirmed logout. The dialog is shown first and its texts set afterwards; nothing is cleared
     * unless the user confirms.
     */
    public static void setLogOut2(Context context) {
        WJDialog wjDialog = new WJDialog(context);
        wjDialog.show();
        wjDialog.setTitle("提示");
        wjDialog.setContentText("确认退出登录吗？");
        wjDialog.setOnConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wjDialog.dismiss();
                // The session is cleared before returning home, so the home screen starts out
                // logged out.
                SessionDataUtil.logoutRemove();
                JumpUtil.setMainActivity(context);
                // Subscribers get Key.home from setMainActivity first and then this separate
                // "Login2" event.
                EventBus.getDefault().post(new MessageEvent("Login2"));
            }
        });
    }

    /**
     * Opens the deposit withdrawal log with no extras and no login check.
     */
    public static void LowerWithdrawalDepositLog(Activity context) {
        Intent intent = new Intent(context, LowerWithdrawalDepositLogActivity.class);
        context.startActivity(intent);
    }

    /**
     * activityRole goes under Key.activityType and the missing deposit amount under Key.money.
     */
    public static void setBondLinePayment(Context context, int activityRole, long lackDepositMoney) {
        Intent intent = new Intent(context, BondLinePayment.class);
        intent.putExtra(Key.activityType, activityRole);
        intent.putExtra(Key.money, lackDepositMoney);
        context.startActivity(intent);
    }
}
