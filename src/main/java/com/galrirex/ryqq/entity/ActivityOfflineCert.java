/*
 * A join record for an offline activity: the join id, the activity's title, location, start and
 * enrollment times, the join time, a notice, and a list of Certs.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class ActivityOfflineCert {
    public String activityId;
    public String activityJoinId;
    public String title;
    public String provinceName;
    public String cityName;
    public String districtName;
    public String address;
    public long startDate;
    public long enrollStartDate;
    public long enrollEndDate;
    public long createDate;
    public String notice;
    public List<Certs> certs;
}
