/*
 * Holds a numeric statement type, its display name and a lowList.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class StatementsLogType {

    public int type;
    public String typeName;
    public List<LowList> lowList;

}
