package com.galrirex.ryqq.entity;

/**
 * Has the same three fields as OfflineDesc but is a separate type with no link to it.
 */
public class OfflineDescS {

    public String offlineDesc;
    public CompanyDesc companyDesc;
    public UpDesc upDesc;

}
