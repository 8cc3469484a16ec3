/*
 * Birthday data: an image URL that starts empty, a gift flag, an int time and a poster config id.
 */
package com.galrirex.ryqq.entity;

public class MemberBirthDay {

    public String imageUrl = "";
    public int hasGift;
    public int time;
    public String posterConfigId;
}
