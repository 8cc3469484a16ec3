/*
 * Empty type with no fields or methods, so its instances carry no data.
 */
package com.galrirex.ryqq.entity;

public class ProfitSupportList {
}
