/*
 * Decides whether two reservations should count as unchanged for display, and orders a map of
 * reservation groups by date. The sort's comparator looks up each key's list in the receiver map,
 * so the map must already hold its lists when sorted() is called.
 */
@file:JvmName("ItemWrapperKt")

package com.belretec.floor.adapters.MeetingAdapters

import com.belretec.floor.models.Reservation
import java.util.SortedMap
import java.util.TreeMap
import kotlin.comparisons.compareValues

/**
 * Two nulls count as equivalent, and a null against a reservation does not. Attendees are compared
 * only by count, so [A, B] and [C, D] match because both sizes are 2, and two null lists also
 * match.
 */
fun areReservationsEquivalent(reservation1: Reservation?, reservation2: Reservation?): Boolean {
    var result = true

    if (reservation1 != null || reservation2 != null) {
        if (reservation1 == null || reservation2 == null) {
            result = false
        } else {
            result = (reservation1.id == reservation2.id &&
                    reservation1.isCheckIn == reservation2.isCheckIn &&
                    reservation1.isDeletedByAdmin == reservation2.isDeletedByAdmin &&
                    reservation1.startDate == reservation2.startDate &&
                    reservation1.isCyclic == reservation2.isCyclic &&
                    reservation1.endDate == reservation2.endDate &&
                    reservation1.endHour == reservation2.endHour &&
                    reservation1.acceptanceStatus == reservation2.acceptanceStatus &&
                    reservation1.carId == reservation2.carId &&
                    reservation1.poiId == reservation2.poiId &&
                    reservation1.poiName == reservation2.poiName &&
                    reservation1.attendees?.size == reservation2.attendees?.size)
        }
    }

    return result
}


/**
 * Builds a new map. A key whose list is missing or empty gives a null date, and compareValues
 * orders null before any real date.
 */
fun TreeMap<String, List<ItemWrapper>>.sorted(): SortedMap<String, List<ItemWrapper>> {
    // Keys are ordered by the date of the first item in each of their lists.
    return toSortedMap(Comparator { key1, key2 ->
        // Fetching the date of the first ItemWrapper within each list
        val date1 = this[key1]?.firstOrNull()?.date
        val date2 = this[key2]?.firstOrNull()?.date
        // Sorting in ascending order by the date
        compareValues(date1, date2)
    })
}
