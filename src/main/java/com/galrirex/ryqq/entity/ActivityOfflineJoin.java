/*
 * One joined offline activity: activity and join ids, title and location, the join time as a long,
 * and a notice text.
 */
package com.galrirex.ryqq.entity;

public class ActivityOfflineJoin {
    public String activityId;
    public String activityJoinId;
    public String title;
    public String provinceName;
    public String cityName;
    public String districtName;
    public String address;
    public long createDate;
    public String notice;
}
