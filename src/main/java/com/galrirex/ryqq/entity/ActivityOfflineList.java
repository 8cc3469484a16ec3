/*
 * One page of ActivityOffline entries, with four paging counters.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class ActivityOfflineList {
    public int total;
    public int page;
    public int pageSize;
    public int pageTotal;
    public List<ActivityOffline> list;
}
