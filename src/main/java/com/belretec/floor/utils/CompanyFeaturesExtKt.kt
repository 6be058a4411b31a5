/*
 * Turns reservation-day feature flags into the Calendar weekday numbers on which reservations are
 * switched off.
 */
@file:JvmName("CompanyFeaturesExtKt")

package com.belretec.floor.utils

import com.belretec.floor.models.room.CompanyFeature
import java.util.Calendar

private const val ENABLED_RESERVATIONS_DAY_PREFIX = "EnableReservationsOn"

private fun CompanyFeature.getDay() =
        when (type) {
            CompanyFeature.FeaturesEnum.EnableReservationsOnMonday.name -> Calendar.MONDAY
            CompanyFeature.FeaturesEnum.EnableReservationsOnTuesday.name -> Calendar.TUESDAY
            CompanyFeature.FeaturesEnum.EnableReservationsOnWednesday.name -> Calendar.WEDNESDAY
            CompanyFeature.FeaturesEnum.EnableReservationsOnThursday.name -> Calendar.THURSDAY
            CompanyFeature.FeaturesEnum.EnableReservationsOnFriday.name -> Calendar.FRIDAY
            CompanyFeature.FeaturesEnum.EnableReservationsOnSaturday.name -> Calendar.SATURDAY
            CompanyFeature.FeaturesEnum.EnableReservationsOnSunday.name -> Calendar.SUNDAY
            else -> null
        }

fun List<CompanyFeature>.getDisabledDays(): List<Int> =
        filter { it.type.contains(ENABLED_RESERVATIONS_DAY_PREFIX) && !it.isValue }
                .mapNotNull { it.getDay() }
