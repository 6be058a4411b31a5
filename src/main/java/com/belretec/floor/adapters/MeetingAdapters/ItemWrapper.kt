package com.belretec.floor.adapters.MeetingAdapters

import com.belretec.floor.models.Reservation
import java.util.Date

// A reservation together with its date and the date's display text
data class ItemWrapper(
    val date: Date?,
    val formattedDate: String?,
    val item: Reservation?
)
