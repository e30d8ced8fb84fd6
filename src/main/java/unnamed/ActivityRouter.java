package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the app's open activities in the order they were created, which one is on top and
 * whether the app is in the background, and tells its observers when the app comes to the
 * foreground or goes to the background.
 */
public final class ActivityRouter implements Application.ActivityLifecycleCallbacks {

    public static final ActivityRouter INSTANCE = new ActivityRouter();

    public static final ActivityRouter instance = INSTANCE;

    private final List<Activity> activities = new ArrayList<>();

    private final Map<Object, AppForegroundListener> observers = new LinkedHashMap<>();

    private Activity currentActivity;

    private int startedCount;

    private boolean registered;

    private ActivityRouter() {
    }

    /** Registers with the application once, the first time the router is used. */
    private synchronized void ensureRegistered() {
        if (registered) {
            return;
        }
        try {
            DebugConfig2.getApplication().registerActivityLifecycleCallbacks(this);
            registered = true;
        } catch (IllegalStateException e) {
            // the application is not set up yet; the next call tries again
        }
    }

    /** Hooks the launch controller's foreground/background handling to the router. */
    public void attach(AppLaunchController controller) {
        ensureRegistered();
        controller.registerLifecycleListener();
    }

    public void detach(Object owner) {
        removeObserver(owner);
    }

    public void addListener(Object owner, AppForegroundListener listener) {
        addObserver(owner, listener);
    }

    public synchronized void addObserver(Object owner, AppForegroundListener listener) {
        ensureRegistered();
        if (owner != null && listener != null) {
            observers.put(owner, listener);
        }
    }

    public synchronized void removeObserver(Object owner) {
        observers.remove(owner);
    }

    /** Whether an activity of that class is open and not finishing. */
    public synchronized boolean isOpen(Class<?> target) {
        ensureRegistered();
        for (Activity activity : activities) {
            if (activity.getClass() == target && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the splash page can hand over to an already open screen of that class. */
    public boolean canRoute(Class<?> target) {
        return isOpen(target);
    }

    /** Name of the open screen of that class, or null when none is open. */
    public synchronized String getUrl(Class<?> target) {
        for (Activity activity : activities) {
            if (activity.getClass() == target) {
                return activity.getComponentName().flattenToShortString();
            }
        }
        return null;
    }

    /** The open activities, oldest first, by simple class name (for the logs). */
    public synchronized String snapshot() {
        ensureRegistered();
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < activities.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(activities.get(i).getClass().getSimpleName());
        }
        return builder.append(']').toString();
    }

    public synchronized Activity getCurrentActivity() {
        ensureRegistered();
        return currentActivity;
    }

    public synchronized boolean isInBackground() {
        ensureRegistered();
        return startedCount <= 0;
    }

    public static Activity topActivity() {
        return INSTANCE.getCurrentActivity();
    }

    /** True while no activity of the app is started. */
    public static boolean isIdle() {
        return INSTANCE.isInBackground();
    }

    private void dispatch(boolean foreground) {
        List<AppForegroundListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(observers.values());
        }
        for (AppForegroundListener listener : listeners) {
            if (foreground) {
                listener.onForeground();
            } else {
                listener.onBackground();
            }
        }
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean cameToForeground;
        synchronized (this) {
            if (!activities.contains(activity)) {
                activities.add(activity);
            }
            startedCount++;
            cameToForeground = startedCount == 1;
        }
        if (cameToForeground) {
            dispatch(true);
        }
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        boolean wentToBackground;
        synchronized (this) {
            startedCount = Math.max(0, startedCount - 1);
            wentToBackground = startedCount == 0;
        }
        if (wentToBackground) {
            dispatch(false);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        if (currentActivity == activity) {
            currentActivity = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }
}
