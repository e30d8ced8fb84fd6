package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The table that maps a statistics event id (as sent to Baidu) to its SensorsData event: for each
 * event id, the Sensors event name, the property key and the property value.
 * The event ids are hidden strings in this source, so the table holds no entries: such events go to
 * Baidu only (EventTracker2.recordEvent), and the events tracked directly still go to SensorsData.
 */
public final class LookupTables {

    /** event id -> {Sensors event name, property key, property value}. */
    private static final Map<String, String[]> TABLE = new HashMap<>();

    private LookupTables() {
    }

    /** {Sensors event name, property key} of the event, or null if the event has no Sensors twin. */
    public static String[] lookupEntries(String eventId) {
        String[] row = TABLE.get(eventId);
        return row == null ? null : new String[]{row[0], row[1]};
    }

    /** The property value sent with the event's Sensors twin. */
    public static String lookupString(String eventId) {
        String[] row = TABLE.get(eventId);
        return row == null ? null : row[2];
    }
}
