/*
 * Empty type with no fields; ProfitSiblingMonthItem holds one as profitRule.
 */
package com.galrirex.ryqq.entity;

public class ProfitRule {
}
