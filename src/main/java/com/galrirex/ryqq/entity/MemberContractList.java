/*
 * One page of MemberContract records, with page number, page count, page size and total.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class MemberContractList {

    public int page;
    public int pageTotal;
    public int pageSize;
    public int total;
    public List<MemberContract> list;
}
