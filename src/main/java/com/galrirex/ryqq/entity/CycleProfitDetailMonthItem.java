/*
 * One member's monthly profit row: achievement, profit price, quantity and unit, required type,
 * and display identity fields.
 */
package com.galrirex.ryqq.entity;

public class CycleProfitDetailMonthItem {

    public int achievement;
    public String avatar;
    public String memberId;
    public String nickname;
    public String phone;
    public int profitPrice;
    public int quantity;
    public int requiredType;
    public String unit;
    public String userName;
}
