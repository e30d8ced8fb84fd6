package com.dordenia.database.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dordenia.common.CommonManager;
import com.dordenia.database.dao.CarePeopleDao;
import com.dordenia.database.dao.DBActionDao;

import unnamed.CarePerson;
import unnamed.CityInfo;
import unnamed.CityItem;

/**
 * The app's Room database: the city list (citybean), the user's cities (menucity) and the care
 * people (CarePeople). Its implementation is AppDatabase_Impl.
 */
@Database(entities = {CityItem.class, CityInfo.class, CarePerson.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "app_database.db";

    private static volatile AppDatabase instance;

    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(CommonManager.INSTANCE.getApplication(),
                            AppDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return instance;
    }

    public static AppDatabase getDatabase() {
        return getInstance();
    }

    public abstract DBActionDao dbContactsDao();

    public abstract CarePeopleDao carePeopleDao();

    /** The city list's DAO under the name the care screens use. */
    public DBActionDao cityDao() {
        return dbContactsDao();
    }
}
