package com.galrirex.ryqq.entity;

import com.zyyoona7.wheel.IWheelEntity;

/**
 * Wheel picker entry holding a display name and an id; getWheelText returns the name only, so the
 * wheel text omits the id.
 */
public class CycleType implements IWheelEntity {


    public CycleType(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String name;
    public String id;


    @Override
    public String getWheelText() {
        return name;
    }
}
