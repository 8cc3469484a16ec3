package com.galrirex.ryqq.entity;

/**
 * Pairs an offline description text with a CompanyDesc and an UpDesc object.
 */
public class OfflineDesc {

    public String offlineDesc;
    public CompanyDesc companyDesc;
    public UpDesc upDesc;
}
