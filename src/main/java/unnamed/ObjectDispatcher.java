/*
 * Static helpers forwarding events to EventBus2's post and errors to its postError.
 */
package unnamed;

public class ObjectDispatcher {

    public static void trackEvent(Object event) {
        EventBus2.getInstance().post(event);
    }

    public static void trackError(Object error) {
        EventBus2.getInstance().postError(error);
    }
}
