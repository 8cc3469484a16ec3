package com.galrirex.ryqq.entity;

public class ProfitProfitInfo {

    //累计支持金        supportMoney
    //本月销售收益          monthSaleProfit
    //本月业绩提成          monthSpreadProfit
    //年度经营奖提现          yearOrderAchievement
    //季度销售分享         monthOrderAchievement
    //支持金收益比例规则    supportRuleId
    //销售业绩奖规则    spreadRuleId
    //销售提成奖规则    saleRuleId

    public String memberId;
    public long supportMoney;
    public long monthSaleProfit;
    public long monthSpreadProfit;
    public long yearOrderAchievement;
    public long monthOrderAchievement;
    /**
     * dayOrderAchievement is not in the field list above; like the other amounts it is a long and
     * stays 0 when never set.
     */
    public long dayOrderAchievement;
    public String supportRuleId;
    public String spreadRuleId;
    public String saleRuleId;

}
