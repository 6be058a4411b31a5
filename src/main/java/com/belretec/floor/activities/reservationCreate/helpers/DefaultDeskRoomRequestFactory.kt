/*
 * Builds free-desk and free-room search requests whose start and end fall on the day of a meeting
 * date, with the hour and minute taken from separate time values. Each public method creates one
 * scratch Calendar and passes it to both private combine helpers, which overwrite it in turn.
 * Nothing is kept between calls, so the class holds no state of its own.
 */
package com.belretec.floor.activities.reservationCreate.helpers

import com.belretec.floor.models.FindFreeDesksRequest
import com.belretec.floor.models.FindFreeRoomsRequest
import com.belretec.floor.utils.DateTimeUtils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DefaultDeskRoomRequestFactory @Inject constructor() : FindFreeRequestFactory {

    override fun createFreeDesksRequestByRange(meetingDate: Date, meetingTimeFrom: Date, meetingTimeTo: Date): FindFreeDesksRequest {
        val timeCalculationCalendar: Calendar = Calendar.getInstance()

        val meetingStartCal: Calendar = combineStartDateTime(meetingDate, timeCalculationCalendar, meetingTimeFrom)
        val meetingEndCal: Calendar = combineEndDateTime(meetingDate, timeCalculationCalendar, meetingTimeTo)

        val meetingStartDate: Date = meetingStartCal.time
        val meetingEndDate: Date = meetingEndCal.time

        return FindFreeDesksRequest(
                start = meetingStartDate,
                end = meetingEndDate
        )

    }

    override fun createFreeDesksRequestByCompany(meetingDate: Date, meetingTimeFrom: String, meetingTimeTo: String): FindFreeDesksRequest {
        val timeCalculationCalendar: Calendar = Calendar.getInstance()

        // Time strings go through DateTimeUtils.parseDate. When it yields null, the meeting date
        // itself is used, so that end keeps meetingDate's own hour and minute. For example, if
        // only meetingTimeTo fails to parse and meetingDate is 14:05, the end becomes 14:05 that
        // day.
        val meetingStartTime: Date = DateTimeUtils.parseDate(meetingTimeFrom) ?: meetingDate
        val meetingEndTime: Date = DateTimeUtils.parseDate(meetingTimeTo) ?: meetingDate

        val meetingStartCal: Calendar = combineStartDateTime(meetingDate, timeCalculationCalendar, meetingStartTime)
        val meetingEndCal: Calendar = combineEndDateTime(meetingDate, timeCalculationCalendar, meetingEndTime)

        val meetingStartDate: Date = meetingStartCal.time
        val meetingEndDate: Date = meetingEndCal.time

        return FindFreeDesksRequest(
                start = meetingStartDate,
                end = meetingEndDate
        )
    }

    override fun createFreeRoomsRequest(minCapacity: Int, meetingDate: Date, meetingTimeFrom: Date, meetingTimeTo: Date): FindFreeRoomsRequest {
        val timeCalculationCalendar: Calendar = Calendar.getInstance()

        val meetingStartCal: Calendar = combineStartDateTime(meetingDate, timeCalculationCalendar, meetingTimeFrom)
        val meetingEndCal: Calendar = combineEndDateTime(meetingDate, timeCalculationCalendar, meetingTimeTo)

        // The room request is built with a no-argument constructor and then filled in, adding
        // minCapacity unchanged.
        return FindFreeRoomsRequest().apply {
            this.minCapacity = minCapacity
            this.startDate = meetingStartCal.time
            this.endDate = meetingEndCal.time
        }
    }

    /**
     * Combines the day of [meetingDate] with the hour and minute of [meetingTimeTo]
     */
    private fun combineEndDateTime(meetingDate: Date, timeCalculationCalendar: Calendar, meetingTimeTo: Date): Calendar {
        // A new Calendar per call keeps start and end independent. Because it starts from
        // meetingDate, only hour and minute are replaced, and seconds and milliseconds stay as in
        // meetingDate. For example, meetingDate 14 March 10:00:25 and meetingTimeTo 17:45 give 14
        // March 17:45:25.
        val meetingEndCal = Calendar.getInstance()
        meetingEndCal.time = meetingDate
        // The caller's scratch calendar is overwritten here. The paired start helper is unaffected
        // because each helper reads the calendar right after setting it.
        timeCalculationCalendar.time = meetingTimeTo
        meetingEndCal.set(Calendar.HOUR_OF_DAY, timeCalculationCalendar.get(Calendar.HOUR_OF_DAY))
        meetingEndCal.set(Calendar.MINUTE, timeCalculationCalendar.get(Calendar.MINUTE))
        return meetingEndCal
    }

    /**
     * Combines the day of [meetingDate] with the hour and minute of [meetingTimeFrom]
     */
    private fun combineStartDateTime(meetingDate: Date, timeCalculationCalendar: Calendar, meetingTimeFrom: Date): Calendar {
        val meetingStartCal = Calendar.getInstance()
        meetingStartCal.time = meetingDate
        // Both calendars come from Calendar.getInstance, so the hour of day is read and written in
        // the same default time zone.
        timeCalculationCalendar.time = meetingTimeFrom
        meetingStartCal.set(Calendar.HOUR_OF_DAY, timeCalculationCalendar.get(Calendar.HOUR_OF_DAY))
        meetingStartCal.set(Calendar.MINUTE, timeCalculationCalendar.get(Calendar.MINUTE))
        return meetingStartCal
    }
}
