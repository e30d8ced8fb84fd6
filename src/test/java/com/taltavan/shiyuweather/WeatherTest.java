package com.taltavan.shiyuweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import com.nlf.calendar.Solar;
import com.taltavan.tomatoweather.bean.ConstellationBean;
import com.taltavan.tomatoweather.bean.ConstellationData;
import com.taltavan.tomatoweather.common.WeatherSummary;
import com.taltavan.tomatoweather.module.calendar.CalendarRepository;
import com.taltavan.tomatoweather.module.calendar.widget.CalendarView;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.WeatherBackend;
import unnamed.AppRecord;
import unnamed.LunarDate2;
import unnamed.WeatherCacheManager;
import unnamed.WeatherDateUtils;
import unnamed.WeatherRepository;

/**
 * The rules under the weather and calendar jobs: WeatherCacheManager's request/answer flow (what
 * every weather page and the care list load through) against the backend stand-in, the 40-day card's summary, and
 * the calendar's day text, month page and daily fortune.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    private static WeatherBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = WeatherBackend.startForApp(0);
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** What a WeatherListener was told, in order. */
    private static final class Heard implements WeatherRepository.WeatherListener {
        final List<WeatherObject> loaded = new ArrayList<>();
        final List<String> errors = new ArrayList<>();

        @Override
        public void onWeatherLoaded(String key, WeatherObject weather, int status) {
            loaded.add(weather);
        }

        @Override
        public void onWeatherError(String key, int status) {
            errors.add(key);
        }
    }

    /** A load request as AppRecord(CityInfo) builds it: the city's id (twice) and "province,city". */
    private static AppRecord record(String cityId, String provinceCity) {
        AppRecord record = new AppRecord();
        record.cityName = cityId;
        record.cityCode = cityId;
        record.cityDist = provinceCity;
        return record;
    }

    /**
     * A load answers the city's listeners and the caller, once even when asked again while it runs, and
     * leaves the weather in the cache (fresh) under the city's id.
     */
    @Test
    public void loadAnswersOnceAndCachesTheWeather() {
        WeatherCacheManager manager = WeatherCacheManager.instance;
        Heard byCity = new Heard();
        Heard caller = new Heard();
        Heard askedAgain = new Heard();
        manager.addListener("110000", byCity);
        manager.load(record("110000", "北京,北京"), false, caller);
        manager.load(record("110000", "北京,北京"), false, askedAgain);
        assertTrue(manager.isLoading("110000"));

        assertTrue(Start.until(() -> byCity.loaded.size() == 1 && !manager.isLoading("110000")));
        assertEquals(1, caller.loaded.size());
        assertTrue(askedAgain.loaded.isEmpty());
        assertSame(caller.loaded.get(0), manager.getWeather("110000"));
        assertFalse(manager.isExpired("110000", 60));
        manager.removeListener(byCity);
    }

    /**
     * Error path: the backend refuses an unknown city; the city's listeners hear the error, nothing is
     * cached, and the city is no longer marked loading, so the next request goes out.
     */
    @Test
    public void loadErrorTellsTheListenersAndAllowsARetry() {
        WeatherCacheManager manager = WeatherCacheManager.instance;
        Heard byCity = new Heard();
        Heard caller = new Heard();
        manager.addListener("999999", byCity);
        manager.load(record("999999", "Atlantis,Atlantis"), false, caller);

        assertTrue(Start.until(() -> byCity.errors.size() == 1));
        assertEquals("999999", byCity.errors.get(0));
        assertTrue(caller.loaded.isEmpty());
        assertTrue(byCity.loaded.isEmpty());
        assertNull(manager.getWeather("999999"));
        assertFalse(manager.isLoading("999999"));
        manager.load(record("999999", "Atlantis,Atlantis"), false, caller);
        assertTrue(manager.isLoading("999999"));
        assertTrue(Start.until(() -> byCity.errors.size() == 2));
        manager.removeListener(byCity);
    }

    /** A day of the forecast {@code offset} days from today. */
    private static DailyWeather day(int offset, int tempDay, int tempNight, int rainSnow, int tempTrend) {
        DailyWeather day = new DailyWeather();
        day.setMillionSeconds(System.currentTimeMillis() + offset * 24 * 3600_000L);
        day.setTempDay(String.valueOf(tempDay));
        day.setTempNight(String.valueOf(tempNight));
        day.setRainSnow(rainSnow);
        day.setTempTrend(tempTrend);
        return day;
    }

    /**
     * The 40-day card's summary (WeatherSummary): only today and later days count. Rain today and snow
     * tomorrow make 2 wet days (yesterday's rain is left out); without a warming tip the temperature line is the
     * average of today and later ((10 + 0 + 20 + 10) / 4 = 10, yesterday's 40/30 left out); with the tip it is the
     * number of warming days. (The units after the numbers are hidden.)
     */
    @Test
    public void fortyDaySummaryCountsFromToday() {
        List<DailyWeather> days = Arrays.asList(day(-1, 40, 30, 1, 1), day(0, 10, 0, 1, 1), day(1, 20, 10, 2, 1));
        WeatherSummary summary = WeatherSummary.INSTANCE;
        assertTrue(summary.describeRainSnow(days, null).startsWith("2"));
        assertTrue(summary.describeTempTrend(days, null).contains("10"));
        DailyTips.TempTips warming = new DailyTips.TempTips();
        warming.setIncreaseTempWeatherDay(true);
        DailyTips tips = new DailyTips();
        tips.setDailyTipsTemp(warming);
        assertTrue(summary.describeTempTrend(days, tips).startsWith("2"));
    }

    /**
     * A calendar day shows its solar term before a festival of the solar calendar (2026-06-21 is both
     * 夏至 and Father's Day), a festival before the lunar day, and otherwise the lunar day (2026-12-21 is the 13th
     * of the 11th lunar month). The lunar festivals' names are hidden, so that first branch is not asked.
     */
    @Test
    public void calendarDayTextPrefersTheSolarTermThenTheFestivalThenTheLunarDay() {
        CalendarRepository calendar = CalendarRepository.INSTANCE;
        assertEquals("夏至", calendar.getDrawCalendarInfo(Solar.fromYmd(2026, 6, 21)).getLunarText());
        assertEquals("国庆节", calendar.getDrawCalendarInfo(Solar.fromYmd(2026, 10, 1)).getLunarText());
        assertEquals("十三", calendar.getDrawCalendarInfo(Solar.fromYmd(2026, 12, 21)).getLunarText());
    }

    /** The days under the first and the last cell of the month page CalendarView draws (700 x 500), by taps. */
    private static List<String> firstAndLastCell(int year, int month) {
        CalendarView page = new CalendarView(RuntimeEnvironment.getApplication());
        page.setData(new LunarDate2(year, month, 1));
        page.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 700, 500);
        List<String> tapped = new ArrayList<>();
        page.setMItemClickListener(day -> {
            tapped.add(day.toYmd());
            return Unit.INSTANCE;
        });
        for (float[] at : new float[][] {{50, 40}, {650, 460}}) {
            page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
            page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0], at[1], 0));
        }
        return tapped;
    }

    /**
     * A month page runs Sunday to Saturday: a month starting mid-week begins with the last days of the
     * month before and ends with the first days of the next (December 2026: Tuesday 1st to Thursday 31st); a month
     * from a Sunday to a Saturday (February 2026) holds only its own days.
     */
    @Test
    public void calendarMonthPageFillsWholeWeeks() {
        assertEquals(Arrays.asList("2026-11-29", "2027-01-02"), firstAndLastCell(2026, 12));
        assertEquals(Arrays.asList("2026-02-01", "2026-02-28"), firstAndLastCell(2026, 2));
    }

    /**
     * The constellation fortune is kept for the day it was fetched; the next day it is fetched again from
     * the backend. All twelve signs hold the same kept fortune, so the answer does not rest on the chosen sign
     * (its key is hidden).
     */
    @Test
    public void constellationFortuneIsKeptForTheDayOnly() {
        CalendarRepository calendar = CalendarRepository.INSTANCE;
        ConstellationBean kept = new ConstellationBean(1, 1, 1, 1, "kept");
        ConstellationData data = new ConstellationData(kept, kept, kept, kept, kept, kept, kept, kept, kept, kept,
                kept, kept, System.currentTimeMillis());
        calendar.setConstellationData(data);
        List<ConstellationBean> heard = new ArrayList<>();
        calendar.observeConstellation().subscribe(heard::add);
        assertEquals(1, heard.size());
        assertSame(kept, heard.get(0));

        data.setTime(System.currentTimeMillis() - 24 * 3600_000L);
        calendar.observeConstellation().subscribe(heard::add);
        assertTrue(Start.until(() -> heard.size() == 2));
        assertNotSame(kept, heard.get(1));
        assertNotSame(data, calendar.getConstellationData());
        assertTrue(WeatherDateUtils.isSameDayMillis(calendar.getConstellationData().getTime(),
                System.currentTimeMillis()));
    }
}
