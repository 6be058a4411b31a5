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
    /**
     * Parameters are bound by name, so email comes first in the signature even though the query
     * checks id against companyKey first.
     */
    @Query("SELECT * FROM user_company_profile WHERE companyKey LIKE :id AND email LIKE :email")
    Maybe<UserCompanyProfile> findMaybeByCompanyAndEmail(String email, String id);

    @Query("SELECT * FROM user_company_profile WHERE companyKey LIKE :id AND email LIKE :email")
    UserCompanyProfile getUserCompanyProfile(String email, String id);

    /**
     * Emits nothing while no row matches and emits again on each table change.
     */
    @Query("SELECT * FROM user_company_profile WHERE companyKey LIKE :id AND email LIKE :email")
    Flowable<UserCompanyProfile> observeByCompanyAndEmail(String email, String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserCompanyProfile userCompanyProfile);
}
