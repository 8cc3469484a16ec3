package com.galrirex.ryqq.entity;

import java.util.List;

/**
 * Holds one partial shipment: its own OrderMain record, its detail lines, a title and a flag that
 * starts false.
 */
public class PartShip {
    public OrderMain partShip;
    public List<DetailList> shipDetailList;

    public String title;
    public boolean aBoolean = false;

}
