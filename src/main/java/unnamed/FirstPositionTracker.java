package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Which ad positions and which kinds of ad position already asked for their configuration since the app
 * started: {@link AdConfigRequester} tells the ad server whether a request is the first one of its position
 * (and of its kind), {@link AdConfigLoader} marks the kinds that got an answer.
 */
public final class FirstPositionTracker {

    private static final Set<String> positions = new HashSet<>();
    private static final Set<Integer> positionTypes = new HashSet<>();

    private FirstPositionTracker() {
    }

    public static synchronized boolean containsPosition(String position) {
        return positions.contains(position);
    }

    public static synchronized void markPosition(String position) {
        positions.add(position);
    }

    public static synchronized boolean containsPositionType(int positionType) {
        return positionTypes.contains(positionType);
    }

    public static synchronized void markPositionType(int positionType) {
        positionTypes.add(positionType);
    }
}
