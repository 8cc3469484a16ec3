/*
 * One after-sales case for an order, read by Gson from the keys named in the annotations. It
 * carries two separate status codes: refundStatus and the platform-side status, the latter paired
 * with statusDesc. Beside them are refundType with refundTypeDesc, a reason type with typeDesc,
 * and the platform result. The int codes are not checked here; their meanings live only in the
 * trailing notes. dealDate, createDate and updateDate are longs.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AfterSalesItem {
    @SerializedName("id")
    public String id;        //","售后单id"

    @SerializedName("brandId")
    public String brandId;        //","品牌id"

    @SerializedName("orderCode")
    public String orderCode;        //","订单号"

    @SerializedName("refundCode")
    public String refundCode;        //","售后单号"

    @SerializedName("buyerMemberId")
    public String buyerMemberId;        //","买家会员id"

    @SerializedName("sellerMemberId")
    public String sellerMemberId;        //","卖家id,0:平台"

    @SerializedName("contact")
    public String contact;        //":"售后联系人",""

    @SerializedName("phone")
    public String phone;        //":"售后联系方式",""

    @SerializedName("dealDate")
    public long dealDate;        //","处理时间"

    @SerializedName("refundStatus")
    public int refundStatus;        //","1：等待卖家同意,2卖家同意，3卖家拒绝，4等待寄件，5卖家已收货，3买家弃货"

    @SerializedName("refundType")
    public int refundType;        //","退货类型,1:商家已收货退货退款,2:商家有收到货退款,-1待定"

    @SerializedName("refundTypeDesc")
    public String refundTypeDesc;        //":"等待卖家同意",""


    @SerializedName("reason")
    public String reason;        //":"理由",""

    @SerializedName("type")
    public int type;        //","1:仅退款;2:退货退款,3:补发,4:只退运费,5:其他,6:错拍,7:拍少商品,8:商家放假,9:等不急想退,10:商品/卖家信息描述不符"

    @SerializedName("typeDesc")
    public String typeDesc;        //":"理由类型描述"",""

    @SerializedName("status")
    public int status;        //"平台中心的状态0 待处理 1：同意售后 2：拒绝售后 3：买家弃货 4等待买家寄件 5：已收到货物 6：退款中 7退款失败 8退款成功",""

    @SerializedName("statusDesc")
    public String statusDesc;        //"status的描述",""

    @SerializedName("result")
    public String result;        //","平台结果，如果卖家没处理=平台自动同意",""

    /**
     * A list of strings filled by Gson; it stays null when the key is absent.
     */
    @SerializedName("tickets")
    public List<String> tickets;

    @SerializedName("createDate")
    public long createDate;        //","创建时间"

    @SerializedName("updateDate")
    public long updateDate;        //","更新时间"

    @SerializedName("deleteFlag")
    public int deleteFlag;        //","是否已删除"

}
