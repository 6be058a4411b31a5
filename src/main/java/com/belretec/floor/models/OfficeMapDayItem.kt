/*
 * Pairs a display label with the day choice it stands for.
 */
package com.belretec.floor.models

data class OfficeMapDayItem(
    val name: String,
    val key: OfficeMapDayEnum
)
