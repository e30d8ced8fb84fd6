package unnamed;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The tasks the app declares for the start-up probes ({@link Initializer2}), by key. */
public final class TaskCatalog {

    /** A catalogued task: the class that runs it. */
    public static final class TaskInfo {
        public final String key;
        public final String targetName;

        public TaskInfo(String key, String targetName) {
            this.key = key;
            this.targetName = targetName;
        }
    }

    private static final Map<String, TaskInfo> TASKS = new ConcurrentHashMap<>();

    private TaskCatalog() {
    }

    public static void register(String key, String targetName) {
        if (key != null && targetName != null) {
            TASKS.put(key, new TaskInfo(key, targetName));
        }
    }

    @Nullable
    public static TaskInfo find(String key) {
        return key != null ? TASKS.get(key) : null;
    }
}
