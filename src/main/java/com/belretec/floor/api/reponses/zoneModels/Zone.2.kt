package com.belretec.floor.api.reponses.zoneModels

import com.belretec.floor.models.AreaPoint
import kotlin.math.roundToInt

// Center of the bounding box spanned by the points of all areas.
fun List<ZoneArea>.getCenterPoint(): Array<AreaPoint> {
    // Throws NoSuchElementException if the list, or the points of any area, is empty.
    val maxX: Double = maxOf { area -> area.points.maxOf { it.locationX } }
    val minX: Double = minOf { area -> area.points.minOf { it.locationX } }
    val maxY: Double = maxOf { area -> area.points.maxOf { it.locationY } }
    val minY: Double = minOf { area -> area.points.minOf { it.locationY } }
    // Same as (minX + maxX) / 2, so minX 10 and maxX 31 give 20.5, which rounds up to 21.
    val centerX = (maxX - (maxX - minX) / 2).roundToInt()
    val centerY = (maxY - (maxY - minY) / 2).roundToInt()
    return arrayOf(AreaPoint(centerX, centerY))
}
