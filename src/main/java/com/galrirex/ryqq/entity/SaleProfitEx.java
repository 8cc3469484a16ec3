/*
 * Summary carried as SaleProfitList's ex field, holding one long total.
 */
package com.galrirex.ryqq.entity;

public class SaleProfitEx {

    /**
     * 统计总收益
     */
    public long totalMoney;
}
