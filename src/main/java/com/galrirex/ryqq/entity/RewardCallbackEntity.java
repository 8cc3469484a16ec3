/*
 * Value holder for a reward callback: a result, a quarter name, an optional year and a node
 * string. The three constructors each set more of these fields than the one before.
 */
package com.galrirex.ryqq.entity;

public class RewardCallbackEntity {

    public String result;
    public String quarterName;
    public String dateYear;
    /**
     * Starts as "0", and only the four-argument constructor replaces it.
     */
    public String node = "0";

    /**
     * Sets only result and quarterName, so dateYear stays null.
     */
    public RewardCallbackEntity(String result, String quarterName) {
        this.result = result;
        this.quarterName = quarterName;
    }

    public RewardCallbackEntity(String result, String quarterName, String dateYear) {
        this.result = result;
        this.quarterName = quarterName;
        this.dateYear = dateYear;
    }

    public RewardCallbackEntity(String result, String quarterName, String dateYear, String node) {
        this.result = result;
        this.quarterName = quarterName;
        this.dateYear = dateYear;
        this.node = node;
    }


}
