/*
 * Holds per-user permission settings in user_company_settings; deleteAll clears every row, and
 * insert replaces any row that conflicts on a key.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.UserCompanySettings;

import io.reactivex.Flowable;

import org.jetbrains.annotations.NotNull;

@Dao
public interface UserCompanySettingsDao {
    @Query("DELETE FROM user_company_settings")
    void deleteAll();

    /**
     * Uses == for exact, case-sensitive matches on all three keys, unlike the LIKE lookups
     * elsewhere. LIMIT 1 keeps each emission to at most one row.
     */
    @Query("SELECT * FROM user_company_settings WHERE companyKey == :companyKey AND email == :email AND permissionKey == :permissionKey LIMIT 1")
    @NotNull Flowable<UserCompanySettings> observeByCompanyEmailAndPermission(@NotNull String companyKey, @NotNull String email, @NotNull String permissionKey);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NotNull UserCompanySettings userCompanySettings);
}
