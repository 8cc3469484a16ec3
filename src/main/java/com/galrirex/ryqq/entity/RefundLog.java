package com.galrirex.ryqq.entity;

public class RefundLog {

    public String logId;//退款id
    public String memberId;//申请退款会员id
    public String nickName;//会员昵称
    public String avatar;//头像
    public String levelName; //会员等级
    /**
     * toRefundStatus holds the numeric code and toRefundStatusDesc its display text.
     */
    public int toRefundStatus;        //通用状态枚举
    public String toRefundStatusDesc; //状态
    public String reason; //原因
    public long createDate;//创建时间


}
