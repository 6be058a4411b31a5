/*
 * Builds time-picker choices from company minute restrictions and converts desk slot times between
 * a selected day, the device zone and UTC strings. Picker Timepoints run from a lower bound up to
 * hour 23 and use only the allowed minute marks. Reservation strings set an "HH:mm:ss" clock onto
 * a date, shift it by the DateTimeUtils offset and format it in UTC.
 * retrieveIndexOfSelectedDeskSlot subtracts the current offset and the start padding before
 * matching slot strings.
 */
package com.belretec.floor.utils.deskSlotHelperOld.impl

import com.belretec.floor.models.DeskSlotsData
import com.belretec.floor.models.ReservationType
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.utils.DateTimeUtils
import com.belretec.floor.utils.deskslots.DeskSlotHelper
import com.wdullaer.materialdatetimepicker.time.Timepoint
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DeskSlotHelperOldImpl : DeskSlotHelper {

    private val simpleHourMinuteDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    private val simpleDayDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    /**
     * Clock strings are read in the device zone but full timestamps are written in UTC, so offsets
     * are added by hand before formatting.
     */
    init {
        simpleHourMinuteDateFormat.timeZone = TimeZone.getDefault()
        simpleDayDateFormat.timeZone = TimeZone.getDefault()
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    companion object {
        /**
         * Start times get 2 extra seconds when built, and retrieveIndexOfSelectedDeskSlot removes
         * the same 2 seconds before matching timeFrom.
         */
        const val SECONDS_DIFF = 2

        private const val FAKE_SLOT_ID = -1

        const val MINUTES_IN_MILLIS = 60000L
        /**
         * Latest generated hour, so picker times end at 23:45 at most.
         */
        private const val MAX_SAFE_HOUR = 23
        private const val MAX_SECONDS = 60
    }

    private fun adjustDaysInSelectedDay(day: Calendar, date: Date?) {
        val parsedDateCalendar = Calendar.getInstance()
        parsedDateCalendar.time = date
        day.set(Calendar.YEAR, parsedDateCalendar.get(Calendar.YEAR))
        day.set(Calendar.MONTH, parsedDateCalendar.get(Calendar.MONTH))
        day.set(Calendar.DAY_OF_MONTH, parsedDateCalendar.get(Calendar.DAY_OF_MONTH))
    }

    private fun adjustHoursInSelectedDay(day: Calendar, time: Calendar) {
        day.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
        day.set(Calendar.MINUTE, time.get(Calendar.MINUTE))
        day.set(Calendar.SECOND, time.get(Calendar.SECOND))
    }

    /**
     * Adds the offset as whole minutes. For example, 7,200,000 ms turns 14:00 into 16:00 and
     * 19,800,000 ms turns it into 19:30; times past 23:59 roll into the next day.
     */
    private fun fixUtcHours(day: Calendar) {
        // If the offset lookup throws, the error is logged and the calendar stays unshifted.
        try {
            val timeOffset = (DateTimeUtils.getOffset(day) / MINUTES_IN_MILLIS).toInt()
            val fixedMinute = day.get(Calendar.MINUTE) + timeOffset
            day.set(Calendar.MINUTE, fixedMinute)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun generateFakeSlots(selectedDate: Date, companySettings: CompanySettings, endValues: Boolean, reservationType: ReservationType): List<Timepoint> {
        var currentCalendar = Calendar.getInstance()
        val selectedDateCalendar = Calendar.getInstance().apply { time = selectedDate }
        var hourFrom = selectedDateCalendar.get(Calendar.HOUR_OF_DAY)
        var minuteFrom = selectedDateCalendar.get(Calendar.MINUTE)
        // A selected date with a larger day-of-year than today's makes the lower bound midnight of
        // that date; for start pickers only, a later year does the same.
        if (selectedDateCalendar.get(Calendar.DAY_OF_YEAR) > currentCalendar.get(Calendar.DAY_OF_YEAR) ||
            (selectedDateCalendar.get(Calendar.YEAR) > currentCalendar.get(Calendar.YEAR)
                    && !endValues)
        ) {
            selectedDateCalendar.apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
            }
            currentCalendar = selectedDateCalendar
        }
        val availableMinutes = getRestrictions(companySettings, reservationType)
        val fakeSlots = ArrayList<Timepoint>()
        // End pickers count from the selected time read before any reset; start pickers count from
        // now or from that midnight.
        hourFrom = if (endValues) hourFrom else currentCalendar.get(Calendar.HOUR_OF_DAY)
        minuteFrom = if (endValues) minuteFrom else currentCalendar.get(Calendar.MINUTE)

        (hourFrom..MAX_SAFE_HOUR).forEach { hour ->
            availableMinutes.forEach { minute ->
                if (checkTimePointValues(hour, hourFrom, minute, minuteFrom, endValues))
                    fakeSlots += Timepoint(hour, minute)
            }
        }
        return fakeSlots
    }

    /**
     * Marks come out ascending, in check order; with no flag set the list is empty and no
     * Timepoints are generated.
     */
    private fun getRestrictions(companySettings: CompanySettings, reservationType: ReservationType): List<Int> {
        val values = ArrayList<Int>()
        if (companySettings.isReservationsRestrictedToFullHours(reservationType)) values += 0
        if (companySettings.isReservationsRestrictedToQuarterPast(reservationType)) values += 15
        if (companySettings.isReservationsRestrictedToHalfPast(reservationType)) values += 30
        if (companySettings.isReservationsHoursRestrictedToQuarterTo(reservationType)) values += 45
        return values
    }

    /**
     * Copies the parsed clock fields onto calendar and keeps its date; a string not matching
     * "HH:mm:ss" makes parse throw ParseException.
     */
    private fun initFullTimeCalendar(calendar: Calendar, hour: String) {
        val hours = Calendar.getInstance()
        hours.time = Date(simpleHourMinuteDateFormat.parse(hour).time)
        adjustHoursInSelectedDay(calendar, hours)
    }

    override fun buildDeskSlotReservationFullTime(date: Date, hour: String, isStart: Boolean): String {
        val day = Calendar.getInstance()
        day.time = date
        initFullTimeCalendar(day, hour)
        if (isStart) {
            // For example "09:00:00" becomes 09:00:02 before the offset shift.
            day.add(Calendar.SECOND, SECONDS_DIFF)
        }
        fixUtcHours(day)
        // The offset is applied twice: once to the calendar fields by fixUtcHours and again to the
        // millis given to the UTC formatter.
        return simpleDateFormat.format(day.timeInMillis + DateTimeUtils.getOffset(day))
    }

    override fun buildTimepoints(selectedDate: Date, companySettings: CompanySettings, endValues: Boolean, reservationType: ReservationType): Array<Timepoint> =
        generateFakeSlots(selectedDate, companySettings, endValues, reservationType).toTypedArray()

    /**
     * End times must be strictly later than hourFrom:minuteFrom, while start times may equal it;
     * the start branch passes any other hour and relies on the loop starting at hourFrom.
     */
    private fun checkTimePointValues(hourCheck: Int, hourFrom: Int, minuteCheck: Int, minuteFrom: Int, endValues: Boolean) =
        if (endValues) hourCheck > hourFrom || (hourCheck == hourFrom && minuteCheck > minuteFrom)
        else hourCheck != hourFrom || minuteCheck >= minuteFrom

    override fun filterAvailableDeskSlotsForCorrectTime(deskSlots: List<DeskSlotsData>, selectedDate: Date): List<DeskSlotsData> {
        val deskSlotFiltered = ArrayList<DeskSlotsData>()
        val now = Calendar.getInstance()
        for (deskSlotsData in deskSlots) {
            if (!deskSlotsData.isAvailable) {
                continue
            }
            val tmpTime = Calendar.getInstance()
            adjustDaysInSelectedDay(tmpTime, selectedDate)
            tmpTime.time.time = selectedDate.time
            initFullTimeCalendar(tmpTime, deskSlotsData.timeTo)
            fixUtcHours(tmpTime)
            // Keeps available slots whose end time, set on the selected day and shifted by the
            // offset, is now or later.
            if (now <= tmpTime) {
                deskSlotFiltered += deskSlotsData
            }
        }
        return deskSlotFiltered.sortedBy { it.timeFrom }
    }

    /**
     * Mutates both caller calendars: it subtracts the current offset in minutes from each, and 2
     * more seconds from the start, before formatting them with DateTimeUtils.formatTime.
     */
    override fun retrieveIndexOfSelectedDeskSlot(deskSlots: List<DeskSlotsData>, startDate: Calendar, endDate: Calendar): Int {
        startDate.add(Calendar.MINUTE, -(DateTimeUtils.getCurrentOffset() / MINUTES_IN_MILLIS).toInt())
        startDate.add(Calendar.SECOND, -SECONDS_DIFF)
        val startDateTime = DateTimeUtils.formatTime(startDate)

        endDate.add(Calendar.MINUTE, -(DateTimeUtils.getCurrentOffset() / MINUTES_IN_MILLIS).toInt())
        val endDateTime = DateTimeUtils.formatTime(endDate)

        deskSlots.forEach {
            if (it.timeTo == endDateTime) {
                if (startDateTime == it.timeFrom) {
                    return deskSlots.indexOf(it)
                }
            }
        }
        // No match returns 0, which looks the same as a match on the first slot.
        return 0
    }

    /**
     * sortedBy is stable, so slots with equal timeFrom keep their input order.
     */
    override fun sortDeskSlots(deskSlots: List<DeskSlotsData>): List<DeskSlotsData> =
        deskSlots.sortedBy { it.timeFrom }
}
