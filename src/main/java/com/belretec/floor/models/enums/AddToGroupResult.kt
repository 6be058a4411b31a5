/*
 * Enumerates the outcomes of adding to a group, each paired with a string key.
 */
package com.belretec.floor.models.enums

enum class AddToGroupResult(val key: String) {
    ACCEPTED("Accepted"),
    REJECTED("Rejected"),
    FAILURE("Failure"),
}
