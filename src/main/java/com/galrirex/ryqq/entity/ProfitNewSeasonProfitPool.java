/*
 * Mutable bean for one profit pool tied to a rule. Each private field is read and written only
 * through its getter and setter, which pass the value through with no checks. The int fields start
 * at 0 and the String fields at null until a setter runs.
 */
package com.galrirex.ryqq.entity;

public class ProfitNewSeasonProfitPool {

    private String poolId;
    private String ruleId;
    private int sortIndex;
    /**
     * Held as an int, so the ratio cannot carry a fractional part.
     */
    private int poolRatio;
    private int manageScore;
    private String poolDesc;

    public String getPoolId() {
        return poolId;
    }

    public void setPoolId(String poolId) {
        this.poolId = poolId;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public int getPoolRatio() {
        return poolRatio;
    }

    public void setPoolRatio(int poolRatio) {
        this.poolRatio = poolRatio;
    }

    public int getManageScore() {
        return manageScore;
    }

    public void setManageScore(int manageScore) {
        this.manageScore = manageScore;
    }

    public String getPoolDesc() {
        return poolDesc;
    }

    public void setPoolDesc(String poolDesc) {
        this.poolDesc = poolDesc;
    }
}
