/*
 * One page of GoodsMoneyApply items, with page number, page count, page size and total count.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class GoodsMoneyApplyList {

    public int page;
    public int pageTotal;
    public int pageSize;
    public int total;
    public List<GoodsMoneyApply> list;
}
