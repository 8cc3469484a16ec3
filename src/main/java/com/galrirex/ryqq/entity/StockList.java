/*
 * Same shape as Stock: a Product page with paging counts and StockEx totals.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class StockList {

    public List<Product> list;
    public int pageSize;
    public int page;
    public int total;
    public int pageTotal;
    public StockEx ex;
}
