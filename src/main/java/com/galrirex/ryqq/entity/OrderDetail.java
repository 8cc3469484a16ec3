package com.galrirex.ryqq.entity;

import java.util.List;

/**
 * Groups one order's main record, brand config, payment ticket, detail lines and partial
 * shipments.
 */
public class OrderDetail {

    public OrderMain orderMain;
    public BrandConfig brandConfig;
    public PayTicket payTicket;
    public List<DetailList> detailList;
    public List<PartShip> partShip;

}
