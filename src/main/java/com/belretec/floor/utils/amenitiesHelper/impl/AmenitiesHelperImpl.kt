/*
 * Builds a flat adapter list of amenity groups. Types and points of interest are first sorted
 * case-insensitively by name. For each type, only the bookable points carrying that type id are
 * kept. Each non-empty group becomes a title row followed by its point rows, which are re-sorted
 * with a locale collator on API 24 and later.
 */
package com.belretec.floor.utils.amenitiesHelper.impl

import android.icu.text.Collator
import android.os.Build
import com.belretec.floor.models.PoiWithLevelsAdapterRow
import com.belretec.floor.models.room.AmenityType
import com.belretec.floor.models.room.CompanyPoi
import com.belretec.floor.utils.amenities.PoiRowMapper
import java.util.LinkedList
import java.util.Locale
import javax.inject.Inject

/**
 * Received amenity row is filtered, sorted and mapped to the UI class
 */
class AmenitiesHelperImpl @Inject constructor() : PoiRowMapper {

    /**
     * Map all company poi and amenity types to the adapter items
     */
    override fun toAdapterRows(companyPoiList: List<CompanyPoi>,
                                           amenityTypes: List<AmenityType>,
                                           officeId: Int): List<PoiWithLevelsAdapterRow> {
        val items = LinkedList<PoiWithLevelsAdapterRow>()
        // Types sorted case-insensitively set the group order, so for example "gym" comes before
        // "Kitchen".
        val sortedTypes = amenityTypes.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER){ it.name })
        val sortedPois = companyPoiList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER){ it.name })

        // An empty point list gives an empty result, with no title rows even when types exist.
        if (companyPoiList.isNotEmpty()) {
            // Destructuring binds the first two components of AmenityType by position, so
            // reordering its constructor changes what is read as title and id.
            for ((name, id) in sortedTypes) {
                val specificAmenities = createSpecificAmenitiesList(sortedPois, id, officeId)

                // Types with no matching bookable point are skipped, so no title row stands
                // without items under it.
                if (specificAmenities.isNotEmpty()) {
                    // Title row for the amenity type
                    items.add(PoiWithLevelsAdapterRow(false, true, name, null, officeId))
                    items.addAll(specificAmenities)
                }
            }
        }

        return items
    }

    /**
     * Returns list of filtered and sorted by amenity poi with relative title
     */
    private fun createSpecificAmenitiesList(companyPoiList: List<CompanyPoi>,
                                            id: Int,
                                            officeId: Int): List<PoiWithLevelsAdapterRow> {
        val result = mutableListOf<PoiWithLevelsAdapterRow>()

        for (pointOfInterest in companyPoiList)
            // A null type id never matches, and points with isForBooking false are dropped even
            // when the id matches.
            if (pointOfInterest.amenityTypeID != null && id == pointOfInterest.amenityTypeID!! && pointOfInterest.isForBooking)
                sequenceOf(PoiWithLevelsAdapterRow(false, false, pointOfInterest.name, pointOfInterest,
                        officeId)).forEach { result.add(it) }

        // API 24 (N) and later compare lowercased names with an android.icu Collator for the
        // default locale.
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                result.sortedWith(Comparator { poi1: PoiWithLevelsAdapterRow, poi2: PoiWithLevelsAdapterRow ->
                    val locale = Locale.getDefault()
                    // A new Collator is fetched for every comparison made during the sort.
                    val collator = Collator.getInstance(locale)
                    collator.compare(poi1.name?.toLowerCase(locale), poi2.name?.toLowerCase(locale))
                })
            }
            else -> {
                // Older devices fall back to a case-insensitive String comparison, treating a null
                // name as an empty one.
                result.sortedWith(Comparator { poi1: PoiWithLevelsAdapterRow, poi2: PoiWithLevelsAdapterRow ->
                    (poi1.name ?: "").compareTo(poi2.name ?: "", true)
                })
            }
        }
    }
}
