/*
 * Name and id pair whose id defaults to -1 rather than 0 until assigned.
 */
package com.galrirex.ryqq.entity;

public class SelectionEntity {
    public String name; //名称
    public int id = -1; //id
}
