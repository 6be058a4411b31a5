/*
 * Turns an office's points of interest into a flat list of rows for a list adapter. Header rows
 * carry a title and no POI, and item rows carry one CompanyPoi. levelsToRows either hands amenity
 * rows to PoiRowMapper or groups bookable POIs under one header per level, sorted by name within
 * each level. parkingToRows first puts the POIs whose ids are in the assigned list into a
 * translated header section, then passes the rest through levelsToRows. The optional
 * meeting-without-room row is prepended by levelsToRows, so in the parking path it comes after the
 * assigned section.
 */
package com.belretec.floor.models

import com.belretec.floor.helpers.OfficeQueries
import com.belretec.floor.models.room.AmenityType
import com.belretec.floor.models.room.CompanyLevel
import com.belretec.floor.models.room.CompanyPoi
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.amenities.PoiRowMapper
import com.belretec.officeapp.skanska.R
import java.text.Collator
import java.util.LinkedList
import java.util.Locale

/**
 * One adapter row. Header rows are built with isHeader true and a null companyPoi. levelName is
 * filled and isPoiMine is true only for assigned parking rows, and officeId keeps its default 0 in
 * every row built here.
 */
data class PoiWithLevelsAdapterRow @JvmOverloads constructor(
        var isForRedirectToMeetingWithoutRoom: Boolean,
        var isHeader: Boolean,
        val name: String?,
        val companyPoi: CompanyPoi?,
        val officeId: Int = 0,
        val levelName: String = "",
        val isPoiMine: Boolean = false
) {
    companion object {
        @JvmStatic
        fun levelsToRows(levels: List<CompanyLevel>,
                         companyPoiList: List<CompanyPoi>,
                         hasEnableMeetingsWithoutRoomFeature: Boolean,
                         isAmenitiesMode: Boolean,
                         chooseMeetingWithoutRoomLevelRow: PoiWithLevelsAdapterRow?,
                         amenityTypes: List<AmenityType>,
                         officeId: Int,
                         amenitiesHelper: PoiRowMapper): List<PoiWithLevelsAdapterRow> {
            // sorted() uses the natural order of CompanyLevel, which sets the order of the level
            // groups; the amenities branch does not use the levels at all.
            val sortedLevelsList = levels.sorted()
            val listWithPoi: MutableList<PoiWithLevelsAdapterRow> = LinkedList()



            // The prepared row goes first only when it exists and the feature flag is on; if
            // either is missing, the list starts directly with POI rows.
            if (chooseMeetingWithoutRoomLevelRow != null && hasEnableMeetingsWithoutRoomFeature) {
                listWithPoi.add(chooseMeetingWithoutRoomLevelRow)
            }

            if (isAmenitiesMode) {
                val amenitiesList = amenitiesHelper.toAdapterRows(companyPoiList, amenityTypes, officeId)
                listWithPoi.addAll(amenitiesList)
            } else {
                listWithPoi.addAll(buildNonAmenitiesPoiWithLevelsAdapterRowList(sortedLevelsList, companyPoiList))
            }

            return listWithPoi
        }

        @JvmStatic // Open as static for Kotlin <-> Java Interoperability
        fun parkingToRows(companyPoisToShowOnList: MutableList<CompanyPoi>,
                          assignedParkingPOIs: List<Int>,
                          webLocalizationService: TranslationService,
                          officeLevels: MutableList<CompanyLevel>,
                          hasEnableMeetingsWithoutRoomFeature: Boolean,
                          chooseMeetingWithoutRoomLevelRow: PoiWithLevelsAdapterRow?,
                          officeId: Int,
                          amenitiesHelper: PoiRowMapper,
                          amenityTypes: List<AmenityType>): List<PoiWithLevelsAdapterRow> {

            val listWithPoi: MutableList<PoiWithLevelsAdapterRow> = LinkedList()
            listWithPoi.addAll(buildParkingsAdapterRowList(companyPoisToShowOnList,
                    assignedParkingPOIs,
                    webLocalizationService,
                    officeLevels,
                    hasEnableMeetingsWithoutRoomFeature,
                    chooseMeetingWithoutRoomLevelRow,
                    officeId,
                    amenitiesHelper,
                    amenityTypes))

            return listWithPoi
        }

        /**
         * Returns a copy of tmp with one row appended for each bookable POI, or for every POI when
         * isAssignedToMe is true; tmp itself is not changed.
         */
        private fun addAllBookablePoiFromLevelToList(tmp: List<PoiWithLevelsAdapterRow>, levelsCompanyPoi: List<CompanyPoi>, isAssignedToMe: Boolean = false, levels: List<CompanyLevel> = emptyList()): MutableList<PoiWithLevelsAdapterRow> {
            val poiWithLevelsAdapterRowList = tmp.toMutableList()

            for (poi in levelsCompanyPoi.iterator()) {
                if (poi.isForBooking || isAssignedToMe) {
                    // Sorts the POI's details in place, so the caller's CompanyPoi objects are
                    // changed as a side effect.
                    poi.details?.sort()
                    val name = poi.name
                    var levelName = ""
                    if (isAssignedToMe) {
                        // Only assigned rows look up their level name; a levelId that matches no
                        // level gives an empty string.
                        levelName = levels.firstOrNull { it.id == poi.levelId }?.name ?: ""
                    }
                    val row = PoiWithLevelsAdapterRow(false, false, name, poi, levelName = levelName, isPoiMine = isAssignedToMe)
                    poiWithLevelsAdapterRowList.add(row)
                }
            }

            return poiWithLevelsAdapterRowList
        }

        private fun buildHeaderRow(headerName: String): PoiWithLevelsAdapterRow {
            return PoiWithLevelsAdapterRow(false, true, headerName, null)
        }

        private fun buildNonAmenitiesPoiWithLevelsAdapterRowList(
                levels: List<CompanyLevel>,
                companyPoiList: List<CompanyPoi>): List<PoiWithLevelsAdapterRow> {

            val separatedLevelsList = LinkedList<PoiWithLevelsAdapterRow>()
            // A level with no bookable POI adds neither a header nor rows; for example, a level
            // whose POIs all have isForBooking false is skipped entirely.
            for (level: CompanyLevel in levels) {

                var levelsCompanyPoiList: MutableList<PoiWithLevelsAdapterRow> = LinkedList<PoiWithLevelsAdapterRow>()
                val levelsCompanyPoi = OfficeQueries.filterPoisByLevel(companyPoiList, level.id)

                if (hasLevelBookablePois(levelsCompanyPoi)) {
                    val capitalizedLevelName: String? = level.name
                    separatedLevelsList.add(PoiWithLevelsAdapterRow(false, true, capitalizedLevelName, null))
                    levelsCompanyPoiList = addAllBookablePoiFromLevelToList(levelsCompanyPoiList, levelsCompanyPoi)
                }

                // Rows are sorted after the header has already been added, so each header stays
                // above the rows of its own level.
                separatedLevelsList.addAll(sortListByCompanyPoiName(levelsCompanyPoiList))
            }

            return separatedLevelsList
        }

        private fun buildParkingsAdapterRowList(
                companyPoisToShowOnList: MutableList<CompanyPoi>,
                assignedParkingPOIs: List<Int>,
                webLocalizationService: TranslationService,
                officeLevels: MutableList<CompanyLevel>,
                hasEnableMeetingsWithoutRoomFeature: Boolean,
                chooseMeetingWithoutRoomLevelRow: PoiWithLevelsAdapterRow?,
                officeId: Int,
                amenitiesHelper: PoiRowMapper,
                amenityTypes: List<AmenityType>): Collection<PoiWithLevelsAdapterRow> {
            val separatedLevelsList = LinkedList<PoiWithLevelsAdapterRow>()

            val notAssignedParkingPOIs = mutableListOf<CompanyPoi>()
            val assignedParkingList = mutableListOf<CompanyPoi>()


            // Splits the POIs by id membership: with assigned ids [5] and POIs 5 and 7, POI 5 goes
            // to the assigned section and POI 7 to the per-level section.
            companyPoisToShowOnList.forEach {
                if (assignedParkingPOIs.contains(it.id)) {
                    assignedParkingList.add(it)
                } else {
                    notAssignedParkingPOIs.add(it)
                }
            }

                    val hasAssignedParkings = assignedParkingList.any()
            val hasNotAssignedParkings = notAssignedParkingPOIs.any()

            if (hasAssignedParkings) {
                val rows = LinkedList<PoiWithLevelsAdapterRow>()
                val headerTitle = webLocalizationService.getText(R.string.view_35_text_23)
                separatedLevelsList.add(buildHeaderRow(headerTitle))
                // Assigned POIs are sorted by name before the rows are built and are included even
                // if not bookable, each tagged with its level name and isPoiMine.
                val parkingRows = addAllBookablePoiFromLevelToList(rows, (assignedParkingList.sortedBy { it.name }), true, officeLevels)
                separatedLevelsList.addAll(parkingRows)
            }

            // isAmenitiesMode is passed as false, so unassigned parking always uses the per-level
            // grouping; when every POI is assigned, the meeting-without-room row is never added.
            if (hasNotAssignedParkings) {
                separatedLevelsList.addAll(levelsToRows(officeLevels,
                        notAssignedParkingPOIs, hasEnableMeetingsWithoutRoomFeature,
                        false, chooseMeetingWithoutRoomLevelRow, amenityTypes, officeId, amenitiesHelper))
            }

            return separatedLevelsList
        }

        /**
         * Stops at the first bookable POI; an empty list returns false.
         */
        private fun hasLevelBookablePois(levelsCompanyPoi: List<CompanyPoi>): Boolean {
            var hasLevelBookablePois = false

            for (poi: CompanyPoi in levelsCompanyPoi) {
                if (poi.isForBooking) {
                    hasLevelBookablePois = true
                    break
                }
            }

            return hasLevelBookablePois
        }

        private fun sortListByCompanyPoiName(tmp: List<PoiWithLevelsAdapterRow>): List<PoiWithLevelsAdapterRow> {
            val collator = Collator.getInstance(Locale.getDefault())
            // Uses a locale-aware Collator for the default locale. Rows without a POI compare as
            // equal, and sortedWith is stable, so those rows keep their relative order.
            val compareStringsAlphabetically = Comparator { s1: PoiWithLevelsAdapterRow, s2: PoiWithLevelsAdapterRow -> if (s1.companyPoi != null && s2.companyPoi != null) collator.compare(s1.companyPoi.name, s2.companyPoi.name) else 0 }
            return tmp.sortedWith(compareStringsAlphabetically)
        }
    }
}
