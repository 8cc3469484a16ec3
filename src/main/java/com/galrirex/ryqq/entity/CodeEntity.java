/*
 * Wheel picker entry built from a quantity, unit, type and position; getWheelText joins quantity
 * and unit into the shown text.
 */
package com.galrirex.ryqq.entity;

import com.zyyoona7.wheel.IWheelEntity;

import java.util.List;

public class CodeEntity implements IWheelEntity {

    public CodeEntity(int quantity, String unit, int type, int position) {
        this.quantity = quantity;
        this.unit = unit;
        this.type = type;
        this.position = position;
    }

    public int quantity;
    public String unit = "";
    public int type = 1;
    public boolean bo = false;
    public List<String> list;
    public int position;
    @Override
    public String getWheelText() {

        // Quantity 3 with unit "kg" gives "3kg"; a null unit passed to the constructor prints as
        // null.
        return String.format("%s%s", quantity, unit);
    }
}
