/*
 * Order data nested under BalanceDetail.extras: order code, date, order, pay and product totals,
 * product count, and the line items.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BalanceDetailExtras {

    @SerializedName("createDate")
    public long createDate;
    @SerializedName("orderCode")
    public String orderCode;
    @SerializedName("orderTotal")
    public long orderTotal;
    @SerializedName("payTotal")
    public long payTotal;
    @SerializedName("productAmount")
    public int productAmount;
    @SerializedName("productTotal")
    public long productTotal;
    /**
     * One BalanceDetailExtrasItems per line item; null when the key is absent.
     */
    @SerializedName("items")
    public List<BalanceDetailExtrasItems> items;


}
