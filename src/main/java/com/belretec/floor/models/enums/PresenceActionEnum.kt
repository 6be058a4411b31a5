/*
 * Enumerates two presence actions: setting an absence or a work start.
 */
package com.belretec.floor.models.enums

enum class PresenceActionEnum {
    SET_ABSENCE,
    SET_WORK_START,
}
