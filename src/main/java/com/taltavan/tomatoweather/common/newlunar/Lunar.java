package com.taltavan.tomatoweather.common.newlunar;

/**
 * A day of the lunar calendar as the calendar page draws it, worked out by the lunar library.
 */
public class Lunar {

    public int lunarYear;
    /** 1..12; a leap month has the number of the month it follows and {@link #isLeap} set */
    public int lunarMonth;
    public int lunarDay;
    public boolean isLeap;
    /** Text drawn under the day number: the lunar day, e.g. 初一 */
    public String lunarOnDrawStr;

    Lunar(com.nlf.calendar.Lunar lunar) {
        lunarYear = lunar.getYear();
        lunarMonth = Math.abs(lunar.getMonth());
        isLeap = lunar.getMonth() < 0;
        lunarDay = lunar.getDay();
        lunarOnDrawStr = lunar.getDayInChinese();
    }
}
