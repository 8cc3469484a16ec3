/*
 * One offline activity: its title, location names and address, start and end times, an enrollment
 * window, a price and several int codes (deleteFlag, status, roles, sortIndex, joinStatus). All
 * times and the price are longs, and propertiesInfos holds its PropertiesInfos list.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class ActivityOffline {
    public String activityId;
    public long createDate;
    public long updateDate;
    public int deleteFlag;
    public String title;
    public String provinceName;
    public String cityName;
    public String districtName;
    public String address;
    public long startDate;
    public long endDate;
    public String image;
    public String content;
    public long price;
    public long enrollStartDate;
    public long enrollEndDate;
    public int status;
    public int roles;
    public int sortIndex;
    public int joinStatus;
    public List<PropertiesInfos> propertiesInfos;
}
