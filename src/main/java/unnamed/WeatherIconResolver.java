/*
 * Turns a forecast into a short line of text by running a fixed series of tests and returning the
 * text of the first one that matches. describeWeather takes the three daily records of a
 * WeatherObject, uses the clock to choose which day to describe and which day to compare it with,
 * and passes them to pickDescription. pickDescription tests the entries of iconPairs by index. It
 * takes the first string of a pair before evening and the second after, and where a template holds
 * tempPlaceholder it fills that in with a temperature change or an air-quality label.
 * describeMenuWeather runs a shorter form of the same order on a single MenuWeather.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherIconResolver {

    /**
     * Shared instance; every field the methods read is static.
     */
    public static final WeatherIconResolver instance = new WeatherIconResolver();

    // Placeholder in the templates that is replaced by a temperature difference or an AQI description
    public static String tempPlaceholder = StringCipher.decrypt("");

    /**
     * Holds eleven pairs, and index i is read only by the i-th test in pickDescription: 0 severe
     * codes, 1 extreme codes, 2 heat, 3 frost, 4 to 7 temperature swings, 8 wind, 9 air quality,
     * 10 condition id 3. Reordering the list changes which text each test returns. Entries 4 to 7
     * and 9 embed tempPlaceholder so the text can be filled in.
     */
    public static final ArrayList<Pair<String, String>> iconPairs = CollectionsKt.arrayListOf(new Pair[]{new Pair(StringCipher.decrypt(""), StringCipher.decrypt("")), new Pair(StringCipher.decrypt(""), StringCipher.decrypt("")), new Pair(StringCipher.decrypt(""), StringCipher.decrypt("")), new Pair(StringCipher.decrypt(""), StringCipher.decrypt("")), new Pair(StringCipher.decrypt("") + tempPlaceholder + StringCipher.decrypt(""), StringCipher.decrypt("") + tempPlaceholder + StringCipher.decrypt("")), new Pair(StringCipher.decrypt("") + tempPlaceholder + StringCipher.decrypt(""), StringCipher.decrypt("") + tempPlaceholder + StringCipher.decrypt("")), new Pair(StringCipher.decrypt("") + tempPlaceholder + StringCipher.decrypt(""), StringCipher.decrypt("") + tempPlaceholder + StringCipher.decrypt("")), new Pair(StringCipher.decrypt("") + tempPlaceholder + StringCipher.decrypt(""), StringCipher.decrypt("") + tempPlaceholder + StringCipher.decrypt("")), new Pair(StringCipher.decrypt(""), StringCipher.decrypt("")), new Pair(StringCipher.decrypt("") + tempPlaceholder + StringCipher.decrypt(""), StringCipher.decrypt("") + tempPlaceholder + StringCipher.decrypt("")), new Pair(StringCipher.decrypt(""), StringCipher.decrypt(""))});

    /**
     * Returned by pickDescription when no test matches: the first element before evening, the
     * second after.
     */
    public static final Pair<String, String> defaultIconPair = new Pair(StringCipher.decrypt(""), StringCipher.decrypt(""));

    /**
     * Tested before extremeConditionCodes in both pickDescription and describeMenuWeather.
     */
    public static final ArrayList<Integer> severeConditionCodes = CollectionsKt.arrayListOf(new Integer[0]);

    /**
     * These condition ids select iconPairs entry 1 in pickDescription and the second fixed text in
     * describeMenuWeather.
     */
    public static final ArrayList<Integer> extremeConditionCodes = CollectionsKt.arrayListOf(new Integer[]{12, 13, 14, 19, 20});

    // A wind level may hold several values; the highest one counts, and levels below 5 are calm
    public final boolean isCalmWind(String windLevel)
    {
        // Null or empty input counts as calm, so a missing wind value never triggers the wind
        // text.
        if(windLevel != null && windLevel.length() != 0)
        {
            if(StringsKt.contains(windLevel, StringCipher.decrypt(""), false))
            {
                Iterator iterator = StringsKt.split(windLevel, new String[]{StringCipher.decrypt("")}, false, 0).iterator();
                // Because maxLevel starts at 0, pieces that yield 0 or less never raise it; for
                // example, pieces 3 and 6 give 6, which is not calm.
                int maxLevel = 0;
                while(iterator.hasNext())
                {
                    String parsed = (String) iterator.next();
                    int level = ArrayUtils4.parseIntOr(parsed, -1);
                    if(level > maxLevel)
                    {
                        maxLevel = level;
                    }
                }
                return maxLevel < 5;
            }

            // With no separator the whole string is a single level, and a result of -1 still
            // counts as calm.
            int level = ArrayUtils4.parseIntOr(windLevel, -1);
            return level < 5;
        }
        return true;
    }

    /**
     * beforeEvening chooses today against yesterday, or tomorrow against today. The first test
     * that matches wins, so a hot day that also has a large drop reports the heat and not the
     * drop.
     */
    public final String pickDescription(DailyWeather yesterday, DailyWeather today, DailyWeather tomorrow, boolean beforeEvening)
    {
        DailyWeather targetDaily = beforeEvening ? today : tomorrow;
        DailyWeather compareDaily = beforeEvening ? yesterday : today;
        // Both condition ids are parsed once and reused by the first two tests and the last one.
        int conditionDay = ArrayUtils4.parseIntOr(targetDaily != null ? targetDaily.getConditionIdDay() : null, -1);
        int conditionNight = ArrayUtils4.parseIntOr(targetDaily != null ? targetDaily.getConditionIdNight() : null, -1);
        // getOrNull lets a missing index skip its test instead of throwing.
        Pair pair = ListUtilsKt2.getOrNull(iconPairs, 0);
        if(pair != null)
        {
            boolean isSevere = severeConditionCodes.contains(conditionDay) || severeConditionCodes.contains(conditionNight);
            if(isSevere)
            {
                return beforeEvening ? (String) pair.getFirst() : (String) pair.getSecond();
            }
        }

        Pair pair1 = ListUtilsKt2.getOrNull(iconPairs, 1);
        if(pair1 != null)
        {
            boolean isExtreme = extremeConditionCodes.contains(conditionDay) || extremeConditionCodes.contains(conditionNight);
            if(isExtreme)
            {
                return beforeEvening ? (String) pair1.getFirst() : (String) pair1.getSecond();
            }
        }

        // Heat and frost look only at the target day: a day high of 35 or more, then a night low
        // of 0 or less.
        int tempDay = ArrayUtils4.parseIntOr$default(targetDaily != null ? targetDaily.getTempDay() : null, 0, 2, null);
        int tempNight = ArrayUtils4.parseIntOr$default(targetDaily != null ? targetDaily.getTempNight() : null, 0, 2, null);
        Pair pair2 = ListUtilsKt2.getOrNull(iconPairs, 2);
        if(pair2 != null && targetDaily != null && tempDay >= 35)
        {
            return beforeEvening ? (String) pair2.getFirst() : (String) pair2.getSecond();
        }

        Pair pair3 = ListUtilsKt2.getOrNull(iconPairs, 3);
        if(pair3 != null && targetDaily != null && tempNight <= 0)
        {
            return beforeEvening ? (String) pair3.getFirst() : (String) pair3.getSecond();
        }

        int compareDayTemp = ArrayUtils4.parseIntOr$default(compareDaily != null ? compareDaily.getTempDay() : null, 0, 2, null);
        int compareNightTemp = ArrayUtils4.parseIntOr$default(compareDaily != null ? compareDaily.getTempNight() : null, 0, 2, null);
        // Example: a night low of 8 against 14 gives deltaNight -6, with magnitude 6 of at least
        // 5. With a day high of 14, avgTemp is (14 + 8) / 2 = 11, below 15, so entry 4 is returned
        // with 6 filled in.
        int deltaDay = tempDay - compareDayTemp;
        int deltaNight = tempNight - compareNightTemp;
        int avgTemp = (tempDay + tempNight) / 2;
        Pair pair4 = ListUtilsKt2.getOrNull(iconPairs, 4);
        if(pair4 != null && targetDaily != null && compareDaily != null && deltaNight < 0 && Math.abs(deltaNight) >= 5 && avgTemp < 15)
        {
            String template = beforeEvening ? (String) pair4.getFirst() : (String) pair4.getSecond();
            return StringsKt.replace(template, tempPlaceholder, String.valueOf(Math.abs(deltaNight)), false);
        }

        // Same drop test for warmer days. An integer average of exactly 15 matches neither entry 4
        // nor entry 5 and falls through.
        Pair pair5 = ListUtilsKt2.getOrNull(iconPairs, 5);
        if(pair5 != null && targetDaily != null && compareDaily != null && deltaNight < 0 && Math.abs(deltaNight) >= 5 && avgTemp > 15)
        {
            String template = beforeEvening ? (String) pair5.getFirst() : (String) pair5.getSecond();
            return StringsKt.replace(template, tempPlaceholder, String.valueOf(Math.abs(deltaNight)), false);
        }

        Pair pair6 = ListUtilsKt2.getOrNull(iconPairs, 6);
        // Rises are judged on day highs rather than night lows; for example, a high of 20 against
        // 14 gives 6.
        if(pair6 != null && targetDaily != null && compareDaily != null && deltaDay > 0 && Math.abs(deltaDay) >= 5 && avgTemp < 15)
        {
            String template = beforeEvening ? (String) pair6.getFirst() : (String) pair6.getSecond();
            return StringsKt.replace(template, tempPlaceholder, String.valueOf(Math.abs(deltaDay)), false);
        }

        Pair pair7 = ListUtilsKt2.getOrNull(iconPairs, 7);
        // Again an average of exactly 15 matches neither entry 6 nor entry 7.
        if(pair7 != null && targetDaily != null && compareDaily != null && deltaDay > 0 && Math.abs(deltaDay) >= 5 && avgTemp > 15)
        {
            String template = beforeEvening ? (String) pair7.getFirst() : (String) pair7.getSecond();
            return StringsKt.replace(template, tempPlaceholder, String.valueOf(Math.abs(deltaDay)), false);
        }

        Pair pair8 = ListUtilsKt2.getOrNull(iconPairs, 8);
        // The wind text fires when either the day or the night level is not calm by isCalmWind.
        if(pair8 != null && targetDaily != null && (!isCalmWind(targetDaily.getWindLevelDay()) || !isCalmWind(targetDaily.getWindLevelNight())))
        {
            return beforeEvening ? (String) pair8.getFirst() : (String) pair8.getSecond();
        }

        Pair pair9 = ListUtilsKt2.getOrNull(iconPairs, 9);
        if(pair9 != null && targetDaily != null)
        {
            // Here the placeholder gets AqiHelper.label instead of a number, and only an
            // AqiHelper.level of 3 or more qualifies.
            int aqi = ArrayUtils4.parseIntOr$default(targetDaily.getAqi(), 0, 2, null);
            int aqiLevel = AqiHelper.level(aqi);
            if(aqiLevel >= 3)
            {
                String template = beforeEvening ? (String) pair9.getFirst() : (String) pair9.getSecond();
                return StringsKt.replace(template, tempPlaceholder, AqiHelper.label(aqi, false), false);
            }
        }

        Pair pair10 = ListUtilsKt2.getOrNull(iconPairs, 10);
        // Condition id 3 in either half of the day is the last specific test before the default.
        if(pair10 != null && targetDaily != null && (conditionDay == 3 || conditionNight == 3))
        {
            return beforeEvening ? (String) pair10.getFirst() : (String) pair10.getSecond();
        }
        return beforeEvening ? defaultIconPair.getFirst() : defaultIconPair.getSecond();
    }

    @NotNull
    public final String describeMenuWeather(@NotNull MenuWeather menuWeather)
    {
        // Keeps the order of pickDescription but uses one condition id and no comparison day, so
        // there are no swing, wind or air-quality tests. It returns fixed strings with nothing
        // filled in.
        boolean isSevere = severeConditionCodes.contains(Integer.valueOf(IntParser.parseInt(menuWeather.getConditionId())));
        if(isSevere)
        {
            return StringCipher.decrypt("");
        }
        else
        {
            boolean isExtreme = extremeConditionCodes.contains(Integer.valueOf(IntParser.parseInt(menuWeather.getConditionId())));
            if(isExtreme)
            {
                return StringCipher.decrypt("");
            }
            else if(IntParser.parseInt(menuWeather.getTempDay()) >= 35)
            {
                return StringCipher.decrypt("");}
            else if(IntParser.parseInt(menuWeather.getTempNight()) <= 0)
            {
                return StringCipher.decrypt("");
            }
            else
            {
                // Condition id 3 picks the first of the two strings, and anything else falls to
                // the second.
                return IntParser.parseInt(menuWeather.getConditionId()) == 3 ? StringCipher.decrypt("") : StringCipher.decrypt("");
            }
        }
    }

    @NotNull
    public final String describeWeather(@Nullable  WeatherObject weather)
    {
        // Before 18:00 today is compared with yesterday, afterwards tomorrow with today
        Calendar now = Calendar.getInstance();
        // Field 11 is Calendar.HOUR_OF_DAY, so eveningCal becomes 18:00 on the day that startOfDay
        // computes from the current time. Since before() is strict, exactly 18:00 already counts
        // as evening.
        Calendar eveningCal = WeatherDateUtils.startOfDay(System.currentTimeMillis());
        eveningCal.set(11, 18);
        boolean beforeEvening = now.before(eveningCal);
        // A null weather passes three nulls, and pickDescription then skips every test that
        // requires targetDaily.
        DailyWeather yesterday = weather != null ? weather.getDailyYesterday() : null;
        DailyWeather today = weather != null ? weather.getDailyToday() : null;
        DailyWeather tomorrow = weather != null ? weather.getDailyTomorrow() : null;
        return pickDescription(yesterday, today, tomorrow, beforeEvening);
    }
}
