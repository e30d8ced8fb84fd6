package unnamed;

/**
 * An event the app hands the ad core as JSON ({@link AppEnvironment#storeJsonPayload}): its name and the
 * payload's value and extra, reported as they are through {@link EventReporter#reportObject}.
 */
public class EventData {

    public String name;

    public String eventValue;

    public String eventExtra;
}
