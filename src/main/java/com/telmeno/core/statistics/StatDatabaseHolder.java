/*
 * Lazily builds one Room StatDatabase per process and hands it out through getDatabase. The
 * database file name is a decoded prefix plus the current process name.
 */
package com.telmeno.core.statistics;

import android.content.Context;

import androidx.room.Room;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.AppUtils;
import com.telmeno.core.statistics.cache.repository.StatDatabase;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * 采用单例的方式保持 数据库 对象
 */
public class StatDatabaseHolder {
    public final StatDatabase database;

    public volatile static StatDatabaseHolder instance;

    public StatDatabaseHolder() {

        Context context = ModuleService.getService(IModuleSceneAdService.class).getApplicationContext();

        String processName = AppUtils.getCurProcessName(context);
        // If the process name can't be found, the package name is used instead, so the file name
        // always has a suffix.
        if (processName == null){
            processName = context.getPackageName();
        }
        // Two regex replacements rewrite the process name before it becomes part of the database
        // file name.
        processName = processName.replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
        processName = processName.replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));

        database = Room.databaseBuilder(context, StatDatabase.class,
                StringDecoder.decode("")+processName).build();
    }

    public static StatDatabase getDatabase() {
        // This is double-checked locking. The volatile field makes a holder published by one
        // thread fully visible to the others.
        if (instance == null) {
            synchronized (StatDatabaseHolder.class) {
                if (instance == null) {
                    instance = new StatDatabaseHolder();
                }
            }
        }
        return instance.database;
    }
}
