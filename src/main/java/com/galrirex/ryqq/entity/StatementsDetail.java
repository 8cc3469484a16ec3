/*
 * Statement entry for one order: title, subtitle, display time, money text and the order's
 * DetailList rows.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class StatementsDetail {
    public String orderCode;        //订单号
    public String title;            //标题
    public String detailDesc;       //子标题
    public long showDate;           //显示时间
    public String moneyDesc;
    public List<DetailList> orderDetailList;        //订单详情集合
}
