package com.belretec.floor.models

/**
 * The const in a companion is readable from Java as a static field.
 */
class PoiConstants {
    companion object {
        // mock room id for booking meeting without room
        const val NO_ROOM_POI_ID = 0
    }
}
