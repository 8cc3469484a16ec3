package com.galrirex.ryqq.util.sku;

import com.galrirex.ryqq.entity.PropertySkus;

import java.util.HashMap;
import java.util.Map;

/**
 * SKU 规格组合.
 */
public class SkuUtil {

    /**
     * Splits a sku's propertyIds, e.g. "a,b" gives {"a", "b"}.
     */
    public static String[] convertStrToArray(String str) {
        return str.split(",");
    }

    /**
     * Expands keys of member ids joined with ";" (e.g. "1;13") so every non-empty sub-combination
     * ("1", "13", "1;13"), in the same order, maps to a sku having it. A full key keeps its own sku.
     */
    public static Map<String, PropertySkus> skuCollection(Map<String, PropertySkus> initData) {
        Map<String, PropertySkus> result = new HashMap<>();
        for (Map.Entry<String, PropertySkus> entry : initData.entrySet()) {
            String[] ids = entry.getKey().split(";");
            for (int mask = 1; mask < (1 << ids.length); mask++) {
                StringBuilder key = new StringBuilder();
                for (int i = 0; i < ids.length; i++) {
                    if ((mask & (1 << i)) != 0) {
                        key.append(key.length() == 0 ? "" : ";").append(ids[i]);
                    }
                }
                if (!result.containsKey(key.toString()) || key.toString().equals(entry.getKey())) {
                    result.put(key.toString(), entry.getValue());
                }
            }
        }
        return result;
    }
}
