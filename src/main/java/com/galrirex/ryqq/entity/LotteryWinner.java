/*
 * A lottery prize record with its delivery contact and address, which getLotteryAddress joins into
 * one display line.
 */
package com.galrirex.ryqq.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class LotteryWinner implements Serializable {

    public String luckDrawId;
    public String prizeName;
    public int prizeType;
    public String prizeIntro;
    public String prizeThumb;
    public String orderCode;
    public int status;
    public String statusDesc;
    public long createDate;
    public long acceptPrizeDate;
    public String expressName;
    public String expressCode;
    public String contact;
    public String phone;
    public String province;
    public String city;
    public String district;
    public String detail;

    public String getLotteryAddress() {
        // TextUtils.isEmpty treats null and "" alike, so the placeholder is returned only when
        // both phone and contact are null or empty.
        if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(contact)) {
            return "无";
        } else {
            // Contact and phone are separated by two spaces, and the address parts follow
            // unseparated. For example, A, 138, P, C, D, X gives "A  138  PCDX". A null part
            // prints as the text null.
            return String.format("%s  %s  %s%s%s%s", contact, phone, province, city, district, detail);
        }
    }
}
