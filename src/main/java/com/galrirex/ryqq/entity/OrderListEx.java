package com.galrirex.ryqq.entity;

/**
 * Declares no fields, so an OrderList's ex value carries no data beyond its presence.
 */
public class OrderListEx {
}
