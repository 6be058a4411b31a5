/*
 * Turns a picker date plus an "HH:mm:ss" string into a UTC reservation timestamp, builds the
 * selectable Timepoints for a time picker, and filters, sorts and locates desk slots. Times are
 * parsed in the default zone and then shifted by the offset from DateTimeUtils.
 * retrieveIndexOfSelectedDeskSlot undoes that shift, and the SECONDS_DIFF added to start dates, so
 * a built pair can be matched against slot strings. buildTimepoints delegates to
 * generateFakeSlots, which pairs a starting hour and minute with the minute marks from
 * getRestrictions. The three SimpleDateFormat fields are shared instance state, reused on every
 * call.
 */
package com.belretec.floor.utils.deskslotHelper.impl

import com.belretec.floor.models.DeskSlotsData
import com.belretec.floor.models.ReservationType
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.utils.DateTimeUtils
import com.belretec.floor.utils.deskSlot.DeskSlotDatedHelper
import com.wdullaer.materialdatetimepicker.time.Timepoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.apache.commons.lang3.time.DateUtils

class DeskSlotHelperImpl : DeskSlotDatedHelper {

    /**
     * Parses slot hours in the default zone. Its date part falls on the epoch day, so only hour,
     * minute and second are copied out of it.
     */
    private val simpleHourMinuteDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    private val simpleDayDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Formats in UTC, so the output shows the instant's UTC wall time with no zone suffix.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    init {
        simpleHourMinuteDateFormat.timeZone = TimeZone.getDefault()
        simpleDayDateFormat.timeZone = TimeZone.getDefault()
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Copies only year, month and day from selectedDate and leaves the time fields of dayCalendar
     * untouched.
     */
    private fun adjustDaysInSelectedDay(dayCalendar: Calendar, selectedDate: Date) {
        val selectedDayCalendar = Calendar.getInstance()
        selectedDayCalendar.time = selectedDate
        dayCalendar[Calendar.YEAR] = selectedDayCalendar[Calendar.YEAR]
        dayCalendar[Calendar.MONTH] = selectedDayCalendar[Calendar.MONTH]
        dayCalendar[Calendar.DAY_OF_MONTH] = selectedDayCalendar[Calendar.DAY_OF_MONTH]
    }

    /**
     * Overwrites hour, minute and second. The milliseconds of dayCalendar are kept as they were.
     */
    private fun adjustHoursInSelectedDay(dayCalendar: Calendar, hoursCalendar: Calendar) {
        dayCalendar[Calendar.HOUR_OF_DAY] = hoursCalendar[Calendar.HOUR_OF_DAY]
        dayCalendar[Calendar.MINUTE] = hoursCalendar[Calendar.MINUTE]
        dayCalendar[Calendar.SECOND] = hoursCalendar[Calendar.SECOND]
    }

    /**
     * Shifts MINUTE by the offset in whole minutes, so a 5.5 h offset moves it by 330. Past 23:59
     * the lenient Calendar rolls into the next day. On any exception the calendar is left
     * unchanged.
     */
    private fun fixUtcHours(calendar: Calendar) {
        try {
            val offset = (DateTimeUtils.getOffset(calendar) / MINUTES_IN_MILLIS).toInt()
            calendar[Calendar.MINUTE] = calendar[Calendar.MINUTE] + offset
        } catch (e: Exception) {
            timber.log.Timber.e(e)
        }
    }

    /**
     * Builds one Timepoint for each allowed minute mark, from the start hour up to hour 23. For
     * start pickers (isEndHour false), the start is 00:00 of a later day, or else the current
     * time. For end pickers, the start is the selected time, or 00:00 when the end falls on a
     * different day. Example: for a start picker on today at 10:20, with marks 0 and 30, the
     * result is 10:30, 11:00, 11:30 and so on up to 23:30.
     */
    private fun generateFakeSlots(
        selectedDate: Date,
        companySettings: CompanySettings,
        isEndHour: Boolean,
        reservationType: ReservationType,
        selectedEndDate: Date?
    ): MutableList<Timepoint> {
        val isDifferentDays = selectedEndDate != null && !DateUtils.isSameDay(selectedDate, selectedEndDate)

        val currentTimeCalendar = Calendar.getInstance()
        val selectedDateCalendar = Calendar.getInstance()
        selectedDateCalendar.time = selectedDate
        var startHour = selectedDateCalendar[Calendar.HOUR_OF_DAY]
        var startMinute = selectedDateCalendar[Calendar.MINUTE]
        // This is true when the selected day-of-year is after today's, or, for start pickers, when
        // the selected year is later. In that case slots begin at midnight of the selected day
        // instead of the current time.
        val isSelectedDateToday = selectedDateCalendar[Calendar.DAY_OF_YEAR] > currentTimeCalendar[Calendar.DAY_OF_YEAR]
                || (selectedDateCalendar[Calendar.YEAR] > currentTimeCalendar[Calendar.YEAR] && !isEndHour)
        val calendar =
            if (isSelectedDateToday)
                selectedDateCalendar.apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                }
            else
                currentTimeCalendar

        val restrictions = getRestrictions(companySettings, reservationType)
        val fakeSlots = mutableListOf<Timepoint>()
        if (isDifferentDays && isEndHour) {
            startHour = 0
        }
        if (!isEndHour) {
            startHour = calendar[Calendar.HOUR_OF_DAY]
        }
        if (isDifferentDays && isEndHour) {
            startMinute = 0
        }
        if (!isEndHour) {
            startMinute = calendar[Calendar.MINUTE]
        }
        // If restrictions is empty, the inner loop never adds anything and the returned list is
        // empty.
        for (hour in startHour..MAX_SAFE_HOUR) {
            for (roundMinute in restrictions) {
                if (checkTimePointValues(hour, startHour, roundMinute, startMinute, isEndHour)) {
                    fakeSlots.add(
                        Timepoint(
                            hour,
                            roundMinute
                        )
                    )
                }
            }
        }
        return fakeSlots
    }

    /**
     * Returns the marks in ascending order (0, 15, 30, 45), each included only if the company
     * setting for this reservation type allows it. The list is empty when no setting allows any
     * mark.
     */
    private fun getRestrictions(companySettings: CompanySettings, reservationType: ReservationType): MutableList<Int>{
        val restrictions = mutableListOf<Int>()
        if(companySettings.isReservationsRestrictedToFullHours(reservationType))
            restrictions.add(0)
        if(companySettings.isReservationsRestrictedToQuarterPast(reservationType))
            restrictions.add(15)
        if(companySettings.isReservationsRestrictedToHalfPast(reservationType))
            restrictions.add(30)
        if(companySettings.isReservationsHoursRestrictedToQuarterTo(reservationType))
            restrictions.add(45)
        return restrictions
    }

    private fun initFullTimeCalendar(dayCalendar: Calendar, hour: String) {
        val hoursCalendar = Calendar.getInstance()
        // A string that does not match HH:mm:ss makes parse throw, and the exception reaches the
        // caller.
        hoursCalendar.time = Date(simpleHourMinuteDateFormat.parse(hour).time)
        adjustHoursInSelectedDay(dayCalendar, hoursCalendar)
    }

    /**
     * Keeps the date part of date and takes the clock time from hour. It adds SECONDS_DIFF seconds
     * for start dates, shifts by the offset, and formats the result as yyyy-MM-dd'T'HH:mm:ss in
     * UTC. Example: a start at 09:00:00 becomes 09:00:02 before the offset shifts are applied.
     */
    override fun buildDeskSlotReservationFullTime(date: Date, hour: String, isStartDate: Boolean) =
        Calendar.getInstance().let {
            it.time = date
            initFullTimeCalendar(it, hour)
            if (isStartDate) {
                it.add(
                    Calendar.SECOND,
                    SECONDS_DIFF
                )
            }
            fixUtcHours(it)
            // The offset is added twice: in minutes by fixUtcHours and in milliseconds here, before
            // formatting as UTC.
            simpleDateFormat.format(it.time.time + DateTimeUtils.getOffset(it))
        }

    override fun buildTimepoints(
        selectedDate: Date,
        companySettings: CompanySettings,
        isEndHour: Boolean,
        reservationType: ReservationType,
        selectedEndDate: Date?): Array<Timepoint>{
        val timepointsSet =
            generateFakeSlots(selectedDate, companySettings, isEndHour, reservationType, selectedEndDate)
        return timepointsSet.toTypedArray()
    }

    /**
     * Keeps available slots whose end time on the selected day, after the offset shift, is now or
     * later. The result is sorted by the timeFrom string.
     */
    override fun filterAvailableDeskSlotsForCorrectTime(
        deskSlots: List<DeskSlotsData>,
        selectedDate: Date
    ) = mutableListOf<DeskSlotsData>().apply {
        // Captured once, so every slot is compared against the same instant.
        val current = Calendar.getInstance()
        deskSlots.forEach {
            if (it.isAvailable) {
                val timeTo = Calendar.getInstance()
                adjustDaysInSelectedDay(timeTo, selectedDate)
                timeTo.time.time = selectedDate.time
                initFullTimeCalendar(timeTo, it.timeTo)
                fixUtcHours(timeTo)
                // A slot that ends exactly now is still kept, because equality passes the check.
                if (current.compareTo(timeTo) <= 0)
                    add(it)
            }
        }
    }.sortedBy { it.timeFrom }

    override fun retrieveIndexOfSelectedDeskSlot(
        deskSlots: List<DeskSlotsData>,
        startDate: Calendar,
        endDate: Calendar
    ): Int {
        // Reverses the offset shift and the +2 s from buildDeskSlotReservationFullTime so both
        // strings compare to timeFrom/timeTo. The caller's calendars are modified.
        startDate.add(Calendar.MINUTE, -(DateTimeUtils.getCurrentOffset() / MINUTES_IN_MILLIS).toInt())
        startDate.add(Calendar.SECOND, -SECONDS_DIFF)
        val formattedStartDate = DateTimeUtils.formatTime(startDate)
        // No seconds correction is applied to the end date, matching
        // buildDeskSlotReservationFullTime, which adds SECONDS_DIFF only to start dates.
        endDate.add(Calendar.MINUTE, -(DateTimeUtils.getCurrentOffset() / MINUTES_IN_MILLIS).toInt())
        val formattedEndDate = DateTimeUtils.formatTime(endDate)
        // Both timeFrom and timeTo must match. When nothing matches, find returns null and indexOf
        // gives -1, which falls back to index 0. That result looks the same as a match on the
        // first slot.
        return deskSlots.indexOf(deskSlots.find {
            (it.timeTo == formattedEndDate).and((formattedStartDate == it.timeFrom))
        }).let {
                if (it != -1)
                    it
                else
                    0
            }
    }

    /**
     * Sorts lexicographically by the timeFrom string, not by a parsed time.
     */
    override fun sortDeskSlots(deskSlots: List<DeskSlotsData>) =
        deskSlots.sortedBy { it.timeFrom }

    /**
     * End pickers need a strictly later time: a higher hour, or the same hour with a higher
     * minute. Start pickers also accept the current minute. Example: at a start of 10:30, an end
     * picker rejects 10:30 and keeps 10:45, while a start picker keeps 10:30.
     */
    private fun checkTimePointValues(hour: Int, currentHour: Int, roundedToMinute: Int, currentMinute: Int, isEndHour: Boolean): Boolean {
        return if (isEndHour) {
            if (hour > currentHour) {
                true
            } else if (hour == currentHour) {
                roundedToMinute > currentMinute
            } else {
                false
            }
        } else {
            if (hour != currentHour) {
                true
            } else roundedToMinute >= currentMinute
        }
    }

    companion object {
        private const val FAKE_SLOT_ID = -1
        /**
         * 60,000 ms.
         */
        const val MINUTES_IN_MILLIS = 1000 * 60L
        /**
         * Added to start timestamps and removed again in retrieveIndexOfSelectedDeskSlot, so both
         * uses must keep the same value.
         */
        const val SECONDS_DIFF = 2
        private const val MAX_SECONDS = 60
        /**
         * The last hour the slot loop reaches, so no Timepoint goes past 23:xx.
         */
        private const val MAX_SAFE_HOUR = 23
    }
}
