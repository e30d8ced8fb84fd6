/*
 * Builds and opens the SQLite database behind the abstract AppDatabase through Room, for three
 * tables: citybean, menucity and CarePeople. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates, drops and checks the schema at version 2, then hands the callback to the configured
 * open-helper factory. The invalidation tracker watches the same three tables, and clearAllTables
 * empties them in a single transaction. The two DAO getters each build their implementation on
 * first use and then return that same instance for the life of the database object.
 */
package com.dordenia.database.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dordenia.database.dao.CarePeopleDao;
import com.dordenia.database.dao.CarePeopleDao_Impl;
import com.dordenia.database.dao.DBActionDao;
import com.dordenia.database.dao.DBActionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Stays null until carePeopleDao() is first called; volatile so a thread that skips the lock
   * still sees a fully built instance.
   */
  private volatile CarePeopleDao _carePeopleDao;

  private volatile DBActionDao _dBActionDao;

  /**
   * The returned helper only opens the file on demand, and the delegate's create, open and
   * validate hooks then run against that connection.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is the schema version Room compares with the file on disk to choose between
    // creating the tables, running migrations or rejecting the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The CREATE statements and the expected TableInfo in validateMigration must describe the
        // same columns, types and NOT NULL flags, or any migrated database fails that check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `citybean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityId` TEXT, `parentId` TEXT, `cityName` TEXT, `shortName` TEXT, `lon` TEXT, `lat` TEXT, `pyq` TEXT, `pyj` TEXT, `level` TEXT, `leader` TEXT, `directCity` TEXT, `province` TEXT, `allCityIds` TEXT, `pinYinAllq` TEXT, `pinYinAllj` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menucity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityId` TEXT NOT NULL, `cityName` TEXT, `lon` TEXT, `lat` TEXT, `reminder` TEXT, `cityType` TEXT, `isLocate` TEXT, `roadInfo` TEXT, `sort` TEXT, `conditionId` TEXT, `tempDay` TEXT, `tempNight` TEXT, `shortName` TEXT, `province` TEXT, `allCityIds` TEXT, `leader` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CarePeople` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT NOT NULL, `cityId` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The value written under id 42 is the same string passed as the first hash argument to
        // RoomOpenHelper, which compares them on open, so both must change together whenever the
        // schema changes.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2865a54a4dd645c5e1c404a45e1a9071\")");
      }

      // Removes only the three entity tables and leaves room_master_table, whose row
      // createAllTables replaces with INSERT OR REPLACE.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `citybean`");
        _db.execSQL("DROP TABLE IF EXISTS `menucity`");
        _db.execSQL("DROP TABLE IF EXISTS `CarePeople`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The database is stored and the invalidation tracker set up before any registered callback
      // runs, so callbacks receive an instance that is already usable.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations: each expected table description is compared with what
      // TableInfo.read finds in the file, and the first mismatch throws IllegalStateException with
      // both versions in the message.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The initial capacity of each map equals its column count: 16 here, 17 for menucity and 3
        // for CarePeople.
        final HashMap<String, TableInfo.Column> _columnsCitybean = new HashMap<String, TableInfo.Column>(16);
        // Column arguments are name, type, NOT NULL and primary-key position; id is NOT NULL at
        // position 1, while 0 marks a column outside the key.
        _columnsCitybean.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCitybean.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0));
        _columnsCitybean.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0));
        _columnsCitybean.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0));
        _columnsCitybean.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0));
        _columnsCitybean.put("lon", new TableInfo.Column("lon", "TEXT", false, 0));
        _columnsCitybean.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsCitybean.put("pyq", new TableInfo.Column("pyq", "TEXT", false, 0));
        _columnsCitybean.put("pyj", new TableInfo.Column("pyj", "TEXT", false, 0));
        _columnsCitybean.put("level", new TableInfo.Column("level", "TEXT", false, 0));
        _columnsCitybean.put("leader", new TableInfo.Column("leader", "TEXT", false, 0));
        _columnsCitybean.put("directCity", new TableInfo.Column("directCity", "TEXT", false, 0));
        _columnsCitybean.put("province", new TableInfo.Column("province", "TEXT", false, 0));
        _columnsCitybean.put("allCityIds", new TableInfo.Column("allCityIds", "TEXT", false, 0));
        _columnsCitybean.put("pinYinAllq", new TableInfo.Column("pinYinAllq", "TEXT", false, 0));
        _columnsCitybean.put("pinYinAllj", new TableInfo.Column("pinYinAllj", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCitybean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCitybean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCitybean = new TableInfo("citybean", _columnsCitybean, _foreignKeysCitybean, _indicesCitybean);
        final TableInfo _existingCitybean = TableInfo.read(_db, "citybean");
        if (! _infoCitybean.equals(_existingCitybean)) {
          throw new IllegalStateException("Migration didn't properly handle citybean(com.dordenia.database.bean.CityBean).\n"
                  + " Expected:\n" + _infoCitybean + "\n"
                  + " Found:\n" + _existingCitybean);
        }
        final HashMap<String, TableInfo.Column> _columnsMenucity = new HashMap<String, TableInfo.Column>(17);
        _columnsMenucity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // In menucity, cityId is the only non-key column that must be NOT NULL, which matches the
        // NOT NULL in its CREATE statement.
        _columnsMenucity.put("cityId", new TableInfo.Column("cityId", "TEXT", true, 0));
        _columnsMenucity.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0));
        _columnsMenucity.put("lon", new TableInfo.Column("lon", "TEXT", false, 0));
        _columnsMenucity.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsMenucity.put("reminder", new TableInfo.Column("reminder", "TEXT", false, 0));
        _columnsMenucity.put("cityType", new TableInfo.Column("cityType", "TEXT", false, 0));
        _columnsMenucity.put("isLocate", new TableInfo.Column("isLocate", "TEXT", false, 0));
        _columnsMenucity.put("roadInfo", new TableInfo.Column("roadInfo", "TEXT", false, 0));
        _columnsMenucity.put("sort", new TableInfo.Column("sort", "TEXT", false, 0));
        _columnsMenucity.put("conditionId", new TableInfo.Column("conditionId", "TEXT", false, 0));
        _columnsMenucity.put("tempDay", new TableInfo.Column("tempDay", "TEXT", false, 0));
        _columnsMenucity.put("tempNight", new TableInfo.Column("tempNight", "TEXT", false, 0));
        _columnsMenucity.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0));
        _columnsMenucity.put("province", new TableInfo.Column("province", "TEXT", false, 0));
        _columnsMenucity.put("allCityIds", new TableInfo.Column("allCityIds", "TEXT", false, 0));
        _columnsMenucity.put("leader", new TableInfo.Column("leader", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenucity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenucity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenucity = new TableInfo("menucity", _columnsMenucity, _foreignKeysMenucity, _indicesMenucity);
        final TableInfo _existingMenucity = TableInfo.read(_db, "menucity");
        if (! _infoMenucity.equals(_existingMenucity)) {
          throw new IllegalStateException("Migration didn't properly handle menucity(com.dordenia.database.bean.MenuCity).\n"
                  + " Expected:\n" + _infoMenucity + "\n"
                  + " Found:\n" + _existingMenucity);
        }
        // In CarePeople, all three columns are NOT NULL, so a migrated table that lets nickname or
        // cityId be null fails this check.
        final HashMap<String, TableInfo.Column> _columnsCarePeople = new HashMap<String, TableInfo.Column>(3);
        _columnsCarePeople.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCarePeople.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0));
        _columnsCarePeople.put("cityId", new TableInfo.Column("cityId", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarePeople = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarePeople = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarePeople = new TableInfo("CarePeople", _columnsCarePeople, _foreignKeysCarePeople, _indicesCarePeople);
        final TableInfo _existingCarePeople = TableInfo.read(_db, "CarePeople");
        if (! _infoCarePeople.equals(_existingCarePeople)) {
          throw new IllegalStateException("Migration didn't properly handle CarePeople(com.dordenia.database.bean.CarePeople).\n"
                  + " Expected:\n" + _infoCarePeople + "\n"
                  + " Found:\n" + _existingCarePeople);
        }
      }
    }, "2865a54a4dd645c5e1c404a45e1a9071", "aba62a9075e5c2f5fd1a3a7bf4c220b0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides the concrete SQLite helper, so this method itself
    // does not depend on a particular SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Only the three listed tables trigger change notifications, so a table added to the schema has
   * to be added here too.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "citybean","menucity","CarePeople");
  }

  @Override
  public void clearAllTables() {
    // Deleting every row and vacuuming is blocking work, so a call from the main thread is refused
    // before anything is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs share one transaction: if any one throws, nothing is marked successful
      // and all of them roll back together.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `citybean`");
      _db.execSQL("DELETE FROM `menucity`");
      _db.execSQL("DELETE FROM `CarePeople`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is always ended, and the WAL checkpoint and VACUUM are attempted even when
      // a DELETE has failed.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file; the returned cursor
      // is closed immediately because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so when an enclosing transaction is still
      // open the file is left unshrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the first check avoids locking once the DAO exists, and the
   * second check inside the lock stops two threads that both saw null from building two instances.
   */
  @Override
  public DBActionDao dbContactsDao() {
    if (_dBActionDao != null) {
      return _dBActionDao;
    } else {
      synchronized(this) {
        if(_dBActionDao == null) {
          _dBActionDao = new DBActionDao_Impl(this);
        }
        return _dBActionDao;
      }
    }
  }

  /**
   * Follows the same lazy pattern as dbContactsDao, but uses its own field; both methods lock on
   * the database object itself.
   */
  @Override
  public CarePeopleDao carePeopleDao() {
    if (_carePeopleDao != null) {
      return _carePeopleDao;
    } else {
      synchronized(this) {
        if(_carePeopleDao == null) {
          _carePeopleDao = new CarePeopleDao_Impl(this);
        }
        return _carePeopleDao;
      }
    }
  }
}
