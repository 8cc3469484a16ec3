package com.galrirex.ryqq.entity;

/**
 * Holds one popup entry: title, background URL, active window from startDate to endDate, event and
 * target strings, status, remark and a levelIds string.
 */
public class PopupWindows {

    public int id;
    public String title;
    public String backUrl;
    public long startDate;
    public long endDate;
    public int type;
    public String event;
    public String target;
    public int status;
    public String remark;
    public long createDate;
    public long updateDate;
    public int deleteFlag;
    public String levelIds;
    public String opId;
}
