package com.galrirex.ryqq.entity;

/**
 * Holds one notice. Its create, update, start and end dates are long timestamps, and status and
 * deleteFlag are int codes.
 */
public class NotesList {

    public String noticeId;
    public long createDate;
    public long updateDate;
    public long startDate;
    public long endDate;
    public String title;
    public String content;
    public int status;
    public int deleteFlag;
}
