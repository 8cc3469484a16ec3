/*
 * Holds a shipping time as a long, together with a member id and nickname.
 */
package com.galrirex.ryqq.entity;

public class FakeExpress {

    public long shipDate;
    public String memberId;
    public String nickName;
}
