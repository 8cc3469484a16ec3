/*
 * Holds a type code with its name and a list of strings under that type.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class LowList {

    public int type;
    public String typeName;
    public List<String> lowList;

}
