/*
 * One page of TeamItem rows with paging counts and a TeamEx.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class Team {


    public List<TeamItem> list;
    public int pageSize;
    public int page;
    public int total;
    public int pageTotal;
    public TeamEx ex;
}
