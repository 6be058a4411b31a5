/*
 * Identifies navigation entries; Gson maps each constant to the same upper-case string as its
 * name, except CALENDAR.
 */
package com.belretec.floor.models

import com.google.gson.annotations.SerializedName

enum class NavigationKey {
    @SerializedName("BOOK_A_ROOM")
    BOOK_A_ROOM,

    @SerializedName("BOOK_A_DESK")
    BOOK_A_DESK,

    @SerializedName("REQUESTS")
    REQUESTS,

    /**
     * Reads and writes the JSON value "YOUR_CALENDAR" rather than "CALENDAR".
     */
    @SerializedName("YOUR_CALENDAR")
    CALENDAR,

    @SerializedName("OFFICE_MAP")
    OFFICE_MAP,

    @SerializedName("PEOPLE")
    PEOPLE,

    @SerializedName("NOTIFICATIONS")
    NOTIFICATIONS,

    @SerializedName("CHAT")
    CHAT,

    @SerializedName("FAQ")
    FAQ,

    @SerializedName("CANTEEN")
    CANTEEN,

    @SerializedName("PROCEDURES")
    PROCEDURES,

    @SerializedName("SURVEY")
    SURVEY
}
