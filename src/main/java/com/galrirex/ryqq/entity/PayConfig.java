package com.galrirex.ryqq.entity;

/**
 * Holds a trade number that starts as an empty string rather than null.
 */
public class PayConfig {
    public String tradeNo = "";
}
