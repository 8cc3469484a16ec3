/*
 * Pairs an order code with a freight amount stored as a long.
 */
package com.galrirex.ryqq.entity;

public class LuckDrawAcceptPrize {

    public String orderCode;
    public long freight;
}
