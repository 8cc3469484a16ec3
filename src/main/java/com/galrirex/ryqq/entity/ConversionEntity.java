/*
 * Groups a name, unit and number, all strings, set together in the constructor.
 */
package com.galrirex.ryqq.entity;

public class ConversionEntity {
    public String name;
    public String unit;
    public String number;

    public ConversionEntity(String name, String unit, String number) {
        this.name = name;
        this.unit = unit;
        this.number = number;
    }
}
