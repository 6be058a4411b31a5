@file:JvmName("DeskSlotsDataKt")

package com.belretec.floor.models

/**
 * Returns only the slots that are available.
 */
fun List<DeskSlotsData>.getOnlyAvailable(): List<DeskSlotsData> = filter { it.isAvailable }
