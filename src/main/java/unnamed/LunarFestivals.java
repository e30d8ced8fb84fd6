/*
 * Supplies text for lunar calendar dates: two public lists of strings built once at class load,
 * and a lookup that maps a lunar month and day to one string. getFestival reads the lunarMonth and
 * lunarDay fields of the first Lunar and tests them against fixed month/day pairs in order,
 * returning the first match. It reads the second Lunar only to tell whether a twelfth-month day is
 * that month's last. Every string, in the lists and in the lookup, comes from
 * StringCipher.decrypt, and the lookup returns the empty string when no rule matches.
 */
package unnamed;

import com.taltavan.tomatoweather.common.newlunar.Lunar;

import java.util.Arrays;
import java.util.List;

/**
 * All members are static, so callers use the class without creating an instance.
 */
public class LunarFestivals {

    /**
     * Filled when the class initializes, with one decrypt call per entry run in list order.
     * Arrays.asList gives a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException. The field is public, static and not final, so any code can
     * replace the whole list.
     */
    public static List<String> festivalNames = Arrays.asList(
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt("")
    );

    /**
     * Built the same way as festivalNames, with the same fixed-size limits. Entries keep their
     * declaration order, so inserting one here shifts the index of every later entry for any
     * caller that looks entries up by position.
     */
    public static List<String> solarTermNames = Arrays.asList(
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt("")
    );

    /**
     * Returns the string for the first rule whose month and day match, or the empty string if none
     * match. nextLunar is dereferenced only when the month is 12 and the day is not 8, 23 or 24,
     * so a null nextLunar throws NullPointerException only in that case. Example: month 12, day 30
     * with nextLunar in month 1 takes the last-day rule, while month 12, day 29 with nextLunar
     * still in month 12 returns the empty string.
     */
    public static String getFestival(Lunar lunar, Lunar nextLunar) {
        // The fields are read as they are, with no range check, so a value such as month 13 or day
        // 0 matches no rule and falls through to the empty string.
        int m = lunar.lunarMonth, d = lunar.lunarDay;
        // Each pair is tested exactly, so the order of the branches matters only where two rules
        // can match the same date. The twelfth-month rules for days 8, 23 and 24 come before the
        // last-day rule, so if day 24 were the month's last day, the day-24 string would be
        // returned instead.
        if      (m==1  && d==1 ) return StringCipher.decrypt("");
        else if (m==1  && d==15) return StringCipher.decrypt("");
        else if (m==2  && d==2 ) return StringCipher.decrypt("");
        else if (m==3  && d==3 ) return StringCipher.decrypt("");
        else if (m==10 && d==15) return StringCipher.decrypt("");
        else if (m==10 && d==1 ) return StringCipher.decrypt("");
        else if (m==5  && d==5 ) return StringCipher.decrypt("");
        else if (m==7  && d==7 ) return StringCipher.decrypt("");
        else if (m==7  && d==15) return StringCipher.decrypt("");
        else if (m==8  && d==15) return StringCipher.decrypt("");
        else if (m==9  && d==9 ) return StringCipher.decrypt("");
        else if (m==12 && d==8 ) return StringCipher.decrypt("");
        else if (m==12 && d==23) return StringCipher.decrypt("");
        else if (m==12 && d==24) return StringCipher.decrypt("");
        // last day of the twelfth month: the following day is in another month
        else if (m==12 && m!=nextLunar.lunarMonth) return StringCipher.decrypt("");
        else return "";
    }
}
