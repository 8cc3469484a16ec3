/*
 * One comment with author name and head image, content, reply text and date, reply status, type
 * and related id.
 */
package com.galrirex.ryqq.entity;

public class CommentItem {

    public String commentId;
    public String content;
    public long createDate;
    public int deleteFlag;
    public int globalIndex;
    public String headImage;
    public String memberId;
    public String nickName;
    public String reply;
    public long replyDate;
    public int replyStatus;
    public int status;
    public int type;
    public long updateDate;
    public String relationId;
}
