package com.taltavan.shiyuweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity;
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import stubs.backend.WeatherBackend;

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
}
