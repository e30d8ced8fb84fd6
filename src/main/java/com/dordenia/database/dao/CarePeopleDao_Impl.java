package com.dordenia.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import unnamed.CarePerson;

public final class CarePeopleDao_Impl implements CarePeopleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CarePerson> __insertionAdapterOfCarePerson;

  private final EntityDeletionOrUpdateAdapter<CarePerson> __deletionAdapterOfCarePerson;

  private final EntityDeletionOrUpdateAdapter<CarePerson> __updateAdapterOfCarePerson;

  public CarePeopleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarePerson = new EntityInsertionAdapter<CarePerson>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `CarePeople` (`id`,`nickname`,`cityId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarePerson value) {
        stmt.bindLong(1, value.getId());
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCityId());
        }
      }
    };
    this.__deletionAdapterOfCarePerson = new EntityDeletionOrUpdateAdapter<CarePerson>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CarePeople` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarePerson value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCarePerson = new EntityDeletionOrUpdateAdapter<CarePerson>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CarePeople` SET `id` = ?,`nickname` = ?,`cityId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarePerson value) {
        stmt.bindLong(1, value.getId());
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCityId());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insert(final CarePerson person) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCarePerson.insertAndReturnId(person);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CarePerson person) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfCarePerson.handle(person);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CarePerson person) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfCarePerson.handle(person);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CarePerson> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from CarePeople", 0);
    return query(_statement);
  }

  @Override
  public List<CarePerson> getById(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from CarePeople where id = ?", 1);
    _statement.bindLong(1, id);
    return query(_statement);
  }

  private List<CarePerson> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final List<CarePerson> _result = new ArrayList<CarePerson>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CarePerson _item = new CarePerson(_cursor.getString(_cursorIndexOfNickname),
            _cursor.getString(_cursorIndexOfCityId));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
