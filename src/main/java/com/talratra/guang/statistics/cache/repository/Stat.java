package com.talratra.guang.statistics.cache.repository;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One cached statistics event (a row of the statistics database): the session it belongs to, the
 * event name and its JSON content, when it was cached, and whether it may be / was uploaded.
 */
@Entity
public class Stat {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String sessionId;

    public String eventName;

    public String content;

    public long statCacheTime;

    public boolean uploadEnable;

    public boolean uploadSuccess;
}
