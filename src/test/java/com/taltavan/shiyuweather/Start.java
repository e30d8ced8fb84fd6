package com.taltavan.shiyuweather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of starting the program, as Android does it: Robolectric has already created the manifest's
 * Application (com.taltavan.tomatoweather.WeatherApplication); this starts the manifest's launcher activity, lets
 * its main looper run, and follows each activity that a screen starts, printing every screen reached.
 */
public final class Start {
    private Start() {}

    /** Starts the launcher activity and follows up to {@code maxScreens} screens; returns their class names. */
    public static List<String> run(int maxScreens, Duration idlePerScreen) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("START application: " + app.getClass().getName());
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<String> reached = new ArrayList<>();
        while (next != null && next.getComponent() != null && reached.size() < maxScreens) {
            Class<? extends Activity> screen =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(idlePerScreen);
            reached.add(screen.getName());
            System.out.println("START reached screen: " + screen.getName()
                    + (activity.isFinishing() ? " (finished)" : ""));
            next = shadowOf(app).getNextStartedActivity();
        }
        return reached;
    }
}
