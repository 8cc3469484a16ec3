/*
 * Record of one underLine entry for a member and brand. It holds the type, quantity, total price,
 * recipient and address fields, and the StockItem it refers to.
 */
package com.galrirex.ryqq.entity;

public class UnderLineDetail {


    public String underLineId;
    public String memberId;
    public String brandId;

    public String underCode;
    public int type;
    public String typeDesc;
    public int quantity;
    /**
     * totalPrice starts at zero, and the recipient and address strings below start empty rather
     * than null.
     */
    public int totalPrice = 0;

    public String toUserName = "";
    public String toUserPhone = "";
    public String province = "";
    public String city = "";
    public String district = "";
    public String detail = "";
    public String remark = "";




    public String productId;
    public String skuId;
    public int deleteFlag;
    public long createDate;
    public long updateDate;

    public StockItem stockSku;
}
