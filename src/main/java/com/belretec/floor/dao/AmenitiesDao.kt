/*
 * Room access to a company's amenities row: upsert, delete, and lookup by company key, either
 * blocking or as a Maybe. It can also replace the row in one transaction. Matching uses LIKE, so %
 * or _ in a key act as wildcards.
 */
package com.belretec.floor.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.belretec.floor.models.room.Amenities
import io.reactivex.Maybe

@Dao
interface AmenitiesDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertOrReplace(amenities: Amenities?)

	@Query("DELETE FROM amenities where companyKey like :companyKey")
	fun deleteByCompanyKey(companyKey: String)

	@Query("SELECT * FROM amenities WHERE companyKey LIKE :companyKey")
	fun findByCompanyKey(companyKey: String): Amenities?

	@Query("SELECT * FROM amenities WHERE companyKey LIKE :companyKey")
	fun findMaybeByCompanyKey(companyKey: String): Maybe<Amenities>?

    @Transaction
    fun replaceForCompany(amenities: Amenities?, companyKey: String) {
        // The delete runs first inside the transaction, so old rows are gone before the insert,
        // and a failure in either step rolls back both.
        deleteByCompanyKey(companyKey)
        insertOrReplace(amenities)
    }
}
