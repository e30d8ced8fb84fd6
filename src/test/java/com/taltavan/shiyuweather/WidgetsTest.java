package com.taltavan.shiyuweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity;
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import stubs.backend.WeatherBackend;
import unnamed.CacheWriter;
import unnamed.CityManager;
import unnamed.SettingsStore;
import unnamed.WeatherCityManager;

/**
 * The home-screen widget: the system's update broadcast to the manifest's provider draws it, and a tap on it goes
 * through DispatcherActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private static WeatherBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Start.backend();
    }

    /** No saved city at the start of each test (the list is kept in a static field). */
    @Before
    public void noCities() {
        Start.freshInstall();
        WeatherCityManager.instance.clearCities();
    }

    /** Saves a city from the bundled list as the picker does. */
    private static void open(String cityId) {
        int before = WeatherCityManager.instance.getCityCount();
        CityManager.INSTANCE.openCity(null, CityManager.INSTANCE.findDbCityByCityId(cityId));
        assertTrue(Start.until(() -> WeatherCityManager.instance.getCityCount() > before));
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }


    @Test
    public void updateBroadcastDrawsWidgetAndTapRoutesThroughDispatcher() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        ComponentName provider = new ComponentName(app, AppWidgetProvider1x1.class);
        int id = 7;
        widgets.bindAppWidgetId(id, provider);

        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        shadowOf(Looper.getMainLooper()).idle();
        View widget = widgets.getViewFor(id);
        assertNotNull("the update drew no widget", widget);
        assertNotNull(widget.findViewById(R.id.appwidget_weather_image_view));

        widget.findViewById(R.id.appwidget_content_layout).performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertNotNull("the tap started nothing", tap);
        assertEquals(DispatcherActivity.class.getName(), tap.getComponent().getClassName());
        DispatcherActivity dispatcher = Robolectric.buildActivity(DispatcherActivity.class, tap).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dispatcher.isFinishing());
        // home is not open: the app starts from its splash
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * The widgets show the located city, not the current one; while it has no weather yet they are left as
     * they are, and the refresh button (DispatcherActivity's action 3006) loads its weather and draws it.
     */
    @Test
    public void widgetShowsTheLocatedCityOnceItsWeatherIsIn() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = 8;
        widgets.bindAppWidgetId(id, new ComponentName(app, AppWidgetProvider1x1.class));
        open("330100");
        CityManager.INSTANCE.addCity(CacheWriter.getCityInfo(CityManager.INSTANCE.findDbCityByCityId("510100"), true));
        CityManager.INSTANCE.selectCity("杭州");

        SettingsStore.sendUpdate(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(widgets.getViewFor(id));

        SettingsStore.instance.setFlag(app);
        assertTrue(Start.until(() -> widgets.getViewFor(id) != null));
        View widget = widgets.getViewFor(id);
        assertEquals("成都", text(widget, R.id.appwidget_city_text_view));
        assertTrue(text(widget, R.id.appwidget_condition_temperature_view).matches("-?\\d+°"));

        // the 4x2 widget's forecast row: tomorrow and the three days after it
        java.util.List<?> days = unnamed.WeatherWidgetHelper.INSTANCE.upcomingDays(
                unnamed.WeatherCacheManager.instance.getWeather("510100"));
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DAY_OF_YEAR, 1);
        assertEquals(4, days.size());
        assertTrue(unnamed.WeatherDateUtils.isSameDay(tomorrow,
                ((com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather) days.get(0)).getCalendar()));
    }

    /**
     * With home open and a city saved, a tap on the widget brings home forward (not the splash). The tap's
     * extras share one hidden key, so DispatcherActivity takes its no-action route (SettingsStore.showNotice).
     */
    @Test
    public void tapOpensHomeWhenItIsOpenWithCities() {
        Application app = RuntimeEnvironment.getApplication();
        // the app's ActivityRouter registers once per process, with the first test's Application: this one is new
        app.registerActivityLifecycleCallbacks(unnamed.ActivityRouter.instance);
        open("330100");
        SettingsTest.openHome();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        ComponentName provider = new ComponentName(app, AppWidgetProvider1x1.class);
        widgets.bindAppWidgetId(9, provider);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {9}));
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens home asked for on its way up
        }

        widgets.getViewFor(9).findViewById(R.id.appwidget_content_layout).performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(DispatcherActivity.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(DispatcherActivity.class, tap).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
    }
}
