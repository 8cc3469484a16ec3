package com.galrirex.ryqq.entity;

public class LuckGroup {

    public String activityId;           //活动id
    /**
     * The money fields are long and start at 0. groupNumber and awardNumber are int counts with no
     * initializer, so they also read 0.
     */
    public long refundMoney = 0;        //团长退款额
    public long meProfitMoney = 0;      //团长获利额
    public int groupNumber;             //最多可凑团数
    public int threePrimaryAward;       //是否允许上上获利, 0：否、1：是
    public int autoNewOrder;
    public int lastNotAward;            //达成自动新开团,有上一个订单，不获取获利, 0：否、1：是
    public int newNotAward;             //达成自动新开团,不获取获利
    public int awardNumber;             //团达成最高获利数
    public int awardMemberHasProfit;    //达成的团成员是否获取获利, 0：否、1：是
    public int groupNeedNumber = 0;     //参加拼团所需人数
    public String shopRuleId;

    public int payRefundType;           //退款方式,0：退款回到购买人,1：退款回到团长

    public long groupsDate;             //拼团时间

    public int dayJoinLimit;            //一天可参加的最多团数，0：无限制

    public int number = 0;
}
