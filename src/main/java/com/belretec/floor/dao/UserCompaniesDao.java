/*
 * Stores the user's companies record in user_companies and reads back a single row. A direct call
 * returns null when the table is empty, and the Maybe version completes with no value in that
 * case.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.UserCompanies;

import io.reactivex.Maybe;

@Dao
public interface UserCompaniesDao {
    @Query("SELECT * FROM user_companies LIMIT 1")
    UserCompanies findFirst();

    @Query("SELECT * FROM user_companies LIMIT 1")
    Maybe<UserCompanies> observeFirst();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserCompanies userCompanies);
}
