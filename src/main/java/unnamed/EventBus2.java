package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * The ad core's event bus: the app's default EventBus under the name the ad core's classes use
 * ({@link ActivityLifecycleTracker}'s app state events, {@link EventReporter2}'s report events,
 * {@link ObjectDispatcher}'s events and errors).
 */
public final class EventBus2 {

    private static final EventBus2 INSTANCE = new EventBus2();

    private EventBus2() {
    }

    public static EventBus2 getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /** Posts an error object; the subscribers of its type hear it like any event. */
    public void postError(Object error) {
        EventBus.getDefault().post(error);
    }
}
