package com.galrirex.ryqq.entity;

/**
 * Holds one prize with its index, type code, name, intro and thumbnail.
 */
public class Prize {

    public String prizeId;
    public int index;
    public int prizeType;
    public String name;
    public String intro;
    public String thumb;
}
