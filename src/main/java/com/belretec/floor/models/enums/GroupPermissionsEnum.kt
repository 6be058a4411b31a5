/*
 * Declares a single group permission constant, used by its name.
 */
package com.belretec.floor.models.enums

enum class GroupPermissionsEnum {
    USERS_CAN_MANAGE_THEIR_CARS_IN_APPLICATIONS
}
