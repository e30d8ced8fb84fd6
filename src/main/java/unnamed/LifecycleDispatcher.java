/*
 * A singleton that fans process lifecycle events out to a static listener list. init attaches a
 * ProcessLifecycleTracker, built with INSTANCE as its listener, to the Application.
 * onLifecycleEvent then forwards each event and the active activity to every registered listener
 * in the order they were added.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.taltavan.tomatoweather.module.app.ProcessLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LifecycleDispatcher implements ProcessLifecycleListener {

    public static final LifecycleDispatcher INSTANCE = new LifecycleDispatcher();

    /**
     * The list must not change while onLifecycleEvent iterates it, or the iterator throws
     * ConcurrentModificationException.
     */
    public static final ArrayList<ProcessLifecycleListener> listeners = new ArrayList<>();

    /**
     * Declared after INSTANCE, so INSTANCE is already set when the tracker is constructed with it.
     */
    public static final ProcessLifecycleTracker applicationInitializer =
            new ProcessLifecycleTracker(INSTANCE);

    @Override
    public void onLifecycleEvent(@NotNull ProcessLifecycleEvent event, @Nullable Activity activeActivity) {
        // Only event is checked for null; activeActivity may be null and is passed on unchanged.
        NullChecks.checkParameter(event, StringCipher.decrypt(""));
        Iterator<ProcessLifecycleListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onLifecycleEvent(event, activeActivity);
        }
    }

    public final void init(@NotNull Application application) {
        NullChecks.checkParameter(application, StringCipher.decrypt(""));
        applicationInitializer.attach(application);
    }
}
