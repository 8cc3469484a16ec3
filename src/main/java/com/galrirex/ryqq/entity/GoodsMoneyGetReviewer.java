/*
 * Identifies a reviewer by member id, level name, auth code and user name.
 */
package com.galrirex.ryqq.entity;

public class GoodsMoneyGetReviewer {

    public String memberId;
    public String levelName;
    public String authCode;
    public String userName;
}
