package com.dordenia.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityItem;

public final class DBActionDao_Impl implements DBActionDao {
  private final RoomDatabase __db;

  public DBActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<CityItem> queryByCityId(final String cityId) {
    return queryCities("select * from citybean where cityId = ?", cityId);
  }

  @Override
  public List<CityItem> findCitiesById(final String cityId) {
    return queryCities("select * from citybean where cityId = ?", cityId);
  }

  private List<CityItem> queryCities(final String _sql, final String cityId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfPyq = CursorUtil.getColumnIndexOrThrow(_cursor, "pyq");
      final int _cursorIndexOfPyj = CursorUtil.getColumnIndexOrThrow(_cursor, "pyj");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfLeader = CursorUtil.getColumnIndexOrThrow(_cursor, "leader");
      final int _cursorIndexOfDirectCity = CursorUtil.getColumnIndexOrThrow(_cursor, "directCity");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfAllCityIds = CursorUtil.getColumnIndexOrThrow(_cursor, "allCityIds");
      final int _cursorIndexOfPinYinAllq = CursorUtil.getColumnIndexOrThrow(_cursor, "pinYinAllq");
      final int _cursorIndexOfPinYinAllj = CursorUtil.getColumnIndexOrThrow(_cursor, "pinYinAllj");
      final List<CityItem> _result = new ArrayList<CityItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CityItem _item = new CityItem();
        _item.setRowId(_cursor.getLong(_cursorIndexOfId));
        _item.setCityId(_cursor.getString(_cursorIndexOfCityId));
        _item.setParentId(_cursor.getString(_cursorIndexOfParentId));
        _item.setCityName(_cursor.getString(_cursorIndexOfCityName));
        _item.setShortName(_cursor.getString(_cursorIndexOfShortName));
        _item.setLon(_cursor.getString(_cursorIndexOfLon));
        _item.setLat(_cursor.getString(_cursorIndexOfLat));
        _item.setPyq(_cursor.getString(_cursorIndexOfPyq));
        _item.setPyj(_cursor.getString(_cursorIndexOfPyj));
        _item.setLevel(_cursor.getString(_cursorIndexOfLevel));
        _item.setLeader(_cursor.getString(_cursorIndexOfLeader));
        _item.setDirectCity(_cursor.getString(_cursorIndexOfDirectCity));
        _item.setProvince(_cursor.getString(_cursorIndexOfProvince));
        _item.setAllCityIds(_cursor.getString(_cursorIndexOfAllCityIds));
        _item.setPinYinAllq(_cursor.getString(_cursorIndexOfPinYinAllq));
        _item.setPinYinAllj(_cursor.getString(_cursorIndexOfPinYinAllj));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
