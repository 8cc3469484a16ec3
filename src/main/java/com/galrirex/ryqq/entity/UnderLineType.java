/*
 * Pairs a numeric underLine type with its description text.
 */
package com.galrirex.ryqq.entity;

public class UnderLineType {

    public int type;
    public String typeDesc;

}
