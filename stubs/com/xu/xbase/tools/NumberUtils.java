// Stand-in for the app's base library com.xu.xbase (not served by any registry): money with two decimals.
package com.xu.xbase.tools;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {
    /** 19.75 gives "19.75", 20 gives "20.00". */
    public static String getDecimal(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
