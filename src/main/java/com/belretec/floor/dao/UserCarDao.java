/*
 * Stores user cars in user_car and lists all of them ordered from the highest id to the lowest.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.UserCar;

import java.util.List;

@Dao
public interface UserCarDao {
    @Query("SELECT * FROM user_car ORDER BY id DESC")
    List<UserCar> findAllDesc();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<UserCar> userCarList);
}
