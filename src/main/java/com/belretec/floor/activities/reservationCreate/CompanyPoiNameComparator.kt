/*
 * Orders CompanyPoi values by name through compareValues, which puts a null name before any
 * non-null name.
 */
package com.belretec.floor.activities.reservationCreate

import com.belretec.floor.models.room.CompanyPoi

class CompanyPoiNameComparator : Comparator<CompanyPoi> {
    override fun compare(left: CompanyPoi, right: CompanyPoi) = compareValues(left.name, right.name)
}
