/*
 * Reads the offices row for a company key in three ways (one-shot reactive, observed or blocking),
 * with an upsert that replaces the existing row on conflict.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.Offices;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

@Dao
public interface OfficesDao {

    /**
     * Completes without a value when no row matches; LIKE ignores ASCII case and treats % and _ as
     * wildcards.
     */
    @Query("SELECT * FROM offices WHERE companyKey LIKE :companyKey")
    Maybe<Offices> findOffices(String companyKey);

    /**
     * Runs the query again and emits each time the offices table changes.
     */
    @Query("SELECT * FROM offices WHERE companyKey LIKE :companyKey")
    Flowable<Offices> observeOffices(String companyKey);

    /**
     * Blocking read that returns null when no row matches; it must run off the main thread unless
     * main-thread queries are allowed.
     */
    @Query("SELECT * FROM offices WHERE companyKey LIKE :companyKey")
    Offices getOffices(String companyKey);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Offices offices);

}
