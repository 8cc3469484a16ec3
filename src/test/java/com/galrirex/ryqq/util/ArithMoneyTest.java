/*
 * Pins the rounding of the money helpers in four cases. String division rounds to a fixed scale,
 * cents are formatted as yuan, whole-unit division rounds down, and BigDecimal shares keep two
 * decimals.
 */
package com.galrirex.ryqq.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.math.BigDecimal;

public class ArithMoneyTest {

    @Test
    public void stringDivisionRoundsHalfUpToScale() {
        assertEquals("123.45", Arith.div("12345", "100", 2));
        // Rounds half up at scale 2: 1/3 stays 0.33 and 2/3 goes to 0.67. Trailing zeros are kept,
        // as 12.00 shows.
        assertEquals("0.33", Arith.div("1", "3", 2));
        assertEquals("0.67", Arith.div("2", "3", 2));
        assertEquals("12.00", Arith.div("1200", "100", 2));
    }

    @Test
    public void scaledCentsThroughConvertUtil() {
        // A third argument of 1 adds the ¥ prefix and 0 leaves it off. Trailing zeros are dropped,
        // so 1250 cents gives 12.5 and -1200 gives -12.
        assertEquals("¥123.45", ConvertUtil.cent2yuanNoZero(12345, 2, 1));
        assertEquals("-12", ConvertUtil.cent2yuanNoZero(-1200, 2, 0));
        assertEquals("12.5", ConvertUtil.cent2yuanNoZero(1250, 2, 0));
    }

    @Test
    public void wholeUnitsRoundDown() {
        // Returns the count of whole 500s, so 999.99 gives 1 and 499 gives 0.
        assertEquals(1, Arith.div(600.0, 500));
        assertEquals(2, Arith.div(1000.0, 500));
        assertEquals(1, Arith.div(999.99, 500));
        assertEquals(0, Arith.div(499.0, 500));
        // Leftover as LoanConversionUtil carries it: 700 - 2 * 300 = 100.
        assertEquals(100.0, 700.0 - Arith.div(700.0, 300) * 300, 0.0);
    }

    @Test
    public void shareDivisionKeepsTwoDecimals() {
        // The result has scale 2, which BigDecimal.equals compares, hence 0.50 rather than 0.5.
        assertEquals(new BigDecimal("0.50"), MoneyUtil.moneydiv2(BigDecimal.valueOf(1), BigDecimal.valueOf(2)));
        assertEquals(new BigDecimal("0.33"), MoneyUtil.moneydiv2(BigDecimal.valueOf(1), BigDecimal.valueOf(3)));
        assertEquals(new BigDecimal("0.67"), MoneyUtil.moneydiv2(BigDecimal.valueOf(2), BigDecimal.valueOf(3)));
        // Compared as a double, the scale no longer matters.
        assertEquals(0.5, MoneyUtil.moneydiv2(BigDecimal.valueOf(5), BigDecimal.valueOf(10)).doubleValue(), 0.0);
    }
}
