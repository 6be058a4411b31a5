/*
 * Groups company POIs' equipment for display. createPoiIdToDeskEquipmentMap resolves each POI's
 * equipment ids against the full equipment list into a map keyed by POI id. getUniqueEquipment
 * then flattens such a map into one list without repeats.
 */
package com.belretec.floor.utils.poiEquipmentHelper

import com.google.android.gms.common.util.CollectionUtils
import com.belretec.floor.models.room.CompanyPoi
import com.belretec.floor.models.room.PoiEquipment
import javax.inject.Inject

class PoiEquipmentHelperImpl @Inject constructor() : PoiEquipmentHelper {

    override fun createPoiIdToDeskEquipmentMap(
        allPoiEquipmentList: List<PoiEquipment>,
        companyPoisToShowOnList: List<CompanyPoi>
    ): Map<Int, List<PoiEquipment>> {
        // Only POIs with a non-empty id list get an entry. A POI whose ids match nothing still
        // gets an empty list, and a repeated POI id keeps its last list.
        val poiIdToDeskEquipmentMap = HashMap<Int, List<PoiEquipment>>()
        for (poi in companyPoisToShowOnList) {
            if (!CollectionUtils.isEmpty(poi.equipmentIdList)) {
                val poiEquipmentList = getEquipmentListForPoi(poi, allPoiEquipmentList)
                poiIdToDeskEquipmentMap[poi.id] = poiEquipmentList
            }
        }
        return poiIdToDeskEquipmentMap
    }

    private fun getEquipmentListForPoi(
        companyPoi: CompanyPoi,
        allPoiEquipmentList: List<PoiEquipment>
    ): List<PoiEquipment> {
        // The result follows the POI's id order, and a repeated id adds the same equipment again.
        val returnList = ArrayList<PoiEquipment>()
        // Ids without a matching equipment entry are skipped
        for (poiEquipmentId in companyPoi.equipmentIdList) {
            allPoiEquipmentList.firstOrNull { it.id == poiEquipmentId }?.let {
                returnList.add(it)
            }
        }
        return returnList
    }

    override fun getUniqueEquipment(map: Map<Int, List<PoiEquipment>>): List<PoiEquipment> {
        // Repeats are judged by PoiEquipment equality, and the output order is not the map's
        // order; for example, {1:[A,B], 2:[B]} yields A and B once each.
        val uniqueEquipment = HashSet<PoiEquipment>()
        for (equipment in map.values) {
            for (item in equipment) uniqueEquipment.add(item)
        }
        return uniqueEquipment.toList()
    }
}
