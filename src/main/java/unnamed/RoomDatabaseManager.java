/*
 * Keeps one shared manager instance created lazily under a lock. clearDatabase obtains the
 * database from AppDatabase on the calling thread. It then passes that database to the callback on
 * a newly started thread.
 */
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.dordenia.database.db.AppDatabase;

import java.util.HashMap;

public class RoomDatabaseManager<T extends RoomDatabase> {
    public static RoomDatabaseManager instance;
    /**
     * The method is synchronized and also locks on lock, so creation happens at most once even
     * with concurrent first calls.
     */
    public static synchronized RoomDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new RoomDatabaseManager();
                }
            }
        }
        return instance;
    }

    public static final Object lock = new Object();

    public RoomDatabaseManager() {
        new HashMap<>();
    }

    public void clear(Class<T> clazz, final DatabaseCallback callback) {
        clearDatabase(clazz, callback, false);
    }

    public void clearDatabase(Class<T> clazz, final DatabaseCallback callback, boolean autoCache) {
        // Fetched on the caller's thread before the background thread starts.
        final RoomDatabase database = AppDatabase.getDatabase();
        // 在后台线程中回调数据库实例
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the caller's thread, so UI work here must be posted back; a null
                // callback throws on this background thread.
                callback.onDatabaseReady(database);
            }
        }).start();
    }
}
