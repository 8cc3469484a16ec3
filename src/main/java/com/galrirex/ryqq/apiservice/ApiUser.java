/*
 * Declares the Retrofit endpoints for a signed-in member's account: profile edits, shipping
 * addresses, certification, passwords and phone, earnings, balance, withdrawals and payout
 * accounts, goods money, deposits, after-sales, brands and contract status. Each method returns an
 * RxJava Observable of RequestResult wrapping the response entity. With Retrofit's RxJava adapter
 * the request is sent only when the Observable is subscribed. JSON POST methods take a RequestBody
 * that the caller has already serialized, and their Headers annotation fixes the content type.
 * Paged list methods take page and pageSize as query parameters, and callers obtain an
 * implementation through newInstance.
 */
package com.galrirex.ryqq.apiservice;

import com.galrirex.ryqq.entity.Address;
import com.galrirex.ryqq.entity.AddressChildren;
import com.galrirex.ryqq.entity.AfterSales;
import com.galrirex.ryqq.entity.AfterSalesItem;
import com.galrirex.ryqq.entity.AuthCert;
import com.galrirex.ryqq.entity.Balance;
import com.galrirex.ryqq.entity.BalanceDetail;
import com.galrirex.ryqq.entity.Banks;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.entity.CollectionAccount;
import com.galrirex.ryqq.entity.ContractStatus;
import com.galrirex.ryqq.entity.DepositLog;
import com.galrirex.ryqq.entity.DepositLogList;
import com.galrirex.ryqq.entity.Educations;
import com.galrirex.ryqq.entity.GoodsMoneyInfo;
import com.galrirex.ryqq.entity.GoodsMoneyList;
import com.galrirex.ryqq.entity.GoodsMoneyRecord;
import com.galrirex.ryqq.entity.MemberBrand;
import com.galrirex.ryqq.entity.MemberMoneyInfo;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.entity.OfflineDesc;
import com.galrirex.ryqq.entity.OfflineDescS;
import com.galrirex.ryqq.entity.Profit;
import com.galrirex.ryqq.entity.ProfitToGoodsMoney;
import com.galrirex.ryqq.entity.StatisticsBaseUser;
import com.galrirex.ryqq.entity.User;
import com.galrirex.ryqq.entity.UserAddressList;
import com.galrirex.ryqq.entity.Withdraw;
import com.galrirex.ryqq.entity.WithdrawDetail;
import com.galrirex.ryqq.entity.WorkbenchDetail;
import com.galrirex.ryqq.ryqq.http2.PaginationEntity;
import com.galrirex.ryqq.ryqq.http2.RequestResult;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述：服务接口
 */

public interface ApiUser extends ApiBaseServer {

    //新建服务
    static ApiUser newInstance() {
        // Hands the interface class to the ServiceManager singleton, which builds the
        // Retrofit-backed implementation. Any base URL, interceptors or adapters that the relative
        // paths below depend on therefore come from ServiceManager's configuration, not from this
        // interface.
        return ServiceManager.getInstance().createService(ApiUser.class);
    }

    //用户信息--------------------------------------------------------
    @GET("ttrans-auth-api/auth-user")
    Observable<RequestResult<User>> getAuthUser();

    /**
     * Uses the ttrans-api path prefix, unlike getAuthUser above, which uses ttrans-auth-api. It
     * returns a MemberUser rather than a User, so the two calls hit different services and yield
     * different entity types.
     */
    @GET("ttrans-api/member/info")
    Observable<RequestResult<MemberUser>> getMemberInfo();

    //修改用户昵称
    @Headers("Content-Type:application/json")
    @POST("ttrans-api/member/update-nickname")
    Observable<RequestResult<Object>> setUpdateNickname(@Body RequestBody requestBody);

    //修改用户头像
    @Headers("Content-Type:application/json")
    @POST("ttrans-api/member/update-avatar")
    Observable<RequestResult<Object>> setUpdateAvatar(@Body RequestBody requestBody);

    //修改用户地区
    @Headers("Content-Type:application/json")
    @POST("ttrans-api/member/update-region")
    Observable<RequestResult<Object>> setUpdateRegion(@Body RequestBody requestBody);

    //修改用户生日
    @Headers("Content-Type:application/json")
    @POST("ttrans-api/member/update-birthday")
    Observable<RequestResult<Object>> setUpdateBirthday(@Body RequestBody requestBody);

    //修改用户性别
    @Headers("Content-Type:application/json")
    @POST("ttrans-api/member/update-gender")
    Observable<RequestResult<Object>> setUpdateGender(@Body RequestBody requestBody);

    //修改用户学历
    @Headers("Content-Type:application/json")
    @POST("ttrans-api/member/update-education")
    Observable<RequestResult<Object>> setUpdateEducation(@Body RequestBody requestBody);

    /**
     * Takes no parameters and returns the whole list of Educations entries in one response, with
     * no paging.
     */
    @GET("ttrans-api/common/educations")
    Observable<RequestResult<List<Educations>>> getEducations();

    //服务合作者动态----------------------------------------------------------
    //统计数据 brandName:服务商品牌名称 level:服务商级别 vipLevel:会员级别
    @GET("ttrans-api/stat/mine")
    Observable<RequestResult<StatisticsBaseUser>> getStatMine();

    //用户地址列表
    @GET("ttrans-api/address/user-list")
    Observable<RequestResult<UserAddressList>> getAddressUserList(@Query("page") int page, @Query("pageSize") int pageSize);

    //获取国家地址列表
    @GET("ttrans-api/address/all")
    Observable<RequestResult<List<AddressChildren>>> getAddressAll();

    //添加收货人地址
    @Headers("Content-Type:application/json")
    @POST("ttrans-api/address/user-add")
    Observable<RequestResult<Object>> setAddressUserAdd(@Body RequestBody requestBody);

    //修改收货人地址
    @Headers("Content-Type:application/json")
    @POST("ttrans-api/address/user-edit")
    Observable<RequestResult<Object>> setAddressUserEdit(@Body RequestBody requestBody);

    //删除收货人地址
    @GET("ttrans-api/address/user-delete")
    Observable<RequestResult<Object>> setAddressUserDelete(@Query("addressId") String addressId);

    //获取收货人地址
    @GET("ttrans-api/address/user-detail")
    Observable<RequestResult<Address>> getAddressuserDetail(@Query("addressId") String addressId);

    //获得默认的收货地址
    @GET("ttrans-api/address/user-default")
    Observable<RequestResult<Address>> getAddressUserDefault();

    //获取服务合作者认证状态
    @GET("ttrans-api/auth-cert")
    Observable<RequestResult<List<AuthCert>>> getAuthCert(@Query("refresh") int refresh);

    //修改用户登录密码
    @Headers("Content-Type:application/json")
    @POST("ttrans-auth-api/update-password")
    Observable<RequestResult<Object>> setUpdatePassword(@Body RequestBody requestBody);

    //验证用户登录密码
    @Headers("Content-Type:application/json")
    @POST("ttrans-auth-api/validate-password")
    Observable<RequestResult<BaseEntity>> setValidatePassword(@Body RequestBody requestBody);

    //修改手机号码：提交身份证号 身份证图片 手机验证码 新手机号
    @Headers("Content-Type:application/json")
    @POST("ttrans-auth-api/update-phone")
    Observable<RequestResult<BaseEntity>> setUpdatePhone(@Body RequestBody requestBody);

    //服务合作者收益-----------------------------------------------------------
    //收益明细  type:1-今日 2-昨日 3-本月 4-上月
    @GET("ttrans-api/profit/list")
    Observable<RequestResult<Profit>> getProfitList(@Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize);


    //余额明细  dealType:1-收入 2-支出 3-保证金
    @GET("ttrans-api/balance/detail")
    Observable<RequestResult<BalanceDetail>> getBalanceDetail(@Query("id") String id);

    /**
     * The three ints are sent as query parameters in declaration order. For example, type 1, page
     * 1 and pageSize 20 produce type=1&page=1&pageSize=20 on the balance/list path. The result is
     * a single Balance entity rather than a List, so any paging data lives inside that entity.
     */
    @GET("ttrans-api/balance/list")
    Observable<RequestResult<Balance>> getBalanceList(@Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize);


    //提现明细  status:2-审核成功 3-支付成功
    @GET("ttrans-api/withdraw/detail")
    Observable<RequestResult<WithdrawDetail>> getWithdrawDetail(@Query("id") String id);

    //取消提现
    @GET("ttrans-api/withdraw/cancel")
    Observable<RequestResult<Object>> getWithdrawCancel(@Query("id") String id);

    //提现列表 status:1-待审核,2-审核成功  3-支付成功,4-审核失败
    @GET("ttrans-api/withdraw/list")
    Observable<RequestResult<Withdraw>> getWithdrawList(@Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize);

    //提现申请-----------------------------------------------------------
    //确认提现申请
    @Headers("Content-Type:application/json")
    @POST("ttrans-api/withdraw/apply")
    Observable<RequestResult<Object>> setWithdrawApply(@Body RequestBody requestBody);

    //提现申请获取银行列表：code值 status值 name
    @GET("ttrans-api/common/banks")
    Observable<RequestResult<List<Banks>>> getCommonBanks();

    //保存提现账户信息
    @Headers("Content-Type:application/json")
    @POST("ttrans-api/accounts")
    Observable<RequestResult<Object>> setAccount(@Body RequestBody requestBody);

    //获取当前账号所有关联账号列表 type:1-银行卡,2-支付宝
    @GET("ttrans-api/accounts")
    Observable<RequestResult<List<CollectionAccount>>> getAccounts(@Query("type") int type);

    //服务合作者-商品款
    //个人商品款基本信息windSend: 集采款冻结金额 windExpired:排期款冻结金额 windCanUse:商品款余额
    @GET("ttrans-api/goods-money/info")
    Observable<RequestResult<GoodsMoneyInfo>> getGoodsMoneyInfo();

    /**
     * Returns an OfflineDesc from the offline-desc path. The next method reads a different path,
     * offline-newdesc, and parses it into a different type, OfflineDescS, so a caller must choose
     * the method that matches the entity it expects.
     */
    @GET("ttrans-api/goods-money/offline-desc")
    Observable<RequestResult<OfflineDesc>> getOfflineDesc();

    /**
     * Differs from getOfflineDesc in both path and response type. A response shaped for
     * OfflineDesc will not necessarily map onto OfflineDescS, or the other way round.
     */
    @GET("ttrans-api/goods-money/offline-newdesc")
    Observable<RequestResult<OfflineDescS>> getOfflineDescS();

    //商品款明细列表 sqms:消费 sqmr:充值
    @GET("ttrans-api/goods-money/list")
    Observable<RequestResult<GoodsMoneyList>> getGoodsMoneyList(@Query("page") int page, @Query("pageSize") int pageSize);
    //商品款线下审核列表 status:1-审核成功 2-等待审核 4-审核失败
    @GET("ttrans-api/goods-money/offline-list")
    Observable<RequestResult<GoodsMoneyList>> getGoodsMoneyOfflineList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("status") int status);

    //质保金-------------------------------------------------

    //质保金列表 status:2-释放成功,3-等待释放 type:1-转商品款,2-提现到支付宝，3-提现到银行卡
    @GET("ttrans-api/deposit/log")
    Observable<RequestResult<DepositLog>> getDepositLog(@Query("status") int status, @Query("page") int page, @Query("pageSize") int pageSize);

    //质保金详情
    @GET("ttrans-api/deposit/refund-detail")
    Observable<RequestResult<DepositLogList>> getDepositRefundDetail(@Query("depositRefundId") String depositRefundId);

    //收益提至商品款--------------------------------------------------------------
    @GET("ttrans-api/goods-money/profit-to-goods-money")
    Observable<RequestResult<ProfitToGoodsMoney>> getProfitToGoodsMoney(@Query("profitMoney") long profitMoney);

    //商品款记录 type: 0-全部 1-消费 2-充值
    @GET("ttrans-api/goods-money/record-list")
    Observable<RequestResult<PaginationEntity<GoodsMoneyRecord, Object>>> getGoodsMoneyRecordList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("status") int status, @Query("type") int type);

    //确认收益转商品款
    @Headers("Content-Type:application/json")
    @POST("ttrans-api/goods-money/profit-to-goods-money-confirm")
    Observable<RequestResult<Object>> getProfitToGoodsMoneyConfirm(@Body RequestBody requestBody);

    //商品退货申请-- 接受 商品退货理由code
    @Headers("Content-Type:application/json")
    @POST("ttrans-api/order/add-after-sales")
    Observable<RequestResult<BaseEntity>> setAddAfterSales(@Body RequestBody requestBody);

    //售后列表
    @GET("ttrans-api/order/after-sales-list")
    Observable<RequestResult<AfterSales>> getAfterSalesList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Overloads the two-argument getAfterSalesList on the same path and adds a status filter as
     * the first int. Java picks the overload by argument count, so a call with three ints lands
     * here and must put status first. A call with two ints sends no status parameter at all,
     * leaving any filtering to the server's default.
     */
    @GET("ttrans-api/order/after-sales-list")
    Observable<RequestResult<AfterSales>> getAfterSalesList(@Query("status") int status, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Looks up a single after-sales record by its String id and returns an AfterSalesItem, not the
     * AfterSales list type. Retrofit URL-encodes the id, and it omits the query parameter entirely
     * when the id is null.
     */
    @GET("ttrans-api/order/after-sales-detail")
    Observable<RequestResult<AfterSalesItem>> getAfterSalesDetail(@Query("id") String id);

    /**
     * Takes no arguments, so the server decides which workbench the response describes, presumably
     * from the authenticated session. The response is parsed as a WorkbenchDetail.
     */
    @GET("ttrans-api/workbench/detail")
    Observable<RequestResult<WorkbenchDetail>> getWorkbenchDetail();

    /**----------------------------会员请求开始----------------------------------*/
    //我的商家品牌列表
    @GET("ttrans-api/member-brand/me-brand-list")
    Observable<RequestResult<List<MemberBrand>>> getMemberBrandList();

    //切换默认服务商品牌 brandId
    @GET("ttrans-api/member-brand/change-default-brand")
    Observable<RequestResult<Object>> setMemberBrandChangeDefault(@Query("brandId") String brandId);

    //收益统计 正常会员统计：brandName:品牌名称 level:会员级别 vipName:会员名称 vipCreateTime:成为会员时间 vipTime:会员到期时间 totalProfit:总收益 todayProfit：今日收益
    @GET("ttrans-api/member-money/info")
    Observable<RequestResult<MemberMoneyInfo>> getMemberMoneyInfo();

    //获取会员合同签约状态
    //签约状态 1-已签约，2-未签约，3-邮寄 合同
    //签约合同 ContractId
    //合同code ContractCode
    //合同名称 ContractName
    //笔数 ContractOrderNum
    @GET("ttrans-api/member-contract/status")
    Observable<RequestResult<ContractStatus>> getContractStatus();
}
