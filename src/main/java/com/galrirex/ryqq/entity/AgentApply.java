/*
 * One page of agent applications, with four paging counters and a TeamEx summary in ex.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class AgentApply {
    public int total;
    public int page;
    public int pageSize;
    public int pageTotal;
    public TeamEx ex;

    public List<AgentApplyItem> list;
}
