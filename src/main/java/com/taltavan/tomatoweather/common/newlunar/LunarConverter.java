package com.taltavan.tomatoweather.common.newlunar;

import com.nlf.calendar.Solar;

/**
 * Solar (Gregorian) date to lunar date, by the lunar library.
 */
public final class LunarConverter {

    private LunarConverter() {
    }

    public static Lunar fromSolar(int year, int month, int day) {
        return new Lunar(Solar.fromYmd(year, month, day).getLunar());
    }
}
