/*
 * Pairs a member's DepositInfo with a MemberBrandInfo in one object.
 */
package com.galrirex.ryqq.entity;

public class DepositPreCenter {

    public DepositInfo depositBean;
    public MemberBrandInfo memberBrandBean;


}
