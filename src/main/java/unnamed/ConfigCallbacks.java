package unnamed;

/**
 * The app's own handling of the session's login answers: when the app's ad parameters name a
 * {@link LoginHandler} ({@link AdSlotConfig#getLoginHandler()}), {@link SessionManager} hands each answer to it
 * instead of applying it itself.
 */
public final class ConfigCallbacks {

    private ConfigCallbacks() {
    }

    /** What the session hands along with an answer; the handler tells it nothing back. */
    public interface Callback {
    }

    public interface LoginHandler {
        void notifyLogin(AdSettings settings, Callback callback);
    }
}
