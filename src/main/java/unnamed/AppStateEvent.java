package unnamed;

/**
 * What {@link ActivityLifecycleTracker} posts on the event bus ({@link EventBus2}) when the app changes
 * state: 1 when it comes to the foreground (first started activity), 2 when it goes to the background.
 */
public class AppStateEvent {

    public final int state;

    public AppStateEvent(int state) {
        this.state = state;
    }
}
