package unnamed;

/**
 * The owner (subscription) that a queued event of {@link ObjectPool} belongs to and that a {@link Dispatcher}
 * hands the event to. The queue code reads no member of it.
 */
public final class KeySource {
}
