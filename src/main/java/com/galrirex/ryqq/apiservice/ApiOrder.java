/*
 * Declares Retrofit endpoints for orders, shipping, refunds, deposits and goods-money top-ups,
 * each returning an RxJava Observable that wraps the server reply in RequestResult. GET methods
 * send only query parameters, and POST methods take a ready-made okhttp RequestBody, so callers
 * must serialize the JSON themselves. Every path is built from the inherited base prefix, and each
 * POST here carries the inherited TYPE_JSON header. Retrofit drops a query parameter whose String
 * value is null, but the int and long parameters are primitives and are always sent, even when
 * zero.
 */
package com.galrirex.ryqq.apiservice;

import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.entity.Express;
import com.galrirex.ryqq.entity.FwShipDetail;
import com.galrirex.ryqq.entity.OrderDetail;
import com.galrirex.ryqq.entity.OrderItem;
import com.galrirex.ryqq.entity.OrderList;
import com.galrirex.ryqq.entity.OrderStatusAll;
import com.galrirex.ryqq.entity.RefundDetail;
import com.galrirex.ryqq.entity.RefundLog;
import com.galrirex.ryqq.ryqq.http2.RequestResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Extending ApiBaseServer lets the annotations use base and TYPE_JSON unqualified, because
 * interface fields are implicitly public static final compile-time constants, as annotation values
 * must be. The two getOrderDetail overloads call the same order/detail path with different query
 * sets and parse the reply into different types (OrderDetail versus OrderItem), so the overload
 * the caller chooses decides how the response is read. getOrderList sends all nine query values
 * and its int filters are always present, so a caller cannot leave them out the way a null String
 * filter is left out. For example, page 1 and pageSize 20 with null orderStatus produce a URL with
 * no orderStatus key but with type, deleteFlag, partShipStatus and transferStatus set to whatever
 * ints were passed. Mutating calls that return RequestResult of Object expose no typed payload, so
 * callers can rely only on the wrapper's own fields.
 */
public interface ApiOrder extends ApiBaseServer {

    //计算运费
    @Headers({TYPE_JSON})
    @POST(base + "express-fee/calc")
    Observable<RequestResult<BaseEntity>> getExpressFeeCalc(@Body RequestBody body);

    //订单物流查询
    @GET(base + "express/query")
    Observable<RequestResult<Express>> getExpressQuery(@Query("expressCode") String expressCode, @Query("expressName") String expressName, @Query("orderCode") String orderCode);

    //分销订单物流详情
    @GET(base + "order/order-fw-ship-detail")
    Observable<RequestResult<List<FwShipDetail>>> getFwShipDetail(@Query("orderCode") String orderCode);

    //购货余额--票充值 欲购货物信息
    @Headers({TYPE_JSON})
    @POST(base + "goods-money/add-ticket")
    Observable<RequestResult<BaseEntity>> getGoodsMoneyAddTicket(@Body RequestBody body);


    //购货余额-充值请求
    @Headers({TYPE_JSON})
    @POST(base + "goods-money/create-pay-order")
    Observable<RequestResult<BaseEntity>> getGoodsMoneyCreatePayOrder(@Body RequestBody body);


    //订单增加
    @Headers({TYPE_JSON})
    @POST(base + "order/add-order")
    Observable<RequestResult<BaseEntity>> getOrderAddOrder(@Body RequestBody body);

    //计算订单金额
    @Headers({TYPE_JSON})
    @POST(base + "order/calc-order")
    Observable<RequestResult<BaseEntity>> getOrderCalcOrder(@Body RequestBody body);


    //订单详情
    @GET(base + "order/detail")
    Observable<RequestResult<OrderDetail>> getOrderDetail(@Query("orderCode") String orderCode, @Query("userType") String userType);

    //订单详情
    @GET(base + "order/detail")
    Observable<RequestResult<OrderItem>> getOrderDetail(@Query("expressCode") String expressCode, @Query("expressName") String expressName, @Query("orderCode") String orderCode);


    //订单列表
    @GET(base + "order/list")
    Observable<RequestResult<OrderList>> getOrderList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("orderStatus") String orderStatus,
                                                      @Query("userType") String userType, @Query("type") int type, @Query("deleteFlag") int deleteFlag, @Query("partShipStatus") int partShipStatus,
                                                      @Query("transferStatus") int transferStatus, @Query("refundType") String refundType);

    //查询各种订单状态的数量
    @GET(base + "order/order-status-count")
    Observable<RequestResult<OrderStatusAll>> getOrderStatusCountAll();


    //退货详情
    @GET(base + "order/refund-detail")
    Observable<RequestResult<RefundDetail>> getRefundDetail(@Query("orderCode") String orderCode);

    //退款或退货日志列表
    @GET(base + "order/refund-log-list")
    Observable<RequestResult<List<RefundLog>>> getRefundLogList(@Query("orderCode") String orderCode, @Query("refundId") String refundId);


    //申请交易单请求
    @Headers({TYPE_JSON})
    @POST(base + "trade/create")
    Observable<RequestResult<BaseEntity>> getTradeCreate(@Body RequestBody body);


    //用户平台充值
    @GET(base + "deposit/add-online-deposit")
    Observable<RequestResult<BaseEntity>> setAddOnlineDeposit(@Query("depositMoney") long depositMoney);


    //余额--票充值 欲余额货物信息
    @Headers({TYPE_JSON})
    @POST(base + "deposit/add-ticket")
    Observable<RequestResult<BaseEntity>> setDepositAddTicket(@Body RequestBody body);


    //用户平台退款操作
    @Headers({TYPE_JSON})
    @POST(base + "order/add-refund-money")
    Observable<RequestResult<Object>> setOrderAddRefundMoney(@Body RequestBody body);


    //用户平台同意退货操作
    @Headers({TYPE_JSON})
    @POST(base + "order/agree-refund")
    Observable<RequestResult<Object>> setOrderAgreeReturn(@Body RequestBody body);


    //访问取消订单请求
    @Headers({TYPE_JSON})
    @POST(base + "order/cancel")
    Observable<RequestResult<Object>> setOrderCancel(@Body RequestBody body);


    //订单取消退款请求
    @Headers({TYPE_JSON})
    @POST(base + "order/cancel-refund")
    Observable<RequestResult<Object>> setOrderCancelRefund(@Body RequestBody body);

    //订单发货请求 云仓
    @Headers({TYPE_JSON})
    @POST(base + "order/cloud-stock-ship")
    Observable<RequestResult<Object>> setOrderCloudStockShip(@Body RequestBody body);


    //用户平台删除订单
    @Headers({TYPE_JSON})
    @POST(base + "order/delete")
    Observable<RequestResult<Object>> setOrderDelete(@Body RequestBody body);


    //订单发货请求 会员库
    @Headers({TYPE_JSON})
    @POST(base + "order/member-stock-ship")
    Observable<RequestResult<Object>> setOrderMemberStockShip(@Body RequestBody body);


    //通知发货
    @GET(base + "order/notify-ship")
    Observable<RequestResult<Object>> setOrderNotifyShip(@Query("orderCode") String orderCode);


    //确认收货暨交易完成
    @Headers({TYPE_JSON})
    @POST(base + "order/receive-goods")
    Observable<RequestResult<Object>> setOrderReceiveGoods(@Body RequestBody body);


    //收款
    @Headers({TYPE_JSON})
    @POST(base + "order/receive-money")
    Observable<RequestResult<Object>> setOrderReceiveMoney(@Body RequestBody body);


    //拒绝退货操作
    @Headers({TYPE_JSON})
    @POST(base + "order/refuse-refund")
    Observable<RequestResult<Object>> setOrderRefuseReturn(@Body RequestBody body);


    //拒绝票
    @Headers({TYPE_JSON})
    @POST(base + "order/refuse-ticket")
    Observable<RequestResult<Object>> setOrderRefuseTicket(@Body RequestBody body);


    //退货后取消订单
    @Headers({TYPE_JSON})
    @POST(base + "order/return-to-cancel")
    Observable<RequestResult<Object>> setOrderReturnToCancel(@Body RequestBody body);


    //供应商批准转单请求
    @Headers({TYPE_JSON})
    @POST(base + "order/transfer-up-ship")
    Observable<RequestResult<Object>> setOrderTransferUpShip(@Body RequestBody body);


}
