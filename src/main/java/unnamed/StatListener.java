package unnamed;

/** Told the state of the statistics cache of a {@link StatSyncWorker} (2: events are waiting to be sent). */
public interface StatListener {
    void updateStatus(int status);
}
