/*
 * Picks a label string for a lunar date by comparing today's lunar month and day against a fixed
 * set of month/day pairs, and uses tomorrow's month only to detect the last day of month 12. Two
 * public lists of decoded strings are built once when the class is initialised. All members are
 * static, so no instance is ever needed. getFestival builds its answer from its own decode calls
 * and reads only the two Lunar arguments.
 */
package com.taltavan.tomatoweather.common.newlunar;

import com.taltavan.tomatoweather.StringDecoder;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members, so callers use it through the class name and there is no instance
 * state.
 */
public class LunarFestivalHelper {

    /**
     * Built once during class initialisation. Arrays.asList gives a fixed-size list backed by its
     * array, so set works but add or remove throws UnsupportedOperationException. The field is
     * public and non-final, so any code may replace the whole list.
     */
    public static List<String> festivalNames = Arrays.asList(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""));

    /**
     * Second list with the same lifetime and fixed-size rules as festivalNames.
     */
    public static List<String> festivalNamesAlt = Arrays.asList(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""));


    /**
     * The today argument must not be null. The tomorrow argument is read only when today's month
     * is 12 and its day is not 8, 23 or 24, so for every other date it may be null without error.
     */
    public static String getFestival(Lunar today, Lunar tomorrow) {
        // Month and day are compared as plain ints with no range check. A value that matches no
        // listed pair falls through to the empty default.
        int month = today.lunarMonth;
        int day = today.lunarDay;
        // This is the result whenever no pair matches, so callers get an empty string rather than
        // null.
        String result = "";
        // This is an else-if chain, so the first matching pair decides the result. The fixed pairs
        // are all distinct, so only the final month-end rule depends on ordering.
        if (month == 1 && day == 1) {
            result = StringDecoder.decode("");
        } else if (month == 1 && day == 15) {
            result = StringDecoder.decode("");
        } else if (month == 2 && day == 2) {
            result = StringDecoder.decode("");
        } else if (month == 5 && day == 5) {
            result = StringDecoder.decode("");
        } else if (month == 7 && day == 7) {
            result = StringDecoder.decode("");
        } else if (month == 7 && day == 15) {
            result = StringDecoder.decode("");
        } else if (month == 8 && day == 15) {
            result = StringDecoder.decode("");
        } else if (month == 9 && day == 9) {
            result = StringDecoder.decode("");
        } else if (month == 12 && day == 8) {
            result = StringDecoder.decode("");
        } else if (month == 12 && day == 23) {
            // Days 23 and 24 of month 12 are tested before the month-end rule that follows. A day
            // matching one of them therefore keeps that label even if tomorrow's month differs.
            // For example, if today is 12/29 and tomorrow is 12/30, nothing matches and the result
            // is empty. If today is 12/30 and tomorrow is month 1, the month-end label is chosen.
            result = StringDecoder.decode("");
        } else if (month == 12 && day == 24) {
            result = StringDecoder.decode("");
        } else if (month == 12 && month != tomorrow.lunarMonth) {
            // last day of the twelfth month: the next day starts a new month
            result = StringDecoder.decode("");
        }
        // The result is either one decoded string from a matching branch or the empty default,
        // never null.
        return result;
    }
}
