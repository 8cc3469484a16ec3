/*
 * Pairs one refund order with the DetailList rows of the products it covers.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class RefundDetail {
    public RefundOrder refundOrder;//退款单信息
    public List<DetailList> refundProducts;//订单详情
}
