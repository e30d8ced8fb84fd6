package com.telmeno.core.statistics.cache.repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.talratra.guang.statistics.cache.repository.Stat;

import unnamed.StatDao;

/**
 * The statistics events' Room database (opened by StatDatabaseHolder). Its implementation is
 * StatDatabase_Impl.
 */
@Database(entities = {Stat.class}, version = 1, exportSchema = false)
public abstract class StatDatabase extends RoomDatabase {

    public abstract StatDao statDao();
}
