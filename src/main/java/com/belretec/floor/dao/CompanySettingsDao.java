/*
 * Looks up and stores per-company, per-user settings in company_settings, matching company key and
 * user email with LIKE, which SQLite compares without regard to ASCII case.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.CompanySettings;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface CompanySettingsDao {
    @Query("SELECT * FROM company_settings")
    Maybe<List<CompanySettings>> observeAll();

    @Query("SELECT * FROM company_settings WHERE companyKey LIKE :companyKey AND userEmail LIKE :email")
    CompanySettings getCompanySettings(String companyKey, String email);

    /**
     * The Maybe emits the matching row once, or completes without a value when no row matches.
     */
    @Query("SELECT * FROM company_settings WHERE companyKey LIKE :companyKey AND userEmail LIKE :email")
    Maybe<CompanySettings> observeByCompanyAndEmail(String companyKey, String email);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CompanySettings companySettings);
}
