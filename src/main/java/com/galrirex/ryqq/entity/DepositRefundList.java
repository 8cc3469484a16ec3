/*
 * One page of DepositRefund rows with page, size and total counters.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class DepositRefundList {

    public int page;
    public int pageSize;
    public int pageTotal;
    public int total;
    public List<DepositRefund> list;

}
