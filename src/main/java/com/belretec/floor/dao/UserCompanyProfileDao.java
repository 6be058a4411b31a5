/*
 * Saves and reads a user's profile for one company in user_company_profile, matching company key
 * and email with LIKE. The same query comes in three forms: a Maybe for a single read, a blocking
 * call that returns the row or null, and a Flowable that follows later changes to the table.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.UserCompanyProfile;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

@Dao
public interface UserCompanyProfileDao {
    @Query("SELECT * FROM user_company_profile WHERE companyKey LIKE :companyKey AND email LIKE :email")
    Maybe<UserCompanyProfile> findMaybeByCompanyAndEmail(String companyKey, String email);

    @Query("SELECT * FROM user_company_profile WHERE companyKey LIKE :companyKey AND email LIKE :email")
    UserCompanyProfile getUserCompanyProfile(String companyKey, String email);

    @Query("SELECT * FROM user_company_profile WHERE companyKey LIKE :companyKey AND email LIKE :email")
    Flowable<UserCompanyProfile> observeByCompanyAndEmail(String companyKey, String email);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserCompanyProfile userCompanyProfile);
}
