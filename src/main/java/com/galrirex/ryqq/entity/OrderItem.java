package com.galrirex.ryqq.entity;

import java.util.List;

/**
 * Has the same shape as OrderDetail and is the entry type for the list inside OrderList.
 */
public class OrderItem {

    public OrderMain orderMain;
    public BrandConfig brandConfig;
    public PayTicket payTicket;
    public List<DetailList> detailList;
    public List<PartShip> partShip;

}
