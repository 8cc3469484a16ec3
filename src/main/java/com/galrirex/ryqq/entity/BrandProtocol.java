/*
 * Holds a named protocol's config text, a forced-agreement status and a forced browsing time.
 */
package com.galrirex.ryqq.entity;

public class BrandProtocol {

    public String config;
    public int forceAgreedStatus;
    public int forcedBrowsingTime;
    public String name;
}
