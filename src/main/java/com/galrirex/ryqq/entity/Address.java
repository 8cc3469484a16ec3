/*
 * Serializable postal address with contact, phone, and region ids and names. The display fields
 * start as "", so getConsignee does not print "null" when contact or phone is missing.
 */
package com.galrirex.ryqq.entity;

import java.io.Serializable;

public class Address implements Serializable {
    public String addressId;
    public String memberId;
    public String identityCard;
    public String contact = "";
    public String phone = "";
    public String provinceId;
    public String provinceName = "";
    public String cityId;
    public String cityName = "";
    public String districtId;
    public String districtName = "";
    public String detail = "";
    public String zipCode;
    public long createDate;
    public long updateDate;
    public int deleteFlag;
    public int isDefault;
    public int isInternal = 0;

    /**
     * Joins contact and phone with two spaces, so "A" and "1" give "A  1".
     */
    public String getConsignee() {
        return contact + "  " + phone;
    }
}
