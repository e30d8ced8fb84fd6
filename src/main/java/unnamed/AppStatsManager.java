/*
 * Hands out one lazily created shared instance whose constructor ignores the context and whose
 * recordEvent and flush do nothing.
 */
package unnamed;

import android.content.Context;

@Deprecated
public class AppStatsManager {
    public static volatile AppStatsManager instance;

    public AppStatsManager(Context context) {
        // 空实现
    }

    public static AppStatsManager getInstance(Context context) {
        // Double-checked locking; the volatile field keeps another thread from seeing a half-built
        // instance.
        if (instance == null) {
            synchronized (AppStatsManager.class) {
                if (instance == null) {
                    instance = new AppStatsManager(context);
                }
            }
        }
        return instance;
    }

    // 空实现 - 不做任何事
    public void recordEvent(String eventType) {
        // 空实现
    }
    
    public void flush() {
        // 空实现
    }
}
