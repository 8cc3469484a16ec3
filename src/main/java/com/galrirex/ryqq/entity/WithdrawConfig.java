/*
 * Withdrawal limits: minimum and maximum amount, a service fee ratio with its minimum and maximum,
 * and frequency settings.
 */
package com.galrirex.ryqq.entity;

public class WithdrawConfig {

    public long maxMoney;
    public String serviceName;
    public int serviceRatio;
    public long minMoney;
    public int frequency;
    public long maxServiceMoney;
    public String frequencyType;
    public long minServiceMoney;

}
