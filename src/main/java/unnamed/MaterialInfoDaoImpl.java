/*
 * Implements the MaterialInfoDao storage for MaterialInfo rows on one RoomDatabase: insert one
 * row, list the rows for an insert day, and delete a row by id. The constructor builds an
 * insertion adapter and a shared delete statement once, and every call reuses them. Writes run
 * inside explicit transactions. The query maps cursor columns back onto MaterialInfo fields in the
 * same seven-field order the insert binds: id, sessionId, sourceId, requestId, placementId,
 * insertTime, insertDayInYear.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MaterialInfoDaoImpl implements MaterialInfoDao {

	public final RoomDatabase database;

	/**
	 * Created once and reused by every insert; it binds positional parameters 1 to 7.
	 */
	public final EntityInsertionAdapter<MaterialInfo> insertionAdapter;

	/**
	 * A compiled statement that deleteById acquires and must release each time so Room can reuse
	 * it.
	 */
	public final SharedSQLiteStatement deleteStatement;

	public MaterialInfoDaoImpl(RoomDatabase database) {
		this.database = database;
		this.insertionAdapter = new EntityInsertionAdapter<MaterialInfo>(database) {

			@Override
			public String createQuery() {
				return StringCipher.decrypt("");
			}

			@Override
			public void bind(SupportSQLiteStatement statement, MaterialInfo value) {
				// Positions must match the placeholder order of the insert statement. The id and
				// the two time fields are primitives and are always bound; each string field binds
				// SQL NULL when it is null.
				statement.bindLong(1, value.id);
				String sessionId = value.sessionId;
				if(sessionId == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, sessionId);
				}
				String sourceId = value.sourceId;
				if(sourceId == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, sourceId);
				}
				if(value.getRequestId() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, value.getRequestId());
				}
				String placementId = value.placementId;
				if(placementId == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, placementId);
				}
				statement.bindLong(6, value.insertTime);
				statement.bindLong(7, value.insertDayInYear);
			}
		};
		this.deleteStatement = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				return StringCipher.decrypt("");
			}
		};
	}

	@Override
	public void insert(MaterialInfo info) {
		// The begin/end pair makes the insert atomic. Because endTransaction sits in finally, a
		// throwing insert is rolled back, since setTransactionSuccessful was never reached.
		database.assertNotSuspendingTransaction();
		database.beginTransaction();
		try {
			insertionAdapter.insert(info);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
	}

	@Override
	public List<MaterialInfo> queryByInsertDay(int day) {
		// Takes a pooled query with one bind argument, the day; the finally block releases it
		// after the cursor is closed.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringCipher.decrypt(""), 1);
		query.bindLong(1, day);
		database.assertNotSuspendingTransaction();
		Cursor cursor = DBUtil.query(database, query, false, null);
		try {
			// Column indexes are resolved by name once, before the loop; a missing column throws
			// instead of reading a wrong index.
			int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, StringCipher.decrypt(""));
			int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, StringCipher.decrypt(""));
			int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, StringCipher.decrypt(""));
			int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, StringCipher.decrypt(""));
			int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, StringCipher.decrypt(""));
			int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, StringCipher.decrypt(""));
			int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, StringCipher.decrypt(""));
			// The list is presized from the row count. An empty result returns an empty list, not
			// null.
			List<MaterialInfo> list = new ArrayList<>(cursor.getCount());
			while (cursor.moveToNext()) {
				MaterialInfo info = new MaterialInfo();
				info.id = cursor.getInt(columnIndexOrThrow);
				// isNull is checked so that an SQL NULL becomes a Java null field.
				if(cursor.isNull(columnIndexOrThrow2)) {
					info.sessionId = null;
				}else {
					info.sessionId = cursor.getString(columnIndexOrThrow2);
				}
				if(cursor.isNull(columnIndexOrThrow3)) {
					info.sourceId = null;
				}else {
					info.sourceId = cursor.getString(columnIndexOrThrow3);
				}
				if(cursor.isNull(columnIndexOrThrow4)) {
					info.requestId = null;
				}else {
					info.requestId = cursor.getString(columnIndexOrThrow4);
				}
				if(cursor.isNull(columnIndexOrThrow5)) {
					info.placementId = null;
				}else {
					info.placementId = cursor.getString(columnIndexOrThrow5);
				}
				info.insertTime = cursor.getLong(columnIndexOrThrow6);
				info.insertDayInYear = cursor.getLong(columnIndexOrThrow7);
				list.add(info);
			}
			return list;
		} finally {
			cursor.close();
			// The query goes back to the pool only after the cursor that used it is closed.
			query.release();
		}
	}

	@Override
	public int deleteById(int id) {
		// Returns the number of rows deleted, 0 when no row has that id. The statement is released
		// in finally, after the transaction ends, even if execution throws.
		database.assertNotSuspendingTransaction();
		SupportSQLiteStatement acquire = deleteStatement.acquire();
		acquire.bindLong(1, id);
		database.beginTransaction();
		try {
			int executeUpdateDelete = acquire.executeUpdateDelete();
			database.setTransactionSuccessful();
			return executeUpdateDelete;
		} finally {
			database.endTransaction();
			deleteStatement.release(acquire);
		}
	}

	/**
	 * No type converters are needed, so an empty list is returned.
	 */
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
