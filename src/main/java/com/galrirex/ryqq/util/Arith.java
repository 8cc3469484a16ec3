package com.galrirex.ryqq.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal division through BigDecimal.
 */
public class Arith {

    /**
     * v1 / v2 rounded half up to scale decimals, e.g. ("12345", "100", 2) gives "123.45".
     */
    public static String div(String v1, String v2, int scale) {
        return new BigDecimal(v1).divide(new BigDecimal(v2), scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Whole times v2 fits in v1, e.g. (1250.0, 500) gives 2.
     */
    public static int div(double v1, long v2) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), 0, RoundingMode.DOWN).intValue();
    }
}
