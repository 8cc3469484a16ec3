package com.galrirex.ryqq.util;

import com.galrirex.ryqq.entity.PropertySkus;
import com.galrirex.ryqq.util.key.ConstantUtil;
import com.galrirex.ryqq.view.coupon.entity.Activities;

import java.util.ArrayList;
import java.util.List;

public class UiView {

    /**
     * The promotions the list rows can describe: area limit, buy limit, discount and gift.
     */
    public static List<Activities> getListCoupon(List<Activities> activities) {
        List<Activities> list = new ArrayList<>();
        for (Activities item : activities) {
            switch (item.activityType) {
                case ConstantUtil.ActivityType.AreaLimit:
                case ConstantUtil.ActivityType.BuyLimit:
                case ConstantUtil.ActivityType.Discount:
                case ConstantUtil.ActivityType.Gift:
                    list.add(item);
                    break;
            }
        }
        return list;
    }

    public static CharSequence setNumSize(String text, float size) {
        return UiUtils.setNumSize(text, size);
    }

    /**
     * Price in cents. With activity true, a SKU whose activity carries a price uses that price.
     */
    public static long getSkuRetailPrice(PropertySkus sku, boolean activity) {
        if (activity && sku.extInfo != null && sku.extInfo.activityPrice > 0) {
            return sku.extInfo.activityPrice;
        }
        return sku.retailPrice;
    }
}
