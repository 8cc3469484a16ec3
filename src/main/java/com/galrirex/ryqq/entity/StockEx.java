/*
 * Stock summary figures: total in, total out and a count.
 */
package com.galrirex.ryqq.entity;

public class StockEx {
    public int totalInStock;
    public int count;
    public int totalOutStock;
}
