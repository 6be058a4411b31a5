/*
 * Room access to one company's loading content. replaceForCompany deletes the company's rows and
 * inserts the new row in a single transaction.
 */
package com.belretec.floor.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.belretec.floor.models.room.LoadingContent

@Dao
abstract class LoadingContentDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract fun insertOrReplace(loadingContent: LoadingContent)

	@Query("DELETE FROM loading_content WHERE companyKey LIKE :companyKey")
	abstract fun deleteByCompanyKey(companyKey: String)

    @Transaction
    open fun replaceForCompany(companyKey: String, loadingContent: LoadingContent) {
        deleteByCompanyKey(companyKey)
        insertOrReplace(loadingContent)
    }

	@Query("SELECT * FROM loading_content WHERE companyKey LIKE :companyKey")
	abstract fun findByCompanyKey(companyKey: String): LoadingContent?
}
