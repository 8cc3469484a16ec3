package com.galrirex.ryqq.entity;

import java.io.Serializable;
import java.util.List;

public class RefundOrder implements Serializable {

    public String refundId;
    public String refundCode;
    public String brandId;      //品牌id
    public String buyerMemberId;//买家用户编号
    public String sellerMemberId;//卖家用户编号
    public String sellerMemberPhone;//卖家手机号码
    public String contact;//联系人
    public String phone;//手机号吗
    public String orderId;//订单id
    public String orderCode;//订单编号
    public int refundType;//退款类型 1仅退款 2退货退款
    public String refundTypeDesc;
    public int refundStatus;//退款状态
    public String refundStatusDesc;
    public long refundMoneyDate;//退款时间
    public int refundMoney;//退款金额
    public int isProfit;//0未处理 1已处理
    public int deleteFlag;//0未删除 1已删除
    public String refundReason = ""; //退款原因 退款原因
    public String refundRemark = "";//退款说明 退款备注
    public List<String> refundTickets;  //退款凭证
    public String sellerRemark = "";//卖家备注
    public String refundResult;//退款结果
    public String expressInfo = "";//快递信息
    public long createDate;//创建时间
    public long updateDate;//修改时间

    //新增商品补款辅助对象
    public long applyRefundMoney;  //申请退款总金额
    public long applyRefundGoodsMoney; //申请退款礼金抵用
    /**
     * freight is int while the other new money fields are long; mixed arithmetic widens to long.
     */
    public int freight; //运费
    public int supplementType;  //补款退款类型 1补款 2退款
    /**
     * Worked example: goods 10000 + freight 800 − gift money 2000 = 8800. A total of 0 skips
     * review.
     */
    public long totalMoney; //补款或退款单的退款总金额 =商品款+物流运费-礼金抵用  为0则不进入审核

}
