/*
 * Turns desk zone lists into bookable CompanyPoi entries, finds the primary zone id, and groups
 * zones with primary ones first.
 */
@file:JvmName("DeskZoneKt")

package com.belretec.floor.api.reponses.zoneModels

import com.belretec.floor.models.PoiStatusType
import com.belretec.floor.models.room.CompanyPoi

import java.util.SortedMap

fun List<DeskZone>.asCompanyPoi(): List<CompanyPoi> {
    return map {
        CompanyPoi().apply {
            setId(it.poiGroupId)
            setName(it.name)
            setOfficeId(it.officeId)
            setLevelId(it.levelId)
            setCompanyKey(it.companyKey)
            setKind(11)
            setShowOnMap(it.showOnMap)
            setShowOnlyWhenSearching(false)
            setHideInSearchBar(it.hideInSearchBar)
            setPoiStatusType(PoiStatusType.UNOCCUPIED)
            setForBooking(true)
        }
    }
}

/**
 * Returns the first primary zone's id, or -1 when no zone is primary, including on an empty list.
 */
inline fun List<DeskZone>.getPrimaryZoneId(): Int = this.find { it.primary }?.poiGroupId ?: -1

inline fun List<DeskZone>.groupByPrimaryValue(): SortedMap<Boolean, List<DeskZone>> {
    // Sorting by level and then by name before grouping keeps that order within each group. Keying
    // the map on !it puts true (primary) first, because !true is false, which sorts before true.
    return this.sortedWith(compareBy({ it.levelId }, { it.name }))
        .groupBy { it.primary }
        .toSortedMap(compareBy { !it })
}
