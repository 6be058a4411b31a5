/*
 * Keeps a company's cached users in company_user. It inserts lists, looks users up by id, email,
 * phone, company and office, counts them, and reads their small photo URL. replaceByCompanyKey
 * clears one company's users and writes the new list in a single transaction.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belretec.floor.models.room.CompanyUser;

import io.reactivex.Single;

import java.util.List;

@Dao
public abstract class CompanyUserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<CompanyUser> companyUserList);

    @Query("SELECT * FROM company_user WHERE UserID = :userId AND companyKey LIKE :companyKey AND email = :email")
    public abstract CompanyUser findByUserIdCompanyKeyAndEmail(int userId, String companyKey, String email);

    @Query("SELECT * FROM company_user WHERE companyKey LIKE :companyKey")
    public abstract List<CompanyUser> findByCompanyKey(String companyKey);

    @Query("SELECT * FROM company_user WHERE companyKey LIKE :companyKey AND officeId = :officeId")
    public abstract List<CompanyUser> findByCompanyKeyAndOfficeId(String companyKey, int officeId);

    @Query("SELECT COUNT(*) FROM company_user WHERE companyKey LIKE :companyKey")
    public abstract Integer countByCompanyKey(String companyKey);

    /**
     * Returns the photoMinUrl column of a matching row, or null when no row matches.
     */
    @Query("SELECT photoMinUrl FROM company_user WHERE email LIKE :email AND companyKey LIKE :companyKey")
    public abstract String getPhotoMinUrlByEmail(String email, String companyKey);

    @Query("SELECT photoMinUrl FROM company_user WHERE phone LIKE :phone AND companyKey LIKE :companyKey")
    public abstract String getPhotoMinUrlByPhone(String phone, String companyKey);

    @Query("SELECT * FROM company_user WHERE phone LIKE :phone")
    public abstract CompanyUser findByPhone(String phone);

    /**
     * NULLIF turns an empty phone into NULL, so rows with a null phone and rows with an empty
     * phone are both left out; a row with phone '' becomes NULL and is skipped.
     */
    @Query("SELECT * FROM company_user WHERE NULLIF(phone, '') IS NOT NULL")
    public abstract Single<List<CompanyUser>> observeWithPhone();

    @Query("DELETE FROM company_user WHERE companyKey LIKE :companyKey")
    public abstract void deleteByCompanyKey(String companyKey);

    /**
     * If the insert fails, the transaction rolls back and the deleted rows are restored.
     */
    @Transaction
    public void replaceByCompanyKey(final String companyKey, List<CompanyUser> companyUserList) {
        deleteByCompanyKey(companyKey);
        insert(companyUserList);
    }
}
