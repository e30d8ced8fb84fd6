package com.taltavan.shiyuweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import com.airbnb.lottie.LottieComposition;
import com.dordenia.common.widget.LoadingToast;
import com.nlf.calendar.Solar;
import com.taltavan.tomatoweather.bean.ConstellationBean;
import com.taltavan.tomatoweather.bean.ConstellationData;
import com.taltavan.tomatoweather.common.WeatherSummary;
import com.taltavan.tomatoweather.module.calendar.CalendarRepository;
import com.taltavan.tomatoweather.module.calendar.widget.CalendarView;
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity;
import com.taltavan.tomatoweather.module.locate.LocationExecutor;
import com.taltavan.tomatoweather.module.locate.widget.LocationPermissionDialog;
import com.taltavan.tomatoweather.module.notify.WeatherNotifyHelper;
import com.taltavan.tomatoweather.module.synopticbg.AnimationCache;
import com.taltavan.tomatoweather.module.synopticbg.ResultListener;
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import stubs.backend.WeatherBackend;
import unnamed.AppRecord;
import unnamed.FileUtils;
import unnamed.LunarDate2;
import unnamed.PreferenceStore2;
import unnamed.WeatherCityManager;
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

    /**
     * From 18:00 the daily notification speaks of tomorrow against today: tomorrow night 8 degrees colder
     * (10/2 after 10/10, average under 15) gives the cold-night phrase with the 8 in it. Asked many times within
     * the hour, as a clock tick may fall between the rule's two readings of the time. (The phrases are hidden.)
     */
    @Test
    public void dailyNotifyTextFromSixInTheEveningIsAboutTomorrow() {
        TimeZone was = TimeZone.getDefault();
        int offset = 18 - Instant.now().atOffset(ZoneOffset.UTC).getHour();
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset < -12 ? offset + 24 : offset > 14 ? offset - 24 : offset)));
        try {
            WeatherObject weather = new WeatherObject();
            weather.setDaily(Arrays.asList(day(-1, 10, 10, 0, 0), day(0, 10, 10, 0, 0), day(1, 10, 2, 0, 0)));
            for (long end = System.currentTimeMillis() + 200; System.currentTimeMillis() < end; ) {
                assertEquals("8", WeatherNotifyHelper.INSTANCE.getDailyNotifyText(weather));
            }
        } finally {
            TimeZone.setDefault(was);
        }
    }

    /**
     * A background animation kept as a JSON file in the cache (as Lottie keeps what it fetched as JSON) is
     * loaded from it, and the file stays. (The file name's prefix and pattern are hidden, both "".)
     */
    @Test
    public void cachedJsonAnimationLoadsAndIsKept() throws Exception {
        String url = "https://example.com/bg/sunny";
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), url + ".json");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), "{\"v\":\"5.5.7\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":100,\"h\":100,\"layers\":[]}"
                .getBytes(StandardCharsets.UTF_8));
        List<Object> heard = new ArrayList<>();
        AnimationCache.INSTANCE.load(url, new ResultListener() {
            @Override
            public void onResult(LottieComposition composition) {
                heard.add(composition);
            }

            @Override
            public void onFailed(String message) {
                heard.add(message);
            }
        });
        assertTrue(Start.until(() -> !heard.isEmpty()));
        assertTrue(heard.get(0) instanceof LottieComposition);
        assertTrue(cached.exists());
    }

    /**
     * A failed location attempt (nothing answers on this host) ends only that attempt: a screen that subscribes
     * afterwards hears nothing before its own attempt, then hears how that one ended.
     */
    @Test
    public void aFailedLocationLeavesTheNextAttemptHeard() {
        Function<? super Scheduler, ? extends Scheduler> computation = RxJavaPlugins.getComputationSchedulerHandler();
        // the locating's 6 s wait on the main looper's clock, as Start.launch puts RxJava's timers
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        try {
            PreferenceStore2.INSTANCE.putBoolean("", true); // location allowed (AnalyticsSwitch; its key is hidden)
            List<Throwable> first = new ArrayList<>();
            LocationExecutor.INSTANCE.getLocationSubject().subscribe(city -> { }, first::add);
            LocationExecutor.INSTANCE.requestLocation(true);
            assertTrue(Start.until(() -> first.size() == 1));

            List<Throwable> next = new ArrayList<>();
            LocationExecutor.INSTANCE.getLocationSubject().subscribe(city -> { }, next::add);
            assertTrue(next.isEmpty());
            LocationExecutor.INSTANCE.requestLocation(true);
            assertTrue(Start.until(() -> next.size() == 1));
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(computation);
        }
    }

    /**
     * The picker's "auto location" with location on and the permission not given: the system prompt opens and
     * the user answers it; returns what the picker shows then.
     */
    private static Object autoLocationAnswered(ChooseProvinceActivity picker, boolean grant) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // no request in the last 3 minutes (the time's key is hidden, so other times the app keeps share it)
        PreferenceStore2.INSTANCE.putLong("", 0L);
        picker.findViewById(R.id.tv_auto_location).performClick();
        Intent prompt = shadowOf(app).getNextStartedActivity();
        assertTrue(prompt.getComponent().getClassName().startsWith("com.blankj.utilcode.util.UtilsTransActivity"));
        Activity asking = Robolectric.buildActivity(Class.forName(prompt.getComponent().getClassName())
                .asSubclass(Activity.class), prompt).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        int[] answers = new int[request.requestedPermissions.length];
        Arrays.fill(answers, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
        }
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answers);
        Start.idle(Duration.ofMillis(100));
        return picker.getSupportFragmentManager().findFragmentByTag("");
    }

    /**
     * In the picker a denied location permission leads to the dialog pointing to the app's settings; a granted one
     * to the locating (its loading toast).
     */
    @Test
    public void locationPermissionAnswerLeadsToTheSettingsDialogOrToLocating() throws Exception {
        Start.freshInstall();
        WeatherCityManager.instance.clearCities();
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        Start.launch(Duration.ofSeconds(1)).findViewById(R.id.tv_agree).performClick();
        Start.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        ChooseProvinceActivity picker = (ChooseProvinceActivity) Start.next(Duration.ofSeconds(1));
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        Object denied = autoLocationAnswered(picker, false);
        assertTrue(denied instanceof LocationPermissionDialog);
        ((LocationPermissionDialog) denied).dismiss();
        assertTrue(autoLocationAnswered(picker, true) instanceof LoadingToast);
        // the locating ends (no fix on this host), so no attempt is left running
        assertTrue(Start.until(() -> picker.getSupportFragmentManager().findFragmentByTag("") == null));
        Start.end();
    }

    /** Downloads the saved voice pack from the backend's {@code address} (unzipped off the main thread); what the caller hears. */
    private static List<Boolean> voicePackFrom(String address) {
        PreferenceStore2.INSTANCE.putString("", address); // the saved voice's name and type (their keys are hidden)
        List<Boolean> heard = new CopyOnWriteArrayList<>();
        VoiceResourceManager.INSTANCE.startDownload((success, isDownloading) -> heard.add(success), true);
        assertTrue(Start.until(() -> !heard.isEmpty()));
        return heard;
    }

    /**
     * A voice pack counts as downloaded once it is unzipped: the backend's pack succeeds; a file that is no
     * zip (here a sound clip) is reported as failed.
     */
    @Test
    public void voicePackThatDoesNotUnzipIsReportedAsFailed() {
        assertEquals(Arrays.asList(true), voicePackFrom("voice/pack.zip"));
        assertEquals(Arrays.asList(false), voicePackFrom("voice/city/330100.wav"));
    }

    /** A voice pack whose files cannot be written (a file stands where its "voice" folder goes) is reported as failed. */
    @Test
    public void voicePackThatCannotBeWrittenIsReportedAsFailed() throws Exception {
        File folder = new File(VoiceResourceManager.INSTANCE.getVoiceDir(), "voice");
        FileUtils.INSTANCE.deleteRecursively(folder);
        Files.write(folder.toPath(), new byte[0]);
        try {
            assertEquals(Arrays.asList(false), voicePackFrom("voice/pack.zip"));
        } finally {
            folder.delete();
        }
    }
}
