/*
 * Collects in one object the `R.id` values of the views that Kotlin screens look up with
 * `findViewById`, so those screens can write `ViewIds.x`. The names do not always match the
 * resource names: for example, `calendarView` maps to `calendar_view`.
 */
package com.belretec.floor

import com.belretec.officeapp.skanska.R

/**
 * Ids of the views that Kotlin screens look up by name with findViewById.
 */
object ViewIds {
    val actionbar = R.id.actionbar
    val burger = R.id.burger
    val button = R.id.button
    val calendarView = R.id.calendar_view
    val close_btn = R.id.close_btn
    val constraintLayout = R.id.constraintLayout
    val container = R.id.container
    val desk_zone_name = R.id.desk_zone_name
    val editText = R.id.editText
    /**
     * `editText` and `edit_text` are two separate view ids, not aliases of one another.
     */
    val edit_text = R.id.edit_text
    val etConfirmationCode = R.id.etConfirmationCode
    val etDate = R.id.etDate
    val etTimeEnd = R.id.etTimeEnd
    val etTimeStart = R.id.etTimeStart
    val iconBG = R.id.iconBG
    val picked_date = R.id.picked_date
    val picked_hour = R.id.picked_hour
    val select_zone_button = R.id.select_zone_button
    val timeBg = R.id.timeBg
    val timeTitle = R.id.timeTitle
    val title = R.id.title
    val tvDateCalendarItem = R.id.tvDateCalendarItem
    val tvDayCalendarItem = R.id.tvDayCalendarItem
    val tvInfectionDate = R.id.tvInfectionDate
    val zone_dialog_description = R.id.zone_dialog_description
    val zone_dialog_title = R.id.zone_dialog_title
}
