/*
 * Room data-access code that stores Stat rows and reads, counts and deletes them through one
 * RoomDatabase. Each method first calls assertNotSuspendingTransaction, and every write runs
 * between beginTransaction and endTransaction, with setTransactionSuccessful only after the
 * statement returns, so a thrown exception rolls the change back. The SQL text is produced at
 * runtime by StringCipher.decrypt. The insertion adapter and the two shared statements are built
 * once in the constructor and lent out per call, while the list-based deletes compile a new
 * statement sized to their list.
 */
package com.talratra.guang.statistics;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import unnamed.StatDao;
import unnamed.StringCipher;

public final class StatDaoImpl implements StatDao {

    /**
     * Every statement and query below is built on this database, and each method opens and closes
     * its transaction through it.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<Stat> insertionAdapter;

    public final SharedSQLiteStatement clearStatement;

    public final SharedSQLiteStatement deleteStatement;

    public StatDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Stat>(database) {

            @Override
            public String createQuery() {
                return StringCipher.decrypt("");
            }

            // Binds the Stat fields to parameters 1 to 7 in a fixed order that must match the
            // placeholders in the query from createQuery. Null strings become SQL NULL, and the
            // two booleans become 1 or 0, so uploadEnable true binds 1.
            @Override
            public void bind(SupportSQLiteStatement statement, Stat stat) {
                statement.bindLong(1, stat.id);
                if (stat.sessionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, stat.sessionId);
                }
                if (stat.eventName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, stat.eventName);
                }
                if (stat.content == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, stat.content);
                }
                statement.bindLong(5, stat.statCacheTime);
                final int _tmp;
                _tmp = stat.uploadEnable ? 1 : 0;
                statement.bindLong(6, _tmp);
                final int _tmp_1;
                _tmp_1 = stat.uploadSuccess ? 1 : 0;
                statement.bindLong(7, _tmp_1);
            }
        };
        // Shared statements are compiled when first needed and then reused. Each acquire must be
        // paired with a release, which clearAll and deleteAll do in their finally blocks.
        this.clearStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return StringCipher.decrypt("");
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return StringCipher.decrypt("");
            }
        };
    }

    /**
     * If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
     * back.
     */
    @Override
    public void insert(Stat stat) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(stat);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Stat> getAll() {
        final String _sql = StringCipher.decrypt("");
        // The query is acquired with zero bound arguments, so the SQL takes no parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are looked up once before the loop. getColumnIndexOrThrow throws if
            // the result lacks any of the seven columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt(""));
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt(""));
            final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt(""));
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt(""));
            final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt(""));
            final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt(""));
            final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt(""));
            // The list is sized to the row count, so an empty result gives an empty list, never
            // null.
            final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Stat _item;
                _item = new Stat();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _item.sessionId = null;
                } else {
                    _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                if (_cursor.isNull(_cursorIndexOfEventName)) {
                    _item.eventName = null;
                } else {
                    _item.eventName = _cursor.getString(_cursorIndexOfEventName);
                }
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _item.content = null;
                } else {
                    _item.content = _cursor.getString(_cursorIndexOfContent);
                }
                _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
                // Stored flags read back as booleans: any nonzero value is true, so 1 gives true
                // and 0 gives false, which mirrors bind.
                _item.uploadEnable = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
                _item.uploadSuccess = _tmp_1 != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when row mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteByIds(List<String> ids) {
        database.assertNotSuspendingTransaction();
        // The SQL is built around one placeholder per id, so three ids give three comma-separated
        // question marks between the two decrypted parts.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(StringCipher.decrypt(""));
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(StringCipher.decrypt(""));
        final String _sql = _stringBuilder.toString();
        // The statement is compiled on each call because its placeholder count depends on the list
        // size, so a shared statement cannot be reused here.
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
            // A null id is bound as SQL NULL rather than skipped, so the index still advances and
            // later ids keep their positions 1 to n.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The statement is compiled and bound before the transaction opens; only the delete itself
        // runs inside it.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int count() {
        final String _sql = StringCipher.decrypt("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // The count is read from the first column of the first row; if the cursor has no rows,
            // the result is 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void clearAll() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, whether or not the update succeeded.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // This follows the same acquire, transaction and release order as clearAll, using the
        // other shared statement.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public void deleteByKeys(List<String> keys) {
        database.assertNotSuspendingTransaction();
        // This works like deleteByIds: one placeholder per key, each key bound in list order, and
        // a null key bound as NULL.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(StringCipher.decrypt(""));
        StringUtil.appendPlaceholders(_stringBuilder, keys.size());
        _stringBuilder.append(StringCipher.decrypt(""));
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : keys) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        database.beginTransaction();
        try {
            // An exception here skips setTransactionSuccessful, so endTransaction discards the
            // delete.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
