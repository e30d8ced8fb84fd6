/*
 * Turns a WeatherObject into per-day forecast cells, and turns those cells into tab labels.
 * buildForecastCells first places daily entries into a fixed array of 16 DayForecast slots, then
 * fills each slot's hourly list from the flat hourly list, and finally passes the array to
 * ForecastAssembler.assemble. Each of the two filling phases has its own catch-all, so an
 * exception in one keeps whatever slots were already filled. toTabEntities reads the daily
 * calendar of each cell and builds a title from the day offset plus a formatted date subtitle.
 */
package unnamed;

import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.Nullable;

/**
 * 将 WeatherObject 转为 List<DayForecast>
 */
public final class ForecastBuilder {
    /**
     * Stateless shared instance.
     */
    public static final ForecastBuilder INSTANCE = new ForecastBuilder();

    public final @Nullable List<DayForecast> buildForecastCells(@Nullable WeatherObject data) {
        // A null or invalid input gives null here, while toTabEntities gives an empty list for
        // null input.
        if (data == null || !data.isValid()) return null;

        Calendar cur = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cur, StringCipher.decrypt(""));
        // The current time is read once, so every day and hour offset below is measured from the
        // same instant.
        long curTimeInMills = cur.getTimeInMillis();
        int curHour = cur.get(Calendar.HOUR_OF_DAY);

        // All 16 slots exist before any data is read, so assemble gets non-null cells even when
        // daily or hourly data is missing.
        DayForecast[] weathers = new DayForecast[16];
        for (int i = 0; i < weathers.length; i++) {
            weathers[i] = new DayForecast();
        }

        // daily
        try {
            Iterable<DailyWeather> dailys = data.getDaily();
            if (dailys != null) {
                int cur_day_index = 0;
                for (Iterator<DailyWeather> it = dailys.iterator(); it.hasNext(); ) {
                    final DailyWeather daily= it.next();
                    final int days = (int) WeatherDateUtils.daysBetweenMillis(curTimeInMills, daily.getMillionSeconds());
                    // Only offsets -1 through 15 are kept. The slot index counts accepted entries
                    // rather than using the offset, so an accepted entry at offset 0 that comes
                    // first goes into slot 0.
                    if (days < -1 || days >= 16 || cur_day_index >= 16) {
                        continue;
                    }
                    weathers[cur_day_index].setDailyWeather(daily);
                    // An entry for yesterday takes its "yesterday" from data.getDailyYesterday().
                    // Any later slot takes the daily of the slot before it. Slot 0 holding today
                    // or later gets no yesterday.
                    if (days == -1) {
                        weathers[cur_day_index].setYesterday(data.getDailyYesterday());
                    } else {
                        if (cur_day_index > 0 && cur_day_index < weathers.length) {
                            weathers[cur_day_index].setYesterday(weathers[cur_day_index - 1].getDailyWeather());
                        }
                    }
                    ++cur_day_index;
                }}
        } catch (Throwable e) {
            // Errors are swallowed and are printed only when debug is on.
            if (DebugConfig2.INSTANCE.isDebug()) e.printStackTrace();
        }

        // hourly
        try {
            List<HourWeather> hourliesWeathers = data.getHourly();
            if (hourliesWeathers != null) {
                int idx = 0;
                int groupIndex = 0;
                while (idx < hourliesWeathers.size()) {
                    // The day offset of the first hourly entry not yet read decides whether the
                    // next group is filled or the entry is skipped.
                    int sz = (int) WeatherDateUtils.daysBetweenMillis(
                            curTimeInMills,
                            hourliesWeathers.get(idx).getCalendar().getTimeInMillis()
                    );
                    if (sz < -1 || sz >= 16 || groupIndex >= 16) {
                        ++idx;
                        continue;
                    }
                    List<HourWeather> eachDayList = weathers[groupIndex].getHourlyList();
                    if (null == eachDayList) {
                        eachDayList = new ArrayList<HourWeather>();
                        weathers[groupIndex].setHourlyList(eachDayList);
                    }
                    // A group takes hourly entries until it holds 24 or the list runs out. The day
                    // of each later entry is not checked again, so a group boundary is set by the
                    // count.
                    while (eachDayList.size() < 24 && idx < hourliesWeathers.size()) {
                        HourWeather weather = hourliesWeathers.get(idx++);
                        if (sz == 0) {
                            long diff = WeatherDateUtils.hoursBetween(curTimeInMills, weather.getMillionSeconds());
                            // For today, hours before the captured instant are dropped.
                            if (diff >= 0) {
                                eachDayList.add(weather);
                            }
                            // Once today's last hour (23 - curHour ahead) is reached, the group is
                            // topped up to 24 from the entries that follow. For example, at
                            // curHour 20 the entries at +0 through +3 are added, then 20 more. ci
                            // starts at idx without advancing it, so those entries are read again
                            // for the next group.
                            if (diff >= 23 - curHour) {
                                for (int ci = idx; eachDayList.size() < 24 && ci < hourliesWeathers.size(); ++ci) {
                                    eachDayList.add(hourliesWeathers.get(ci));
                                }
                                break;
                            }
                        } else {
                            eachDayList.add(weather);
                        }
                    }
                    // Each pass of the outer loop fills at most one slot, in order.
                    ++groupIndex;
                }
            }
        } catch (Throwable e) {
            if (DebugConfig2.INSTANCE.isDebug()) e.printStackTrace();
        }

        // assemble decides which cells and in what order make up the returned list.
        List<DayForecast> results = ForecastAssembler.assemble(weathers);
        return results;
    }

    /**
     * 生成 Tab entities
     */
    public final @Nullable List<TabEntity> toTabEntities(@Nullable List<DayForecast> cells) {
        final List<TabEntity> tabEntities = new ArrayList<>();
        // An empty list is returned, never null.
        if (cells == null || cells.isEmpty()) {
            return tabEntities;
        }
        for (DayForecast cell : cells) {
            final TabEntity entity = new TabEntity();
            if (cell != null) {
                Calendar calendar = null;
                final DailyWeather weather = cell.getDailyWeather();
                if (weather != null) {
                    calendar = weather.getCalendar();
                }
                // Cells without a daily calendar add no tab, so there can be fewer tabs than
                // cells.
                if (calendar != null) {
                    int weekno = calendar.get(java.util.Calendar.DAY_OF_WEEK);
                    // This offset is measured from the clock at call time, not from the instant
                    // used when the cells were built.
                    long days = WeatherDateUtils.daysBetweenMillis(System.currentTimeMillis(), calendar.getTimeInMillis());
                    SimpleDateFormat sdf = new SimpleDateFormat(StringCipher.decrypt(""), Locale.getDefault());
                    String timeString = sdf.format(calendar.getTime());
                    // Offsets -1, 0, 1 and 2 get fixed decrypted labels. Any other offset uses the
                    // weekday name for DAY_OF_WEEK.
                    String title = days == -1
                            ? StringCipher.decrypt("")
                            : days == 0
                            ? StringCipher.decrypt("")
                            : days == 1
                            ? StringCipher.decrypt("")
                            : days == 2
                            ? StringCipher.decrypt("")
                            : WeatherDateUtils.weekdayNameByIndex(weekno, 2);
                    entity.setTabTitle(title);
                    entity.setTabSubTitle(timeString);
                    tabEntities.add(entity);
                }
            }
        }
        return tabEntities;
    }
}
