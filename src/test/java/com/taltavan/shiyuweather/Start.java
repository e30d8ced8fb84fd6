package com.taltavan.shiyuweather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.dordenia.database.db.AppDatabase;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;
import stubs.backend.WeatherBackend;
import unnamed.CityInfo;
import unnamed.WeatherCityManager;

/**
 * The host's part of starting the program, as Android does it: Robolectric has already created the manifest's
 * Application (com.taltavan.tomatoweather.WeatherApplication); this starts the manifest's launcher activity, lets
 * its main looper run, and follows each activity that a screen starts, printing every screen reached.
 *
 * <p>Time: the main looper runs on Robolectric's clock. RxJava's timers (the splash waits 1.5 s, 2 s, 3 s) are put
 * on the main looper too, so they fire when that clock passes them; work the app does on its own threads (database,
 * network to the backend stand-in) posts its result to the main looper, which {@link #idle} waits for.
 */
public final class Start {
    private static final Duration STEP = Duration.ofMillis(100);
    private static final long WAIT_MS = 10_000;

    /** The screens opened so far, with their controllers (the system's side of each activity). */
    private static final List<ActivityController<? extends Activity>> SCREENS = new ArrayList<>();

    /** The backend stand-in of this run. */
    private static WeatherBackend backend;

    private Start() {}

    /**
     * The backend stand-in (stubs/backend) for every test class of the run, started on first use; call it before the
     * Application is created (@BeforeClass). The app reads the backend's address once, into ApiClient's static
     * Retrofit clients, so one backend serves the whole run and is not stopped between classes. If a backend was
     * already named to the app (weather.api.base) it is started again on that port when that one has stopped; while
     * one still answers there, that one serves (and null is returned).
     */
    public static synchronized WeatherBackend backend() throws IOException {
        if (backend == null) {
            String named = System.getProperty(WeatherBackend.APP_BASE_URL_PROPERTY);
            try {
                backend = WeatherBackend.startForApp(named == null ? 0 : URI.create(named).getPort());
            } catch (BindException stillServing) {
                return null;
            }
        }
        return backend;
    }

    /** Starts the launcher activity and follows up to {@code maxScreens} screens; returns their class names. */
    public static List<String> run(int maxScreens, Duration idlePerScreen) throws ClassNotFoundException {
        List<String> reached = new ArrayList<>();
        Activity screen = launch(idlePerScreen);
        while (screen != null) {
            reached.add(screen.getClass().getName());
            screen = reached.size() < maxScreens ? next(idlePerScreen) : null;
        }
        return reached;
    }

    /** Starts the manifest's launcher activity with the launcher's intent and runs its looper for {@code idle}. */
    public static Activity launch(Duration idle) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("START application: " + app.getClass().getName());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), idle);
    }

    /** Opens the next activity a screen has started (null if none), as the system would, and runs the looper. */
    public static Activity next(Duration idle) throws ClassNotFoundException {
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), idle);
    }

    private static Activity open(Intent intent, Duration idle) throws ClassNotFoundException {
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        SCREENS.add(screen);
        Activity activity = screen.get();
        idle(idle);
        System.out.println("START reached screen: " + type.getName() + (activity.isFinishing() ? " (finished)" : ""));
        return activity;
    }

    /** Recreates an opened screen as the system does on a configuration change; returns the new instance. */
    public static Activity recreate(Activity activity, Duration idle) {
        for (ActivityController<? extends Activity> screen : SCREENS) {
            if (screen.get() == activity) {
                screen.recreate();
                idle(idle);
                return screen.get();
            }
        }
        throw new IllegalArgumentException("not opened by Start: " + activity);
    }

    /**
     * Ends the process's screens (destroys every activity opened, as the system does when the process ends), so
     * that what the app keeps in memory about open screens does not reach the next test.
     */
    public static void end() {
        for (int i = SCREENS.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> screen = SCREENS.get(i);
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        SCREENS.clear();
    }

    /**
     * A fresh install before a test: Robolectric gives each test a new Application and new files, but the app keeps
     * its Room database (AppDatabase's singleton, on the first test's files) and its saved-city list
     * (WeatherCityManager) in static fields that outlive it. This ends the screens still open and empties the saved
     * cities and the cared-for people, as they are on a first start.
     */
    public static void freshInstall() {
        end();
        SupportSQLiteDatabase db = AppDatabase.getInstance().getOpenHelper().getWritableDatabase();
        db.execSQL("delete from menucity");
        db.execSQL("delete from CarePeople");
        WeatherCityManager.instance.replaceCities(new ArrayList<CityInfo>());
    }

    /** Runs the main looper for {@code time} of its clock, taking in what the app's own threads post to it. */
    public static void idle(Duration time) {
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        for (Duration left = time; !left.isNegative() && !left.isZero(); left = left.minus(STEP)) {
            main.idleFor(STEP);
            main.poll(10);
        }
        main.idle();
    }

    /**
     * Runs the main looper until {@code done} holds, its clock going on in steps while the app's own threads
     * (database, network) work and post to it, for at most {@code WAIT_MS} of real time; returns whether it holds.
     */
    public static boolean until(BooleanSupplier done) {
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        long end = System.currentTimeMillis() + WAIT_MS;
        main.idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            main.poll(20);
            main.idleFor(STEP);
        }
        return done.getAsBoolean();
    }
}
