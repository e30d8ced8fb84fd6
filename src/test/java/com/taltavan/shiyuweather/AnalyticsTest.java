package com.taltavan.shiyuweather;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.WeatherBackend;
import unnamed.PrefStore;
import unnamed.PreferenceStore2;

/** The analytics of the start screens. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private static WeatherBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = WeatherBackend.startForApp(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The splash's timers stay put; the switch request runs in line. */
    @Before
    public void holdRx() {
        TestScheduler time = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /**
     * The start screen's analytics. The first start of an updated app by a user who agreed to the privacy
     * terms: the splash starts the SDKs (WeatherApplication.init -> AnalyticsSetup starts Sensors Analytics) and,
     * for the version change, StartupTracker tracks the install event, which Sensors records.
     */
    @Test
    public void updateStartTracksTheInstallEventInSensors() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore2.Companion.putBoolean("", true); // the agreement (its key is a hidden string)
        PrefStore.INSTANCE.putString("sp_flag_app_version_key", "1.2.0-3"); // the version of the last start
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(WelcomeActivity.class, launch).setup();

        assertEquals("Sensors was not started", SensorsDataAPI.class, SensorsDataAPI.sharedInstance().getClass());
        // Sensors keeps "first_track_installation" until it has tracked the install event, then stores "false".
        assertEquals("false", String.valueOf(app.getSharedPreferences(
                "com.sensorsdata.analytics.android.sdk.SensorsDataAPI", 0).getAll().get("first_track_installation")));
    }
}
