package com.taltavan.shiyuweather;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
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
import unnamed.ApiConstants;
import unnamed.BannerAdController;
import unnamed.PrefStore;
import unnamed.PreferenceStore2;

/**
 * The ad places of the app's screens and the ad core under them. The ad SDK stand-ins answer no fill
 * and nothing is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static WeatherBackend backend;
    private static int port;

    /** The splash's timers run on Rx's computation scheduler: the test drives their time. */
    private final TestScheduler time = new TestScheduler();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = WeatherBackend.startForApp(0);
        port = backend.getPort();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void driveRx() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() throws Exception {
        RxJavaPlugins.reset();
        backend.start(port);
    }

    /**
     * The splash ad place. A returning user who agreed to the privacy terms starts the app while the switch
     * server can't be reached (so the splash-ad switch stays on): the splash opens its ad place, which loads through
     * the ad core (AdLoadController -> AdConfigLoader); no ad fills, the failure reaches the page's FetchCallbacks
     * and the splash goes on before its 5.5 s ad timeout.
     */
    @Test
    public void splashAdPlaceWithNoFillLetsTheSplashGoOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore2.Companion.putBoolean("", true); // the agreement (its key is a hidden string)
        PrefStore.INSTANCE.putString("sp_flag_app_version_key",
                ApiConstants.getVersionName(app) + "-" + ApiConstants.getVersionCode(app));
        backend.stop();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();

        time.advanceTimeBy(3, TimeUnit.SECONDS); // past the 2 s minimum and the 1.5 s start-up wait, before 5.5 s
        BannerAdController adPlace = splash.getSplashAdvertiser();
        assertNotNull("the splash opened no ad place", adPlace);
        idleUntil(splash::isFinishing);

        assertTrue("the splash waits on its ad after no fill", splash.isFinishing());
        assertTrue(adPlace.finished);
        assertNull(adPlace.adLoader);
    }

    /**
     * Runs the main looper until the condition holds. The ad core's requests run on Volley's own threads, whose
     * answers are posted to the main looper; the wait is bounded by 10 s of real time.
     */
    private static void idleUntil(BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        } while (!condition.getAsBoolean() && System.nanoTime() < end);
    }
}
