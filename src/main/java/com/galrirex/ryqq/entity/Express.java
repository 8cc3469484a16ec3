/*
 * Carries a shipment's state, tracking code, carrier name and its list of route entries.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

/**
 * 物流实体类
 */

public class Express {

    public int state;
    public String expressCode;
    public String expressCompany;
    public List<Routes> routes;

}
