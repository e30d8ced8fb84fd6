package com.taltavan.tomatoweather.common.newlunar;

import com.nlf.calendar.Solar;

/**
 * The solar term (节气) that falls on a day, by the lunar library.
 */
public final class SolarTermUtil {

    private SolarTermUtil() {
    }

    /** The name of the solar term on this day, or an empty string. */
    public static String getSolarTerm(Solar solar) {
        return solar.getLunar().getJieQi();
    }
}
