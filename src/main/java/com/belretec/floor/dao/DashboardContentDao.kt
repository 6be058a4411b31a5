/*
 * Room access to a company's dashboard content list. replaceForCompany clears that company's rows
 * and inserts the new list in one transaction.
 */
package com.belretec.floor.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.belretec.floor.models.room.DashboardContent

@Dao
abstract class DashboardContentDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract fun insertOrReplace(dashboardContentList: List<DashboardContent>)

	@Query("DELETE FROM dashboard_content WHERE companyKey LIKE :companyKey")
	abstract fun deleteByCompanyKey(companyKey: String)

    @Transaction
    open fun replaceForCompany(companyKey: String, dashboardContentList: List<DashboardContent>) {
        deleteByCompanyKey(companyKey)
        insertOrReplace(dashboardContentList)
    }

	@Query("SELECT * FROM dashboard_content WHERE companyKey LIKE :companyKey")
	abstract fun findByCompanyKey(companyKey: String): List<DashboardContent>?
}
