/*
 * Reads the levels row for a company key in three ways (one-shot reactive, observed or blocking),
 * with an upsert that replaces the existing row on conflict.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.Levels;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

@Dao
public interface LevelsDao {

    /**
     * Completes without a value when no row matches, and runs the query again on each new
     * subscription.
     */
    @Query("SELECT * FROM levels WHERE companyKey LIKE :companyKey")
    Maybe<Levels> findLevels(String companyKey);

    /**
     * Runs the query again and emits each time the levels table changes.
     */
    @Query("SELECT * FROM levels WHERE companyKey LIKE :companyKey")
    Flowable<Levels> observeLevels(String companyKey);

    /**
     * Blocking read that returns null when no row matches; Room refuses it on the main thread
     * unless main-thread queries are allowed.
     */
    @Query("SELECT * FROM levels WHERE companyKey LIKE :companyKey")
    Levels getLevels(String companyKey);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Levels levels);
}
