/*
 * Holds date text and tips, both starting empty, plus a show status and a countdown.
 */
package com.galrirex.ryqq.entity;

public class GoodsMoneyGetLastGoodsMoney {

    public String lastDateStr = "";

    public int showStatus;
    public String tips = "";
    public int countdown;
}
