package com.galrirex.ryqq.entity;

import java.util.List;

/**
 * Holds one page of OrderItem entries, with paging counts and an OrderListEx extra object.
 */
public class OrderList {

    public OrderListEx ex;
    public int total;
    public int page;
    public int pageSize;
    public int pageTotal;
    public List<OrderItem> list;

}
