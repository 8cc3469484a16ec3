/*
 * Holds one order's header: status codes with their display texts, buyer and seller, the delivery
 * address with region ids, money and quantity totals, timestamps, remarks, and transfer and refund
 * state. OrderDetail and OrderItem carry it as orderMain, and PartShip reuses it for a single
 * partial shipment. Because the class is Serializable, every field type here must also be
 * serializable for Java serialization of an order to succeed.
 */
package com.galrirex.ryqq.entity;

import java.io.Serializable;
import java.util.List;

public class OrderMain implements Serializable {

    public String orderId;
    public String orderCode;
    /**
     * orderStatus, refundStatus, refundType and transferOrderStatus each have a Desc string beside
     * them, and nothing in this class keeps a code and its text in step.
     */
    public int orderStatus;
    public String orderStatusDesc;
    public int refundStatus;
    public String refundStatusDesc;
    public int canClosePay;
    public String contact;
    public String phone;
    public String province;
    public String city;
    public String cityId;
    public String provinceId;
    public String district;
    public String districtId;
    public String zipCode;
    public String detail;
    public long payDate;
    public long shipDate;
    public long receivedDate;
    public String buyerMemberId;
    public String buyerMemberName;
    public String buyerMemberPhone;
    public String sellerMemberId;
    public String sellerMemberName;
    public String sellerMemberPhone;
    public int payType;
    public int type;
    public int partShipStatus;
    public int cancelStatus;
    public int refundType;
    public String refundTypeDesc;
    public String agentBrandId;
    public int orderFrom;
    /**
     * freight is an int while the money totals below are long, so freight has the narrower range,
     * up to about 2.1 billion.
     */
    public int freight;
    public long totalWeight;
    /**
     * totalVolume is an int while totalWeight is a long.
     */
    public int totalVolume;
    public long updateDate;
    public long createDate;
    public int deleteFlag;
    public List<ExpressInfos> expressInfos;//物流信息
    public long upTotalProductMoney;//档口拿货金额
    public long totalProductMoney;//商品总金额
    public int totalProductQuantity;//商品总数量
    public long totalMoney;//总金额
    public long payMoney;//支付金额
    public String memberLevelId;//会员等级ID
    public int memberLevelType;//会员来源
    public String identityCard;
    public int isUpload;//是否上传（已上传、未上传）
    public int isPay;//是否支付
    public String operationRemark;
    public String payRemark;
    public String sellerRemark;
    public String buyerRemark;
    /**
     * shipCode has no accessor in this class, so only reflection-based mapping can read or set it.
     */
    private String shipCode;
    public int shipType;
    public int supplementType;
    public int transferStatus;
    public int transferOrderStatus;
    public String transferOrderStatusDesc;
    public String transferOrderCode;
    public String transferId;
    public String storeId;
    public long refundDate;
    public long cancelDate;
    public String paymentNumber;
    public int syncStatus;
    public String buyerLevelName;//买家会员等级名称
    public long globalIndex;
    public String sellerLevelName;//卖家会员等级名称
    public String refundId;
    /**
     * partShipId is private with no accessor, like shipCode.
     */
    private String partShipId;
    public int isReceived;
    public int isProfit;
}
