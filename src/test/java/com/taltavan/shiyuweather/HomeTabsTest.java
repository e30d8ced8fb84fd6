package com.taltavan.shiyuweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dordenia.database.db.AppDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selbera.video.widget.CustomVideoView;
import com.taltavan.tomatoweather.common.widget.HourlyTrendView;
import com.taltavan.tomatoweather.common.widget.MarqueeTextView;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.home.module.aqi.AqiRankActivity;
import com.taltavan.tomatoweather.home.module.aqi.widget.HomeAqiView;
import com.taltavan.tomatoweather.home.module.forty.widget.MinuteRainView;
import com.taltavan.tomatoweather.home.module.main.card.impl.LiveIndexViewCard;
import com.taltavan.tomatoweather.home.module.main.widget.FortyCurveView;
import com.taltavan.tomatoweather.home.module.main.widget.FortyRainTrendView;
import com.taltavan.tomatoweather.module.care.activity.EditCarePeopleActivity;
import com.taltavan.tomatoweather.module.care.activity.MyCareActivity;
import com.taltavan.tomatoweather.module.tools.MarqueeActivity;
import com.taltavan.tomatoweather.module.tools.MarqueeMainActivity;
import com.taltavan.tomatoweather.module.weather.objects.weather.AqiBase;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import stubs.backend.WeatherBackend;
import unnamed.AqiHelper;
import unnamed.CityManager;
import unnamed.DensityUtils2;
import unnamed.PreferenceStore2;
import unnamed.ViewCardControl;
import unnamed.WeatherCacheManager;
import unnamed.WeatherCityManager;
import unnamed.WeatherRepository;

/**
 * The home page's tabs and the screens they open, with the backend stand-in serving the app.
 *
 * <p>Home is opened with the intent WelcomeActivity.jumpAlarm builds ({@code HomePageActivity.start}), after the
 * privacy agreement (the flag WelcomeActivity.agreePrivacy stores; its key is hidden, so "") and with a city saved
 * as the picker's search saves it ({@code CityManager.searchCity}). The tab keys are hidden too: every tab has the
 * type "", which {@code HomePageActivity.switchTab} maps to its first branch, the air-quality page. So the other
 * tabs (home, forty, news, picture, solar terms, calendar, care, tools) never open; the screens they lead to are
 * opened here by the start methods those tabs call (MyCareActivity.launch, MarqueeMainActivity.launch).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private static final Duration SETTLE = Duration.ofSeconds(2);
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

    /**
     * Home after the agreement, with {@code city} saved first. Storage and phone permissions are
     * granted: without them HomePageActivity.checkPermissionsAsync reads ConfigSyncer.getPermissionConfig(), which
     * is null (hidden key and default) and stops home with a NullPointerException.
     */
    private static HomePageActivity openHome(String city) {
        return openHomeController(city).get();
    }

    /** {@link #openHome} with the system's side of home, to pause and resume it. */
    private static ActivityController<HomePageActivity> openHomeController(String city) {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore2.Companion.putBoolean("", true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        CityManager.INSTANCE.searchCity(city);
        Start.idle(SETTLE);
        assertEquals(city, WeatherCityManager.instance.getSelectedCity().getCityName());
        HomePageActivity.Launcher.start(app, null, null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class, intent).setup();
        Start.idle(SETTLE);
        return home;
    }

    /** Taps the tab at {@code index} of home's tab bar. */
    private static void tapTab(HomePageActivity home, int index) {
        ((ViewGroup) home.findViewById(R.id.home_page_tab_container)).getChildAt(index).performClick();
        Start.idle(SETTLE);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** {@code view} in a frame, measured and laid out {@code width} x {@code height} as a parent does. */
    private static <V extends View> V laidOut(V view, int width, int height) {
        new FrameLayout(view.getContext()).addView(view);
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return view;
    }

    /** A finger put down at {@code x} and lifted there {@code millis} later. */
    private static void tap(View view, float x, long millis) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + millis, MotionEvent.ACTION_UP, x, 10, 0));
    }

    /** The backend's AQI ranking (POST weather/rank), best first. */
    private static JsonArray backendRank() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.getBaseUrl() + "weather/rank").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(new byte[0]);
        }
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list");
        }
    }

    /**
     * The air-quality tab shows the saved city's air (pollutants, advice for its AQI) from the backend, and
     * its rank line opens the AQI ranking (AqiRankActivity), which lists the backend's ranking with each city's AQI.
     */
    @Test
    public void airQualityTabShowsTheCityAndOpensTheRanking() throws Exception {
        HomePageActivity home = openHome("北京");
        tapTab(home, 2);

        assertEquals("北京", text(home, R.id.air_quality_title_view));
        assertEquals(View.VISIBLE, home.findViewById(R.id.air_quality_content_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.air_quality_empty_layout).getVisibility());
        assertEquals(6, ((RecyclerView) home.findViewById(R.id.air_quality_recycler_view)).getAdapter().getItemCount());
        JsonArray rank = backendRank();
        int beijingAqi = -1;
        for (int i = 0; i < rank.size(); i++) {
            JsonObject item = rank.get(i).getAsJsonObject();
            if ("北京".equals(item.get("city_name").getAsString())) {
                beijingAqi = item.get("aqi_value").getAsInt();
            }
        }
        assertEquals(AqiHelper.advice(AqiHelper.level(beijingAqi)), text(home, R.id.air_quality_suggest_tips_view));

        home.findViewById(R.id.aqi_quality_rank_desc_view).performClick();
        Activity ranking = Start.next(SETTLE);
        assertTrue(ranking instanceof AqiRankActivity);
        assertEquals("北京", text(ranking, R.id.aqi_rank_city_view));
        RecyclerView list = ranking.findViewById(R.id.aqi_rank_recycler_view);
        assertEquals(rank.size(), list.getAdapter().getItemCount());
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        int position = rows.findFirstVisibleItemPosition();
        View row = rows.findViewByPosition(position);
        JsonObject expected = rank.get(position).getAsJsonObject();
        assertEquals(expected.get("city_name").getAsString(), text(row, R.id.item_aqi_rank_tv_city_name));
        assertEquals(expected.get("aqi_value").getAsString(), text(row, R.id.item_aqi_rank_tv_aqi_value));
        assertEquals(String.valueOf(position + 1), text(row, R.id.item_aqi_rank_tv_rank_count));
    }

    /**
     * The cache rule: back on the air-quality tab within a minute of its load, the tab shows the weather
     * WeatherCacheManager keeps for the city (its AQI is changed here to tell it from the backend's), not a new
     * answer. (The minute's end can't be reached: the app reads the real clock.)
     */
    @Test
    public void airQualityTabUsesTheCachedWeatherWithinAMinute() throws Exception {
        ActivityController<HomePageActivity> home = openHomeController("北京");
        tapTab(home.get(), 2);
        String cityId = WeatherCityManager.instance.getSelectedCity().getCityId();
        AqiBase air = WeatherCacheManager.instance.getWeather(cityId).getAirQuality().getBase();
        String backendAqi = air.getAqi();
        air.setAqi("321");

        home.pause().resume();
        Start.idle(SETTLE);
        assertEquals(AqiHelper.advice(6), text(home.get(), R.id.air_quality_suggest_tips_view));
        air.setAqi(backendAqi);
    }

    /** Home closed after the air-quality tab: the tab's weather listener leaves WeatherCacheManager with it. */
    @Test
    public void airQualityTabStopsListeningWhenHomeCloses() throws Exception {
        ActivityController<HomePageActivity> home = openHomeController("北京");
        tapTab(home.get(), 2);
        String cityId = WeatherCityManager.instance.getSelectedCity().getCityId();
        List<WeatherRepository.WeatherListener> listeners = WeatherCacheManager.listenersByKey.get(cityId);
        int registered = listeners.size();

        home.pause().stop().destroy();
        assertEquals(registered - 1, listeners.size());
    }

    /** With ten people cared for (the most the list takes), the edit button of one still opens the editor. */
    @Test
    public void careListEditsAPersonWhenTenAreStored() throws Exception {
        Start.freshInstall();
        for (int i = 0; i < 10; i++) {
            AppDatabase.getInstance().getOpenHelper().getWritableDatabase()
                    .execSQL("insert into CarePeople (nickname, cityId) values (?, ?)",
                            new Object[] {"p" + i, "101010100"});
        }
        Application app = RuntimeEnvironment.getApplication();
        MyCareActivity.launch(app);
        ActivityController<MyCareActivity> care =
                Robolectric.buildActivity(MyCareActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView people = care.get().findViewById(R.id.my_care_recycler_view);
        assertTrue(Start.until(() -> people.getChildCount() > 0));
        care.get().findViewById(R.id.my_care_edit_view).performClick();
        Start.idle(SETTLE);
        people.getChildAt(0).findViewById(R.id.iv_edit).performClick();

        boolean opened = Start.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Start.freshInstall();
        assertTrue(opened);
        assertEquals(EditCarePeopleActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The care list (MyCareActivity, opened with the intent the care tab builds) adds a person in the
     * editor (EditCarePeopleActivity: nickname, and a city picked by search in ChooseProvinceActivity) and then
     * lists them with their city.
     */
    @Test
    public void careListShowsAPersonAddedInTheEditor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MyCareActivity.launch(app);
        ActivityController<MyCareActivity> care =
                Robolectric.buildActivity(MyCareActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Start.idle(SETTLE);
        care.get().findViewById(R.id.my_care_add_view).performClick();
        Start.idle(SETTLE);
        Activity editor = Start.next(SETTLE);
        assertTrue(editor instanceof EditCarePeopleActivity);

        editor.findViewById(R.id.fl_city).performClick();
        Activity picker = Start.next(SETTLE);
        ((EditText) picker.findViewById(R.id.et_choose_search)).setText("黄浦");
        Start.idle(SETTLE);
        ((RecyclerView) picker.findViewById(R.id.search_result_recyclerview)).getChildAt(0).performClick();
        Start.idle(SETTLE);
        assertEquals("上海,黄浦", text(editor, R.id.tv_city_name));
        ((EditText) editor.findViewById(R.id.et_nickname)).setText("Mum");
        editor.findViewById(R.id.tv_submit).performClick();
        Start.idle(SETTLE);
        assertTrue(editor.isFinishing());

        care.pause().resume();
        Start.idle(SETTLE);
        RecyclerView people = care.get().findViewById(R.id.my_care_recycler_view);
        assertEquals(1, people.getAdapter().getItemCount());
        assertEquals("Mum", text(people.getChildAt(0), R.id.tv_nickname));
        assertEquals("上海,黄浦", text(people.getChildAt(0), R.id.tv_city_name));
    }

    /**
     * The marquee tool (MarqueeMainActivity, opened as the tools tab opens it): the text typed is shown
     * full screen (MarqueeActivity) and kept for the next time the tool opens. (ToolsFragment, the tab that
     * lists the tools, can't be opened: see the class comment.)
     */
    @Test
    public void marqueeShowsItsTextFullScreenAndKeepsIt() throws Exception {
        HomePageActivity home = openHome("北京");
        MarqueeMainActivity.Companion.launch(home);
        Activity marquee = Start.next(SETTLE);
        ((EditText) marquee.findViewById(R.id.et_content)).setText("明天带伞");
        marquee.findViewById(R.id.tv_submit).performClick();
        Activity fullScreen = Start.next(SETTLE);
        assertTrue(fullScreen instanceof MarqueeActivity);
        assertEquals("明天带伞", ((MarqueeTextView) fullScreen.findViewById(R.id.tv_marquee)).getText());

        MarqueeMainActivity.Companion.launch(home);
        assertEquals("明天带伞", text(Start.next(SETTLE), R.id.et_content));
    }

    /**
     * The marquee in a wrap_content slot narrower than its text takes the slot's width and scrolls, rather than
     * asking for the whole text's width and being clipped.
     */
    @Test
    public void marqueeWiderThanItsSlotScrolls() throws Exception {
        MarqueeTextView marquee = new MarqueeTextView(openHome("北京"));
        marquee.setText("今天夜间到明天白天多云转小雨，午后有雷阵雨，出门记得带伞");
        marquee.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int slot = marquee.getMeasuredWidth() / 2;
        marquee.measure(MeasureSpec.makeMeasureSpec(slot, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(slot, marquee.getMeasuredWidth());
        assertTrue(marquee.needsScrolling());
    }

    /** A short tap on the hourly trend is a click: its click listener runs. */
    @Test
    public void hourlyTrendTapClicks() throws Exception {
        HourlyTrendView hourly = laidOut(new HourlyTrendView(openHome("北京")), 400, 300);
        boolean[] clicked = {false};
        hourly.setOnClickListener(v -> clicked[0] = true);
        tap(hourly, 50, 20);
        assertTrue(clicked[0]);
    }

    /**
     * A touch on the right half of a day's column in the 40-day charts (the rain trend, and the temperature curve
     * with its left inset of 30dp) selects that day, not the next.
     */
    @Test
    public void fortyDayChartsSelectTheTouchedDay() throws Exception {
        HomePageActivity home = openHome("北京");
        DailyWeather today = new DailyWeather();
        today.setMillionSeconds(System.currentTimeMillis());
        float padding = DensityUtils2.dp(10f);
        FortyRainTrendView rain = new FortyRainTrendView(home);
        rain.setWeatherData(Collections.singletonList(today), today.getMillionSeconds());
        laidOut(rain, (int) (2 * padding) + 40 * 20, 200);
        tap(rain, padding + 5.75f * 20, 20);
        assertEquals(rain.getEntry(5).getTimeMillis(), (long) rain.getCurrentSelectTime());

        float inset = DensityUtils2.dp(30f);
        FortyCurveView curve = new FortyCurveView(home);
        curve.setFortyWeatherData(Collections.singletonList(today));
        laidOut(curve, (int) (2 * padding + inset) + 40 * 20, 300);
        tap(curve, padding + inset + 5.75f * 20, 20);
        assertEquals(curve.getDayItem(5).getTimeMillis(), (long) curve.getCurrentSelectTime());
    }

    /**
     * The home page's life-index card lists the day's indexes in its grid (the clothes index, type 1, has its
     * own row above it, and the ultraviolet one, type 2, is not in the grid, as on the 40-day page for today).
     */
    @Test
    public void lifeIndexCardListsTheDaysIndexes() throws Exception {
        HomePageActivity home = openHome("北京");
        WeatherObject weather =
                WeatherCacheManager.instance.getWeather(WeatherCityManager.instance.getSelectedCity().getCityId());
        LiveIndexViewCard card = new LiveIndexViewCard(home);
        card.setViewCardControl(new ViewCardControl() {
            @Override public unnamed.CityInfo getCity() { return WeatherCityManager.instance.getSelectedCity(); }
            @Override public View getRecyclerView() { return null; }
            @Override public WeatherObject getWeatherObject() { return weather; }
        });
        card.onCardRecycled();
        RecyclerView grid = card.findViewById(R.id.weather_live_index_recycler_view);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(4, grid.getAdapter().getItemCount());
    }

    /** The minute-rain chart in a scrolling parent (height UNSPECIFIED) keeps its own height of 100dp. */
    @Test
    public void minuteRainChartInAScrollingParentKeepsItsHeight() throws Exception {
        MinuteRainView rain = new MinuteRainView(openHome("北京"));
        rain.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals((int) DensityUtils2.dp(100f), rain.getMeasuredHeight());
    }

    /**
     * The air-quality gauge in wrap_content keeps its radius once laid out: measured again on the next layout
     * it asks for the same size, so the arc's top stays inside the view.
     */
    @Test
    public void airQualityGaugeKeepsItsSizeWhenLaidOutAgain() throws Exception {
        HomeAqiView gauge = new HomeAqiView(openHome("北京"));
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        gauge.measure(unspecified, unspecified);
        int width = gauge.getMeasuredWidth();
        int height = gauge.getMeasuredHeight();
        gauge.layout(0, 0, width, height);
        gauge.requestLayout();
        gauge.measure(unspecified, unspecified);
        assertEquals(width, gauge.getMeasuredWidth());
        assertEquals(height, gauge.getMeasuredHeight());
    }

    /**
     * The weather video's view takes the video's shape once the player reports its size: a 1280x720 video in a
     * 720x1280 frame is 405 high.
     */
    @Test
    public void weatherVideoTakesTheVideosShape() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = "http://127.0.0.1/weather.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(url)), new ShadowMediaPlayer.MediaInfo());
        MediaPlayer[] player = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        CustomVideoView video = laidOut(new CustomVideoView(app), 720, 1280);
        video.onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 1280);
        video.setVideoUrl(url);
        MediaPlayer.OnVideoSizeChangedListener sizeListener =
                ReflectionHelpers.getField(player[0], "mOnVideoSizeChangedListener");
        sizeListener.onVideoSizeChanged(player[0], 1280, 720);

        View frame = (View) video.getParent();
        frame.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1280, MeasureSpec.EXACTLY));
        assertEquals(720, video.getMeasuredWidth());
        assertEquals(405, video.getMeasuredHeight());
    }
}
