package com.galrirex.ryqq.entity;

import java.util.List;

/**
 * Holds one page of Product entries, with total, page, page size and page count.
 */
public class ProductList {

    public int total;
    public int page;
    public int pageSize;
    public int pageTotal;
    public List<Product> list;
}
