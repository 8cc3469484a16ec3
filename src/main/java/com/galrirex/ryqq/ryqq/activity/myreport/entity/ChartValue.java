/*
 * Pairs a color resource ID with a title, and ChartValueAdapter shows each pair as one row.
 */
package com.galrirex.ryqq.ryqq.activity.myreport.entity;

public class ChartValue {
    public int color;
    public String title;

    public ChartValue(int color, String title) {
        this.color = color;
        this.title = title;
    }
}
