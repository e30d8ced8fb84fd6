package unnamed;

import android.util.SparseIntArray;

/**
 * Counts how often each permission-support case was met ({@link PermissionHelper#recordSdkSupport}:
 * 1 = the system grants permissions at install, 2 = it asks at run time).
 */
public final class StatsRecorder {

    private static final StatsRecorder INSTANCE = new StatsRecorder();

    private final SparseIntArray counts = new SparseIntArray();

    private StatsRecorder() {
    }

    public static StatsRecorder getInstance() {
        return INSTANCE;
    }

    public synchronized void record(int type) {
        counts.put(type, counts.get(type) + 1);
    }
}
