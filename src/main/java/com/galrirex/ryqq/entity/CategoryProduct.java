/*
 * One page of CategoryItem entries with page, size and total counters.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class CategoryProduct {

    public int page;
    public int pageSize;
    public int pageTotal;
    public int total;
    public List<CategoryItem> list;
}
