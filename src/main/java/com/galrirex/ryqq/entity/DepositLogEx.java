/*
 * Empty type for DepositLog.ex; with no fields, Gson ignores every key in that JSON object.
 */
package com.galrirex.ryqq.entity;

public class DepositLogEx {}
