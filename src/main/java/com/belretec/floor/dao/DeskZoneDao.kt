/*
 * Room access to desk zones scoped by company key. It supports lookup by poi group and by office,
 * with results returned directly, as a Maybe or as a Single. replaceForCompany swaps out a
 * company's zones atomically.
 */
package com.belretec.floor.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.belretec.floor.api.reponses.zoneModels.DeskZone
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface DeskZoneDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertOrReplace(pois: List<DeskZone>)

    @Query("DELETE FROM desk_zone WHERE companyKey LIKE :companyKey")
    fun deleteByCompanyKey(companyKey: String)

    @Transaction
    fun replaceForCompany(pois: List<DeskZone>, companyKey: String) {
        // Deletes and then inserts within one transaction, so readers never see a half-replaced
        // set of zones.
        deleteByCompanyKey(companyKey)
        insertOrReplace(pois)
    }

    /**
     * A null companyKey makes LIKE yield NULL, so no row matches and the method returns null.
     */
    @Query("SELECT * FROM desk_zone WHERE companyKey LIKE :companyKey AND poiGroupId LIKE :id")
    fun findByPoiGroupAndId(companyKey: String?, id: Int): DeskZone?

    @Query("SELECT * FROM desk_zone WHERE companyKey LIKE :companyKey")
    fun findByCompanyKey(companyKey: String): List<DeskZone>

	@Query("SELECT * FROM desk_zone WHERE companyKey LIKE :companyKey")
	fun findMaybeByCompanyKey(companyKey: String): Maybe<List<DeskZone>>

    /**
     * The office is matched exactly with ==, while the company key still uses LIKE.
     */
    @Query("SELECT * FROM desk_zone WHERE companyKey LIKE :companyKey AND officeId == :officeId")
    fun findByCompanyAndOffice(companyKey: String, officeId: Int): List<DeskZone>

    /**
     * Runs the same query as findByCompanyAndOffice, but deferred until the Single is subscribed.
     */
    @Query("SELECT * FROM desk_zone WHERE companyKey LIKE :companyKey AND officeId == :officeId")
    fun findSingleByCompanyAndOffice(companyKey: String, officeId: Int): Single<List<DeskZone>>
}
