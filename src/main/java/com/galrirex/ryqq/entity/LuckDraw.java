/*
 * A lottery activity: title, turnImg, content, score per draw, available and remaining counts,
 * total score, and the list of prizes.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class LuckDraw {

    public String activityId;
    public String title;
    public String turnImg;
    public String content;
    public long useScore;
    public int availableNum;
    public long totalScore;
    public int surplusNum;
    public List<Prize> prizeList;

}
