/*
 * One page of achievement log entries, with four paging counters and a summary record in ex.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class AchievementMeLog {
    public int total;
    public int page;
    public int pageSize;
    public int pageTotal;
    public AchievementMeLogEx ex;
    public List<AchievementMeLogList> list;
}
