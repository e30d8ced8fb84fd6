package unnamed;

/**
 * What {@link EventReporter2} posts on the event bus ({@link EventBus2}) about an upload of its events:
 * 1 when the upload starts, 2 when it succeeded, 3 when it failed.
 */
public class ReportEvent {

    public final int state;

    public ReportEvent(int state) {
        this.state = state;
    }
}
