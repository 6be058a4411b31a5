/*
 * Collects the distinct non-null desk properties of the given POIs in first-seen order; for
 * example, "A", null, "B", "A" gives ["A", "B"].
 */
package com.belretec.floor.utils.propertyHelper

import com.belretec.floor.models.room.CompanyPoi

class PoiPropertyHelperImpl : PropertyHelper {
    override fun getUniquePropertyList(companyPoiList: List<CompanyPoi>): List<String> {
        val allPropertyList = ArrayList<String>()
        for (poi in companyPoiList) {
            poi.deskProperty?.let { allPropertyList.add(it) }
        }
        return allPropertyList.distinct()
    }
}
