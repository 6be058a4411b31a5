/*
 * Acts as a function that appends each CompanyPoi it receives to the shared list it was given.
 */
package com.belretec.floor.activities.reservationCreate

import com.belretec.floor.models.room.CompanyPoi

class CompanyPoiCollector(private val list: ArrayList<CompanyPoi>) : (CompanyPoi) -> Unit {
    override fun invoke(companyPoi: CompanyPoi) {
        list.add(companyPoi)
    }
}
