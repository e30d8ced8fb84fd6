package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of the app's open activities (oldest first). Pages register themselves on create and
 * unregister on destroy (or {@link #init(Application)} tracks every activity); the ad places take
 * the top activity as their host, and pages close other pages through it.
 */
public final class AdPlacement {

    private static final List<Activity> STACK = new ArrayList<>();
    private static Application tracked;

    private AdPlacement() {
    }

    /** Tracks every activity of the application from now on (a new application starts with an empty stack). */
    public static synchronized void init(Application application) {
        if (application == null || application == tracked) {
            return;
        }
        tracked = application;
        STACK.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                register(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                unregister(activity);
            }
        });
    }

    public static synchronized void register(Activity activity) {
        if (activity != null && !STACK.contains(activity)) {
            STACK.add(activity);
        }
    }

    public static synchronized void unregister(Activity activity) {
        STACK.remove(activity);
    }

    public static synchronized int count() {
        return STACK.size();
    }

    /** A copy of the stack, oldest first. */
    public static synchronized List<Activity> activities() {
        return new ArrayList<>(STACK);
    }

    /** The top (newest) activity, the host of an ad place; null when none is open. */
    public static synchronized Activity getDefault() {
        return STACK.isEmpty() ? null : STACK.get(STACK.size() - 1);
    }

    public static Activity defaultPlacement() {
        return getDefault();
    }

    public static Activity banner() {
        return getDefault();
    }

    /** Finishes every open activity of the given class. */
    public static void finish(Class<? extends Activity> type) {
        for (Activity activity : activities()) {
            if (activity.getClass() == type) {
                activity.finish();
            }
        }
    }

    public static void close(Class<? extends Activity> type) {
        finish(type);
    }

    public static void finishActivity(Class<? extends Activity> type) {
        finish(type);
    }

    public static void backTo(Class<? extends Activity> type) {
        finish(type);
    }

    public static void show(Class<? extends Activity> type) {
        finish(type);
    }

    public static void showInterstitialFor(Class<? extends Activity> type) {
        finish(type);
    }

    public static void openPage(Class<? extends Activity> type) {
        finish(type);
    }

    /** Finishes the given activity. */
    public static void navigateBack(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }

    public static void attach(Activity activity) {
        navigateBack(activity);
    }

    /** Finishes every activity opened above the newest one of the given class. */
    public static void popTo(Class<? extends Activity> type) {
        List<Activity> open = activities();
        for (int i = open.size() - 1; i >= 0; i--) {
            Activity activity = open.get(i);
            if (activity.getClass() == type) {
                return;
            }
            activity.finish();
        }
    }

    /** Finishes every open activity (the app exits). */
    public static void markShown() {
        List<Activity> open = activities();
        for (int i = open.size() - 1; i >= 0; i--) {
            open.get(i).finish();
        }
    }
}
