package com.galrirex.ryqq.entity;

/**
 * Holds one message with its sender ids, title, thumbnail, content and links; deleteFlag and
 * isRead are int flags, and createDate and globalIndex are longs.
 */
public class MessageItem {
    public String msgId;
    public String memberId;
    public String brandId;
    public String title;
    public String thumbUrl;
    public String content;
    public int deleteFlag;
    public int isRead;
    public long createDate;
    public long globalIndex;
    public String refundId;
    public String infoId;
    public String event;
    public String target;
    public String appTarget;
    public int type;
}
