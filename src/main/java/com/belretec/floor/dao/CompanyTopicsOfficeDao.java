/*
 * Stores one record per company key in company_topics_office and reads it back either once or as a
 * Flowable that follows table changes; insert replaces any row that conflicts on a key.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.CompanyTopicsOffice;

import io.reactivex.Flowable;

@Dao
public interface CompanyTopicsOfficeDao {
    @Query("SELECT * FROM company_topics_office WHERE companyKey LIKE :companyKey")
    Flowable<CompanyTopicsOffice> observeByCompanyKey(String companyKey);

    @Query("SELECT * FROM company_topics_office WHERE companyKey LIKE :companyKey")
    CompanyTopicsOffice findByCompanyKey(String companyKey);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CompanyTopicsOffice companyTopicsOffice);
}
