/*
 * Groups a SKU id with its large, middle and small code lists. Every field starts non-null, as an
 * empty string or an empty ArrayList, so codes can be added without null checks.
 */
package com.galrirex.ryqq.entity;

import java.util.ArrayList;
import java.util.List;

public class FwCode {
    public String skuId = "";
    //大码
    public List<String> largeCodes = new ArrayList<>();
    //中码
    public List<String> middleCodes = new ArrayList<>();
    //小码
    public List<String> smallCodes = new ArrayList<>();
}
