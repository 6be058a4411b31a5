/*
 * Parking day choices, each carrying a lowercase string key.
 */
package com.belretec.floor.models

enum class ParkingDayEnum(val key: String) {
    TODAY(key = "today"),
    TOMORROW(key = "tomorrow"),
    AFTER_TOMORROW(key = "aftertomorrow"),
    NEXT_DAY(key = "nextday")
}
