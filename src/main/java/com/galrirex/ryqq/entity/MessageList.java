package com.galrirex.ryqq.entity;

import java.util.List;

/**
 * Holds one page of MessageItem records, with its total, page, page size and page count.
 */
public class MessageList {

    public int total;
    public int page;
    public int pageSize;
    public int pageTotal;
    public List<MessageItem> list;
}
