/*
 * Reads and writes company points of interest in the company_poi table through Room, filtering by
 * company key and, for some queries, by office, kind and amenity type. Callers can get a one-off
 * list, a Flowable that re-emits as the table changes, or a Maybe. replaceByCompanyKey swaps a
 * company's whole set of rows in one step.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belretec.floor.models.room.CompanyPoi;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public abstract class CompanyPoiDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<CompanyPoi> companyPoiList);

    /**
     * Room re-runs this query and emits a new list whenever company_poi changes, so subscribers
     * see later inserts and deletes.
     */
    @Query("SELECT * FROM company_poi WHERE companyKey LIKE :companyKey")
    public abstract Flowable<List<CompanyPoi>> observeByCompanyKey(String companyKey);

    @Query("SELECT * FROM company_poi WHERE companyKey LIKE :companyKey")
    public abstract List<CompanyPoi> findByCompanyKey(String companyKey);

    @Query("SELECT * FROM company_poi WHERE companyKey LIKE :companyKey AND id LIKE :id")
    public abstract CompanyPoi findByCompanyKeyAndId(String companyKey, int id);

    @Query("DELETE FROM company_poi WHERE companyKey LIKE :companyKey")
    public abstract void deleteByCompanyKey(String companyKey);

    @Query("SELECT * FROM company_poi " +
            "WHERE companyKey LIKE :companyKey " +
            "AND officeId LIKE :officeId " +
            "AND kind LIKE :apiEnumsConfigurationPoiKind")
    public abstract List<CompanyPoi> findByCompanyKeyOfficeAndKind(String companyKey, int officeId, int apiEnumsConfigurationPoiKind);

    /**
     * Parameters bind by name, so their order in the signature need not follow the order in the
     * SQL.
     */
    @Query("SELECT * FROM company_poi " +
            "WHERE companyKey LIKE :companyKey " +
            "AND officeId LIKE :officeId " +
            "AND kind LIKE :kind " +
            "AND amenityTypeId == :amenityTypeId")
    public abstract Maybe<List<CompanyPoi>> observeByAmenityType(String companyKey, int kind, int amenityTypeId, int officeId);

    /**
     * The delete and the insert run in one transaction, so if the insert fails the delete is
     * rolled back and the company keeps its old rows.
     */
    @Transaction
    public void replaceByCompanyKey(String companyKey, List<CompanyPoi> companyPoiList) {
        deleteByCompanyKey(companyKey);
        insert(companyPoiList);
    }
}
