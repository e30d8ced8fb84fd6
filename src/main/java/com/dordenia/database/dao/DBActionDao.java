package com.dordenia.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import unnamed.CityItem;

/**
 * Reads the city list table {@code citybean}.
 */
@Dao
public interface DBActionDao {

    @Query("select * from citybean where cityId = :cityId")
    List<CityItem> queryByCityId(String cityId);

    @Query("select * from citybean where cityId = :cityId")
    List<CityItem> findCitiesById(String cityId);
}
