/*
 * One page of SchoolListItem courses with total, page count, page and page size.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class SchoolList {

    public List<SchoolListItem> list;

    public int total;

    public int pageTotal;

    public int page;

    public int pageSize;
}
