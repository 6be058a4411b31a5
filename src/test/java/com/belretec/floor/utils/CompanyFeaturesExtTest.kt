/*
 * Checks that getDisabledDays turns reservation-day feature switches into Calendar day constants,
 * and that only switched-off days come back.
 */
package com.belretec.floor.utils

import com.belretec.floor.models.room.CompanyFeature
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class CompanyFeaturesExtTest {

    private fun feature(type: String, value: Boolean) = CompanyFeature().apply { this.type = type; this.isValue = value }

    @Test
    fun onlySwitchedOffReservationDaysAreDisabled() {
        val features = listOf(
                feature("EnableReservationsOnMonday", false),
                feature("EnableReservationsOnTuesday", true),
                feature("EnableReservationsOnSunday", false),
                feature("EnableReservationsOnHoliday", false),
                feature("Parking", false))
        // Tuesday is on, and the holiday and parking switches, though off, are expected to give no
        // day, so only Monday and then Sunday remain.
        assertEquals(listOf(Calendar.MONDAY, Calendar.SUNDAY), features.getDisabledDays())
    }
}
