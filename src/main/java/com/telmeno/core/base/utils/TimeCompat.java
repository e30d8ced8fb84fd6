package com.telmeno.core.base.utils;

import java.util.Calendar;

/** The clock the SDK stamps its requests and counters with, and the calendar-day check of its daily counters. */
public final class TimeCompat {

    private TimeCompat() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Whether both times (milliseconds) fall on the same calendar day in the device's time zone. */
    public static boolean isSameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
