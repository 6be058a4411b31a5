/*
 * Day choices for the office map. Their declaration order is the order of the listed items.
 */
package com.belretec.floor.models

enum class OfficeMapDayEnum {
    TODAY,
    TOMORROW,
    PICK_DATE
}
