package com.galrirex.ryqq.entity;

/**
 * One season row: cycle date, title, status, score, used and profit score, quantity and task
 * ratio.
 */
public class CycleProfitSeasonList {

    public long cycleDate;
    public int profitScore;
    public int quantity;
    public int score;
    public int status;
    public int taskRatio;
    public String title;
    public int usedScore;
}
