/*
 * Declares the client-side HTTP endpoints for the app's shared business features, such as offline
 * activities, deposits and refunds, goods money, lucky draws, profit and season pools, member
 * contracts, orders, trades, pay passwords and WeChat binding, as one Retrofit-style interface
 * that also inherits ApiBaseServer. Callers get an implementation through newInstance, call a
 * method, and subscribe to the returned RxJava Observable. Nearly every method wraps its payload
 * in RequestResult, while getActivityJoinInfo returns ActivityJoinInfo bare. GET methods send
 * their arguments as query parameters. POST methods mostly take an okhttp RequestBody with an
 * application/json header, so callers build and serialize the JSON body themselves.
 */
package com.galrirex.ryqq.apiservice;

import com.galrirex.ryqq.entity.ActivityOffline;
import com.galrirex.ryqq.entity.ActivityOfflineCert;
import com.galrirex.ryqq.entity.ActivityOfflineJoinDetailList;
import com.galrirex.ryqq.entity.ActivityOfflineJoinList;
import com.galrirex.ryqq.entity.ActivityOfflineList;
import com.galrirex.ryqq.entity.Address;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.entity.BrandProtocol;
import com.galrirex.ryqq.entity.ConfigEntity;
import com.galrirex.ryqq.entity.CycleProfitDetailMonth;
import com.galrirex.ryqq.entity.CycleProfitMonth;
import com.galrirex.ryqq.entity.DepositRefund;
import com.galrirex.ryqq.entity.DepositRefundList;
import com.galrirex.ryqq.entity.ExpressFeeCalcAvailabeTemplate;
import com.galrirex.ryqq.entity.GoodsMoneyApplyList;
import com.galrirex.ryqq.entity.GoodsMoneyGetLastGoodsMoney;
import com.galrirex.ryqq.entity.GoodsMoneyGetReviewer;
import com.galrirex.ryqq.entity.GoodsMoneyRealToGoodsMoney;
import com.galrirex.ryqq.entity.LotteryWinner;
import com.galrirex.ryqq.entity.LuckDraw;
import com.galrirex.ryqq.entity.LuckDrawAcceptPrize;
import com.galrirex.ryqq.entity.MaterialLibraryRecommend;
import com.galrirex.ryqq.entity.MemberBirthDay;
import com.galrirex.ryqq.entity.MemberBrandInfo;
import com.galrirex.ryqq.entity.MemberBrandStatus;
import com.galrirex.ryqq.entity.MemberContractDetail;
import com.galrirex.ryqq.entity.MemberContractList;
import com.galrirex.ryqq.entity.MoneyTransferRules;
import com.galrirex.ryqq.entity.OfflineDesc;
import com.galrirex.ryqq.entity.OrderStatus;
import com.galrirex.ryqq.entity.PaymentsList;
import com.galrirex.ryqq.entity.PopupWindows;
import com.galrirex.ryqq.entity.Prize;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.entity.ProfitGoodsMoneyList;
import com.galrirex.ryqq.entity.ProfitNewSeasonProfitPool;
import com.galrirex.ryqq.entity.ProfitNewSeasonProfitPoolRank;
import com.galrirex.ryqq.entity.ProfitProfitInfo;
import com.galrirex.ryqq.entity.ProfitRuleList;
import com.galrirex.ryqq.entity.ProfitSeasonProfitList;
import com.galrirex.ryqq.entity.ProfitSupportApply;
import com.galrirex.ryqq.entity.ProfitSupportApplyList;
import com.galrirex.ryqq.entity.PropertiesInfos;
import com.galrirex.ryqq.entity.RechargeDetails;
import com.galrirex.ryqq.entity.SaleProfitList;
import com.galrirex.ryqq.entity.SignUrl;
import com.galrirex.ryqq.entity.TradeCreate;
import com.galrirex.ryqq.entity.UpgradeData;
import com.galrirex.ryqq.entity.WeChatLoginModel;
import com.galrirex.ryqq.entity.WithdrawConfig;
import com.galrirex.ryqq.ryqq.http2.PaginationEntity;
import com.galrirex.ryqq.ryqq.http2.RequestResult;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.view.coupon.entity.ActivityJoinInfo;
import com.galrirex.ryqq.view.coupon.entity.AvailableGift;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/*
 * 公共业务
 * */
public interface ApiPublicServer extends ApiBaseServer {

    /**
     * Static factory on the interface, so callers write ApiPublicServer.newInstance() and never
     * touch the service factory directly. Each call goes through ServiceManager.getInstance(), so
     * whether instances are shared or rebuilt is decided there and not here.
     */
    static ApiPublicServer newInstance() {
        // Passes this interface's class object so the returned object implements every annotated
        // method declared here and in ApiBaseServer. Each relative path such as ttrans-api/config
        // becomes a request against the base address that the factory supplies.
        return ServiceManager.getInstance()
                .createService(ApiPublicServer.class);
    }

    // 商品参与的活动信息
    @GET("ttrans-api/activity/join-info")
    Observable<ActivityJoinInfo> getActivityJoinInfo(
            @Query("skuIds") String skuIds
    );

    /*
     * 看活动详情
     * */
    @GET("ttrans-api/activity-offline/detail")
    Observable<RequestResult<ActivityOffline>> getActivityOfflineDetail(
            @Query("activityId") String activityId
    );

    /*
     * 根据id加载证书
     * */
    @GET("ttrans-api/activity-offline/detail-cert")
    Observable<RequestResult<ActivityOfflineCert>> getActivityOfflineDetailCert(
            @Query("activityId") String activityId
    );

    /*
     * 参展人员列表
     * certStatus 参展人查询条件
     * */
    @GET("ttrans-api/activity-offline/join-detail-list")
    Observable<RequestResult<ActivityOfflineJoinDetailList>> getActivityOfflineJoinDetailList(
            @Query("activityId") String activityId,
            @Query("certStatus") String certStatus,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /*
     * 我参与的活动列表
     * */
    @GET("ttrans-api/activity-offline/join-list")
    Observable<RequestResult<ActivityOfflineJoinList>> getActivityOfflineJoinList(
            @Query("page") int page,
            @Query("pageSize") int pageSize,
            @Query("activityId") String activityId,
            @Query("joinStatus") int joinStatus
    );

    /*
     * 活动列表
     * */
    @GET("ttrans-api/activity-offline/list")
    Observable<RequestResult<ActivityOfflineList>> getActivityOfflineList(
            @Query("page") int page,
            @Query("pageSize") int pageSize,
            @Query("roles") String roles,
            @Query("keyword") String keyword
    );

    //根据地址名称获取经纬度
    @GET("ttrans-api/address/rpc-address")
    Observable<RequestResult<Address>> getAddressRpcAddress(
            @Query("content") String content
    );

    //获取品牌协议
    @GET("ttrans-api/brand/protocol")
    Observable<RequestResult<BrandProtocol>> getBrandProtocol(
            @Query("type") int type
    );

    /*
     * 根据key返回配置的内容
     * */
    @GET("ttrans-api/config")
    Observable<RequestResult<ConfigEntity>> getConfig(
            @Query("key") String key
    );

    /*
     * 周期利润明细
     * ruleId 规则id
     * */
    @GET("ttrans-api/profit/cycle-profit-detail-month")
    Observable<RequestResult<CycleProfitDetailMonth>> getCycleProfitDetailMonth(
            @Query("ruleId") String ruleId,
            @Query("cycle") String cycle,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /*
     * 周期利润
     * ruleId 规则id
     * */
    @GET("ttrans-api/profit/cycle-profit-month")
    Observable<RequestResult<CycleProfitMonth>> getCycleProfitMonth(
            @Query("ruleId") String ruleId,
            @Query("cycle") String cycle
    );

    /*
     * 周期利润销售发放
     * ruleId 规则id
     * */
    @GET("ttrans-api/profit/cycle-profit-sale-send")
    Observable<RequestResult<CycleProfitDetailMonth>> getCycleProfitSaleSend(
            @Query("ruleId") String ruleId,
            @Query("cycle") String cycle
    );

    /*
    退款申请
    * */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/deposit/apply-refund")
    Observable<RequestResult<Object>> getDepositApplyRefund(@Body RequestBody params);

    /*
    * 查询指定邀约人的已审核列表
    convertStatus	String	Unresolved 未处理
    Resolved 已处理
    Rejected  已拒绝	        *
    * */
    @GET("ttrans-api/deposit/invite-refund-list")
    Observable<RequestResult<PaginationEntity<DepositRefund, Object>>> getDepositCheckRefundList(
            @Query("convertStatus") String convertStatus,
            @Query("page") int page,
            @Query("pageSize") String pageSize
    );

    /*
    * 根据退款申请列表id查找
    * 退款申请 id depositRefundId	String	退款申请id
    * */
    @GET("ttrans-api/deposit/refund-detail")
    Observable<RequestResult<DepositRefund>> getDepositRefundDetail(
            @Query("depositRefundId") String depositRefundId
    );

    /*
     * 查询退款申请列表(押金包)
     * convertStatus	String	处理状态
     * */
    @GET("ttrans-api/deposit/refund-list")
    Observable<RequestResult<DepositRefundList>> getDepositRefundList(
            @Query("convertStatus") String convertStatus,
            @Query("page") int page,
            @Query("pageSize") String pageSize
    );

    /*
    更新退款账户
    * */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/deposit/update-refund-account")
    Observable<RequestResult<Object>> getDepositUpdateRefundAccount(@Body RequestBody params);

    /*
     * 查询可用运费模板
     * */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/express-fee/calc-availabe-template")
    Observable<RequestResult<List<ExpressFeeCalcAvailabeTemplate>>> getExpressFeeCalcAvailabeTemplate(@Body RequestBody params);

    /*
    转货中心申请列表详情
    goodsMoneyId: 转货中心申请id
    */
    @GET("ttrans-api/goods-money/apply-detail")
    Observable<RequestResult<RechargeDetails>> getGoodsMoneyApplyDetail(
            @Query("goodsMoneyId") String goodsMoneyId
    );

    /*
    转货中心申请列表
    status 状态
    */
    @GET("ttrans-api/goods-money/apply-list")
    Observable<RequestResult<GoodsMoneyApplyList>> getGoodsMoneyApplyList(
            @Query("status") int status,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /*
     * 查询在转货中心的货金和上次申请的货金记录
     */
    @GET("ttrans-api/goods-money/get-last-goods-money")
    Observable<RequestResult<GoodsMoneyGetLastGoodsMoney>> getGoodsMoneyGetLastGoodsMoney(
    );

    /*
     * 获取审核人信息
     */
    @GET("ttrans-api/goods-money/get-reviewer")
    Observable<RequestResult<GoodsMoneyGetReviewer>> getGoodsMoneyGetReviewer(
            @Query("profitMoney") long profitMoney
    );

    /*
     * 线下说明
     */
    @GET("ttrans-api/goods-money/offline-newdesc")
    Observable<RequestResult<OfflineDesc>> getGoodsMoneyOfflineDescs(
    );

    /*
     * 收益转实际货金：
     */
    @GET("ttrans-api/goods-money/real-to-goods-money")
    Observable<RequestResult<GoodsMoneyRealToGoodsMoney>> getGoodsMoneyRealToGoodsMoney(
            @Query("realGoodsMoney") long realGoodsMoney
    );

    /*
     * 特权规则
     */
    @GET("ttrans-api/goods-money/money-transfer-rules")
    @Headers({"Content-Type:application/json"})
    Observable<RequestResult<List<MoneyTransferRules>>> getGoodsMoneyTransferRules();

    /*
     * 抽奖
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/luck-draw/turn")
    Observable<RequestResult<Prize>> getLuckDraw(@Body RequestBody params);

    /*
    接受奖励
    * */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/luck-draw/accept-prize")
    Observable<RequestResult<LuckDrawAcceptPrize>> getLuckDrawAcceptPrize(@Body RequestBody params);

    /*
     * 获取抽奖活动
     */
    @GET("ttrans-api/luck-draw/get-activity")
    Observable<RequestResult<LuckDraw>> getLuckDrawGetActivity();

    /*
    抽奖记录详情
    id	String	抽奖记录id
    * */
    @GET("ttrans-api/luck-draw/record-detail")
    Observable<RequestResult<LotteryWinner>> getLuckDrawRecordDetail(
            @Query("id") String id
    );

    /*
     * 我的中奖记录列表
     */
    @GET("ttrans-api/luck-draw/winning-records")
    Observable<RequestResult<PaginationEntity<LotteryWinner, Object>>> getLuckDrawWinningRecords(
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /*
     * 素材库推荐分类
     */
    @GET("ttrans-api/material-library/recommend-list")
    Observable<RequestResult<List<MaterialLibraryRecommend>>> getMaterialLibraryRecommendList(
    );

    /*
     * 获取生日
     */
    @GET("ttrans-api/member/birth-day")
    @Headers({"Content-Type:application/json"})
    Observable<RequestResult<MemberBirthDay>> getMemberBirthDay();

    // 品牌会员信息
    @GET("ttrans-api/member-brand/info")
    Observable<RequestResult<MemberBrandInfo>> getMemberBrandInfo();

    // 品牌会员状态
    @GET("ttrans-api/member-brand/status")
    Observable<RequestResult<MemberBrandStatus>> getMemberBrandStatus();

    // 会员合同详情
    @GET("ttrans-api/member-contract/detail")
    Observable<RequestResult<MemberContractDetail>> getMemberContractDetail(
            @Query("contractType") String contractType,
            @Query("id") String id
    );

    /*
     * 会员合同列表
     * */
    @GET("ttrans-api/member-contract/list")
    Observable<RequestResult<MemberContractList>> getMemberContractList(
            @Query("page") int page,
            @Query("pageSize") String pageSize
    );

    // 会员合同状态
    @GET("ttrans-api/member-contract/status")
    Observable<RequestResult<BaseEntity>> getMemberContractStatus();

    /*
     * 配置需要完善的个人信息
     */
    @GET("ttrans-api/member/member-info-required")
    Observable<RequestResult<List<PropertiesInfos>>> getMemberInfoRequired();

    // 会员属性
    @GET("ttrans-api/member/properties")
    Observable<RequestResult<List<PropertiesInfos>>> getMemberProperties();

    //下一层级
    @GET("ttrans-api/member/next-level")
    Observable<RequestResult<UpgradeData>> getNextLevel(
            @Query("memberId") String memberId
    );

    // 开发票
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/order/add-pay-ticket")
    Observable<RequestResult<BaseEntity>> getOrderAddPayTicket(@Body RequestBody params);

    /*
     * 不同类型订单数量
     */
    @GET("ttrans-api/order/order-status-count")
    Observable<RequestResult<OrderStatus>> getOrderStatusCount(
            @Query("userType") String userType,
            @Query("type") int type
    );

    /*
     * 查询支付方式
     * */
    @GET("ttrans-api/payments")
    Observable<RequestResult<List<PaymentsList>>> getPayments(
            @Query("type") String type,
            @Query("appType") String appType,
            @Query("orderCode") String orderCode
    );

    // 消息通知弹窗
    @GET("ttrans-api/popup-windows")
    Observable<RequestResult<PopupWindows>> getPopupWindows();

    /*
     * 转货中心申请列表
     * status	      商家审核状态
     * page	int	页号
     * pageSize	int	页大小
     * */
    @GET("ttrans-api/goods-money/profit-goods-money-list")
    Observable<RequestResult<ProfitGoodsMoneyList>> getProfitGoodsMoneyList(
            @Query("status") int status,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    //新赛季收益池列表
    @GET("ttrans-api/profit/new-season-profit-pool-list")
    Observable<RequestResult<List<ProfitNewSeasonProfitPool>>> getProfitNewSeasonProfitPoolList(
            @Query("ruleId") String ruleId
    );

    //新赛季收益池金额
    @GET("ttrans-api/profit/new-season-profit-pool-money")
    Observable<RequestResult<BaseEntity>> getProfitNewSeasonProfitPoolMoney(
            @Query("ruleId") String ruleId,
            @Query("year") String year,
            @Query("node") String node
    );

    //新赛季收益池排名
    @GET("ttrans-api/profit/new-season-profit-pool-rank")
    Observable<RequestResult<List<ProfitNewSeasonProfitPoolRank>>> getProfitNewSeasonProfitPoolRank(
            @Query("ruleId") String ruleId,
            @Query("poolId") String poolId,
            @Query("year") String year,
            @Query("node") String node
    );

    //个人收益信息
    @GET("ttrans-api/profit/profit-info")
    Observable<RequestResult<ProfitProfitInfo>> getProfitProfitInfo(
    );

    //规则ID 列表
    @GET("ttrans-api/profit/profit-rule-list")
    Observable<RequestResult<List<ProfitRuleList>>> getProfitRuleList(
    );

    /*
     * 销售利润列表
     * */
    @GET("ttrans-api/profit/sale-profit-list")
    Observable<RequestResult<SaleProfitList>> getProfitSaleProfitList(
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /*
     * 利润列表
     * season 赛季
     * */
    @GET("ttrans-api/profit/season-profit-list")
    Observable<RequestResult<ProfitSeasonProfitList>> getProfitSeasonProfitList(
            @Query("season") String season
    );

    /*
     * 支持晋升申请详情
     * supportMoneyId 支持申请id
     * */
    @GET("ttrans-api/profit/support-apply-detail")
    Observable<RequestResult<ProfitSupportApply>> getProfitSupportApplyDetail(
            @Query("supportMoneyId") String supportMoneyId
    );

    /*
     * 支持晋升申请列表
     * page	int	页号
     * pageSize	String	页大小
     * status	状态
     * */
    @GET("ttrans-api/profit/support-apply-list")
    Observable<RequestResult<ProfitSupportApplyList>> getProfitSupportApplyList(
            @Query("page") int page,
            @Query("pageSize") String pageSize,
            @Query("status") int status
    );

    /*
     * 支持
     * page	int	页号
     * pageSize	String	页大小
     * */
    @GET("ttrans-api/profit/support-list")
    Observable<RequestResult<ProfitSupportApplyList>> getProfitSupportList(
            @Query("page") int page,
            @Query("pageSize") String pageSize
    );

    //查询会员合同签约链接
    @GET("ttrans-api/member-contract/sign-url")
    Observable<RequestResult<SignUrl>> getSignUrl(
            @Query("contractType") String contractType,
            @Query("appScheme") String appScheme
    );

    /*
     * 库存商品
     */
    @GET("ttrans-api/stock/sku")
    Observable<RequestResult<Product>> getStockSku(
            @Query("skuId") String skuId,
            @Query("type") String type
    );

    /**
     * 微信绑定
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/wechat/bind-wechat")
    Observable<RequestResult<Object>> getWeChatBind(@Body RequestBody body);

    /**
     * 微信登录获取token
     * code 授权码
     * deviceType：设备类型
     */
    @GET("ttrans-api/wechat/open-token")
    Observable<RequestResult<WeChatLoginModel>> getWeChatOpenToken(
            @Query("code") String code,
            @Query("deviceType") String deviceType
    );

    // 提现配置
    @GET("ttrans-api/withdraw/config")
    Observable<RequestResult<WithdrawConfig>> getWithdrawConfig();


    // 同类型企业免费领取的礼物列表
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/activity/available-gift")
    Observable<RequestResult<List<AvailableGift>>> setActivityAvailableGift(@Body RequestBody params);

    /*
     * 报名
     * */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/activity-offline/enroll")
    Observable<RequestResult<BaseEntity>> setActivityOfflineEnroll(@Body RequestBody params);

    /*
    主办方扫码核销
    参展人码串
    * */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/activity-offline/scan-sign-in")
    Observable<RequestResult<Object>> setActivityOfflineScanSignIn(@Body RequestBody params);

    /*
     * 在线充值押金
     * depositMoney 押金金额
     * */
    @GET("ttrans-api/deposit/add-online-deposit")
    Observable<RequestResult<BaseEntity>> setAddOnlineDeposit(
            @Query("depositMoney") long depositMoney
    );

    /*
    审核退款申请
    * */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/deposit/check-invite-refund")
    Observable<RequestResult<Object>> setDepositCheckInviteRefund(@Body RequestBody params);

    //  进入品牌会员中心
    @GET("ttrans-api/member-brand/go-center")
    Observable<RequestResult<Object>> setGoCenter();

    /*
     * 转货中心申请撤销
     * */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/goods-money/apply-cancel")
    Observable<RequestResult<Object>> setGoodsMoneyApplyCancel(@Body RequestBody params);

    /*
     * 转货中心特权取消
     * */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/goods-money/cancel")
    Observable<RequestResult<Object>> setGoodsMoneyCancel(@Body RequestBody params);

    /*
    进入转货中心检查
    * */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/goods-money/check")
    Observable<RequestResult<Object>> setGoodsMoneyCheck(@Body RequestBody params);

    /*
     * 完善信息
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/member/complate-info")
    Observable<RequestResult<Object>> setMemberComplateInfo(@Body RequestBody params);

    // 购买生日礼包
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/order/add-birth-order")
    Observable<RequestResult<BaseEntity>> setOrderAddBirthday(@Body RequestBody params);

    // 是否允许用户退换货
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/order/allow-return-goods")
    Observable<RequestResult<Object>> setOrderAllowReturnGoods(@Body RequestBody params);

    // 取消待支付的订单
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/order/close-pay-order")
    Observable<RequestResult<Object>> setOrderClosePayOrder(@Body RequestBody params);

    // 提交售后信息
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/order/deal-after-sales")
    Observable<RequestResult<Object>> setOrderDealAfterSales(@Body RequestBody params);

    // 买家取消待支付状态的订单
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/order/close-pay-order")
    Observable<RequestResult<Object>> setOrderPayCancel(@Body RequestBody params);

    // 确认收退货成功
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/order/receive-return-goods")
    Observable<RequestResult<Object>> setOrderReceiveReturnGoods(@Body RequestBody params);

    // 修改订单收货地址
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/order/update-address")
    Observable<RequestResult<GoodsMoneyGetReviewer>> setOrderUpdateAddress(@Body RequestBody params);

    // 收益支持晋升申请
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/profit/support-apply")
    Observable<RequestResult<Object>> setProfitSupportApply(@Body RequestBody params);

    // 申请转货中心确认接口
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/goods-money/profit-to-goods-money-confirm")
    Observable<RequestResult<Object>> setProfitToGoodsMoneyConfirm(@Body RequestBody params);

    // 重置支付密码
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-auth-api/reset-pay-password")
    Observable<RequestResult<Object>> setResetPayPassword(@Body RequestBody params);

    // 创建采购订单
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/trade/create")
    Observable<RequestResult<TradeCreate>> setTradeCreate(@Body RequestBody params);

    // 确认支付
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/trade/pay")
    Observable<RequestResult<Object>> setTradePay(@Body RequestBody params);

    // 修改支付密码
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-auth-api/update-pay-password")
    Observable<RequestResult<Object>> setUpdatePayPassword(@Body RequestBody params);

    // 校验支付密码
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-auth-api/validate-pay-password")
    Observable<RequestResult<BaseEntity>> setValidatePayPassword(@Body RequestBody params);

    // 微信解绑
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/wechat/unBind-wechat")
    Observable<RequestResult<Object>> setWeChatUnBind();

}
