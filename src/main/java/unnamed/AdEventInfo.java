package unnamed;

/**
 * The start-up switches of the ad core, handed to a {@link ResultCallback}.
 */
public class AdEventInfo {

    /** Whether the ad core may run (initialised and privacy agreed). */
    public boolean enabled;
}
