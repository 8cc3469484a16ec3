/*
 * Simple value holder of an int id, a name, a flag and an optional start and end month, filled
 * through one of three constructors.
 */
package com.galrirex.ryqq.entity;

public class BaseTypeEntity {

    public int idType;
    public String name;
    public boolean aBoolean = false;

    public BaseTypeEntity(int idType, String name) {
        this.idType = idType;
        this.name = name;
    }

    public BaseTypeEntity(int idType, String name, boolean aBoolean) {
        this.idType = idType;
        this.name = name;
        this.aBoolean = aBoolean;
    }

    public BaseTypeEntity(int idType, String name, boolean aBoolean, String startMonth, String endMonth) {
        this.idType = idType;
        this.name = name;
        this.aBoolean = aBoolean;
        this.startMonth = startMonth;
        this.endMonth = endMonth;
    }

    /**
     * Field initializers run before any constructor body, so the five-argument constructor
     * overwrites these two while the other constructors leave both empty.
     */
    public String startMonth = "";
    public String endMonth = "";


}
