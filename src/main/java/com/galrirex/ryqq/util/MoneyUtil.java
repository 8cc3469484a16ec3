package com.galrirex.ryqq.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyUtil {

    /**
     * v1 / v2 to two decimals, rounded half up, e.g. 1 / 3 gives 0.33.
     */
    public static BigDecimal moneydiv2(BigDecimal v1, BigDecimal v2) {
        return v1.divide(v2, 2, RoundingMode.HALF_UP);
    }
}
