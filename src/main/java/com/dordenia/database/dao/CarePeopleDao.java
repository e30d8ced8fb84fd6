package com.dordenia.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import unnamed.CarePerson;

/**
 * The people the user cares about, table {@code CarePeople}.
 */
@Dao
public interface CarePeopleDao {

    @Query("select * from CarePeople")
    List<CarePerson> getAll();

    @Query("select * from CarePeople where id = :id")
    List<CarePerson> getById(long id);

    @Insert
    long insert(CarePerson person);

    @Update
    int update(CarePerson person);

    @Delete
    int delete(CarePerson person);
}
