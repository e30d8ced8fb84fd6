/*
 * Callback handed a ready Room database of type T.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * 数据库完成时的回调
 */

public interface DatabaseCallback<T extends RoomDatabase> {

    public void onDatabaseReady(T database);
}
