/*
 * One page of CommentItem entries with paging counters.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class Comment {

    public int page;
    public int pageSize;
    public int pageTotal;
    public int total;
    public List<CommentItem> list;
}
