/*
 * Enum of two parking types, STANDARD and ASSIGN.
 */
package com.belretec.floor.utils.azureNotifications

enum class ParkingTypeEnum {
    STANDARD,
    ASSIGN;
}
