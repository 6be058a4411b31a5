/*
 * Sets default start and end times for a parking reservation and checks a picked range against the
 * selected parking's allowed windows. Windows are stored as hour:minute strings on each parking in
 * the selected office. They are shifted by utcOffset minutes into local clock time before use.
 * setDefaultReservationTime writes times into the two Picker objects. verifyReservationTime reads
 * those times back and tests them window by window through getReservationCase and the two verify
 * helpers.
 */
package com.belretec.floor.activities.reservationCreate.delegates

import com.belretec.floor.models.room.CompanyFeature
import com.belretec.floor.models.room.CompanyOffice
import com.belretec.floor.models.room.CompanyPoi
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.Offices
import com.belretec.floor.utils.DateTimeUtils
import com.belretec.floor.views.Picker
import java.util.Calendar
import org.apache.commons.lang3.time.DateUtils

class ParkingReservationDelegate(
    private val offices: Offices?,
    private val selectedOfficeId: Int,
    private val reservationStartDatePicker: Picker,
    private val reservationEndTimePicker: Picker,
    private val companySettings: CompanySettings,
    private val localCalendar: Calendar = Calendar.getInstance(),
    private val utcOffset: Int = (DateTimeUtils.getCurrentOffset() / MILLIS_IN_MINUTE).toInt()
) {

    private fun getDefaultTimeByType(isStartHour: Boolean) =
        if (isStartHour) {
            companySettings.parkingDefaultReservationFrom
        } else {
            companySettings.parkingDefaultReservationTo
        }

    /**
     * Splits the default time on its colon into hour and minute. Text without a colon or with
     * non-numeric parts is logged and yields null, so setDefaultHour then changes nothing.
     */
    private fun getHoursToMinutesPair(isStartHour: Boolean): Pair<Int, Int>? {
        val defaultTime = getDefaultTimeByType(isStartHour)
        return runCatching {
            val (hours, minutes) = defaultTime.split(":")
            hours.toInt() to minutes.toInt()
        }.onFailure { timber.log.Timber.e(it) }.getOrNull()
    }

    private fun getPickerByHourType(isStartHour: Boolean) =
        if (isStartHour) {
            reservationStartDatePicker
        } else {
            reservationEndTimePicker
        }

    /**
     * A same-day range in a normal window has both ends checked. A multi-day range is allowed only
     * in an overnight window and is also fully checked. A same-day range in an overnight window
     * has only its start checked. A multi-day range in a normal window is rejected.
     */
    private fun getReservationCase(
        isSameDay: Boolean,
        isOvernight: Boolean
    ): ReservationVerificationCase {
        val case: ReservationVerificationCase = when {
            isSameDay && !isOvernight -> ReservationVerificationCase.SAME_DAY_CHECK
            !isSameDay && isOvernight -> ReservationVerificationCase.OVERNIGHT_CHECK
            isSameDay && isOvernight -> ReservationVerificationCase.ONLY_START_CHECK
            else -> ReservationVerificationCase.NOT_ALLOWED
        }
        return case
    }

    /**
     * Each range contributes its first and last entries as start and end. An unknown parking or a
     * missing range list gives an empty list, which verifyReservationTime treats as no
     * restriction.
     */
    private fun getReservationWindows(office: CompanyOffice, parkingId: Int): List<ReservationWindow> {
        return office.parkings.firstOrNull { it.id == parkingId }?.reservationRange
            ?.map { range ->
                val startParts = range.first().split(':')
                val endParts = range.last().split(':')
                ReservationWindow(
                    getHourInLocalTime(startParts.first().toInt(), startParts.last().toInt(), utcOffset),
                    getMinuteInLocalTime(startParts.last().toInt(), utcOffset),
                    getHourInLocalTime(endParts.first().toInt(), endParts.last().toInt(), utcOffset),
                    getMinuteInLocalTime(endParts.last().toInt(), utcOffset)
                )
            } ?: emptyList()
    }

    private fun getSelectedOffice(): CompanyOffice? =
        offices?.companyOffices?.firstOrNull { it.id == selectedOfficeId }

    private fun setCalendarTimeForCurrentDay(
        newTimeCalendar: Calendar,
        result: Pair<Int, Int>,
        isStartHour: Boolean
    ) {
        val currentHour = newTimeCalendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = newTimeCalendar.get(Calendar.MINUTE)
        // True while the current time has not passed the default, for example 08:15 against a
        // default of 09:00. At 09:30 the picker's own date and time are kept instead.
        when (shouldSetTime(currentHour, currentMinute, result)) {
            true -> {
                newTimeCalendar.set(Calendar.HOUR_OF_DAY, result.first)
                newTimeCalendar.set(Calendar.MINUTE, result.second)
            }
            false -> {
                val pauseTime = if (isStartHour) {
                    reservationStartDatePicker.date
                } else {
                    reservationEndTimePicker.date
                }
                newTimeCalendar.time = pauseTime
            }
        }
    }

    private fun setDefaultHour(isToday: Boolean, isStartHour: Boolean) {
        getHoursToMinutesPair(isStartHour)?.let { result ->
            val picker = getPickerByHourType(isStartHour)
            // Starts from now when the picker is on today's date, so the current clock is compared
            // with the default. Otherwise it starts from the picker's date, so only the hour and
            // minute change.
            val pauseTimeCalendar = Calendar.getInstance().apply {
                time = when (DateUtils.isSameDay(this.time, picker.date)) {
                    true -> this.time
                    false -> picker.date
                }
            }
            setHoursByDay(pauseTimeCalendar, result, isToday, isStartHour)
            picker.date = pauseTimeCalendar.time
        }
    }

    private fun setHoursByDay(
        newTimeCalendar: Calendar,
        result: Pair<Int, Int>,
        isToday: Boolean,
        isStartHour: Boolean
    ) {
        // Days other than today always take the default hour and minute.
        if (!isToday) {
            newTimeCalendar.set(Calendar.HOUR_OF_DAY, result.first)
            newTimeCalendar.set(Calendar.MINUTE, result.second)
        } else {
            setCalendarTimeForCurrentDay(newTimeCalendar, result, isStartHour)
        }
    }

    private fun shouldSetTime(currentHour: Int, currentMinute: Int, result: Pair<Int, Int>) =
        (currentHour < result.first) || (currentHour == result.first && currentMinute <= result.second)

    /**
     * The start must be at or after the window start, and the end at or before the window end.
     * Hours compare strictly, and minutes decide only when the hours are equal, so a window of
     * 8:00-18:00 accepts exactly 8:00-18:00. For an overnight window of 22:00-06:00, a range of
     * 23:00-05:00 passes the first clause.
     */
    private fun verifyFullTime(
        window: ReservationWindow,
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int
    ) = when {
        ((window.startHour < startHour) && (window.endHour > endHour)) || // on hour start and hour end
            ((window.startHour < startHour) && (window.endHour == endHour) && (window.endMinute >= endMinute)) || // on hour start and minute end
            (window.startHour == startHour && window.startMinute <= startMinute && window.endHour > endHour) || // on minute start and hour end
            (window.startHour == startHour &&
                window.startMinute <= startMinute &&
                window.endHour == endHour &&
                window.endMinute >= endMinute) -> true // on minute start and end
        else -> false
    }

    /**
     * Accepts any start at or after the window start, such as 22:30 in a window opening at 22:00,
     * and ignores the end.
     */
    private fun verifyOnlyStart(
        window: ReservationWindow,
        startHour: Int,
        startMinute: Int
    ) = window.startHour < startHour ||
        (window.startHour == startHour && window.startMinute <= startMinute)

    /**
     * Adding a full day before the modulo keeps negative offsets in range. For example, 23:30 with
     * an offset of 120 gives (1410+120+1440)%1440=90, which is hour 1.
     */
    private fun getHourInLocalTime(hour: Int, minute: Int, offset: Int): Int =
        (hour * 60 + minute + offset + 24 * 60) % (24 * 60) / 60

    /**
     * Uses only the offset's remainder of 60, which keeps its sign in Kotlin, so adding 60 keeps
     * the result non-negative. Minute 15 with an offset of -330 gives (15-30+60)%60=45, which
     * matches 10:15 shifted to 4:45.
     */
    private fun getMinuteInLocalTime(minute: Int, offset: Int): Int =
        (minute + offset % 60 + 60) % 60

    /**
     * Formats each window as local time, "8:05 - 17:30" for example, with minutes zero-padded and
     * hours not. Returns null when the office, the parking or its range list is missing.
     */
    fun getAvailableReservationTimesRaw(parkingId: Int): List<String>? {
        val office = getSelectedOffice() ?: return null
        val parking = office.parkings.firstOrNull { it.id == parkingId } ?: return null
        return parking.reservationRange?.map { range ->
            val (startH, startM) = range.first().split(':')
            val (endH, endM) = range.last().split(':')
            val startTime = "${getHourInLocalTime(startH.toInt(), startM.toInt(), utcOffset)}:${getMinuteInLocalTime(startM.toInt(), utcOffset).toString().padStart(2, '0')}"
            val endTime = "${getHourInLocalTime(endH.toInt(), endM.toInt(), utcOffset)}:${getMinuteInLocalTime(endM.toInt(), utcOffset).toString().padStart(2, '0')}"
            "$startTime - $endTime"
        }
    }

    /**
     * Does nothing unless the parking-hours feature is enabled. Each picker is checked against
     * today separately, so the start and end can take different branches.
     */
    fun setDefaultReservationTime(target: TimeTarget = TimeTarget.BOTH) {
        if (!companySettings.hasFeature(CompanyFeature.FeaturesEnum.EnableTheManagementOfParkingHours)) return
        when (target) {
            TimeTarget.START -> {
                val isToday = android.text.format.DateUtils.isToday(reservationStartDatePicker.date.time)
                setDefaultHour(isToday, true)
            }
            TimeTarget.END -> {
                val isToday = android.text.format.DateUtils.isToday(reservationEndTimePicker.date.time)
                setDefaultHour(isToday, false)
            }
            TimeTarget.BOTH -> {
                val isTodayStart = android.text.format.DateUtils.isToday(reservationStartDatePicker.date.time)
                setDefaultHour(isTodayStart, true)
                val isTodayEnd = android.text.format.DateUtils.isToday(reservationEndTimePicker.date.time)
                setDefaultHour(isTodayEnd, false)
            }
        }
    }

    /**
     * Returns true when no office is selected or the parking has no windows, so missing data never
     * blocks a reservation.
     */
    fun verifyReservationTime(companyPoi: CompanyPoi): Boolean {
        val office = getSelectedOffice() ?: return true
        val windows = getReservationWindows(office, companyPoi.parkingId)
        if (windows.isEmpty()) return true
        // The shared localCalendar is reset from each picker before its fields are read, because
        // the same instance serves first the start and then the end.
        localCalendar.time = reservationStartDatePicker.date
        val startHour = localCalendar.get(Calendar.HOUR_OF_DAY)
        val startMinute = localCalendar.get(Calendar.MINUTE)
        localCalendar.time = reservationEndTimePicker.date
        val endHour = localCalendar.get(Calendar.HOUR_OF_DAY)
        val endMinute = localCalendar.get(Calendar.MINUTE)
        val selectedStartDate = reservationStartDatePicker.date
        val selectedEndDate = reservationEndTimePicker.date
        val isSelectedDaysTheSame = DateUtils.isSameDay(selectedStartDate, selectedEndDate)

        // One matching window is enough. A window whose start is at or after its end, such as
        // 22:00-06:00 or 08:00-08:00, counts as overnight.
        return windows.any { window ->
            val isOvernight: Boolean =
                window.startHour > window.endHour || (
                    window.startHour == window.endHour &&
                        window.startMinute >= window.endMinute
                    )
            val reservationCase =
                getReservationCase(isSelectedDaysTheSame, isOvernight)
            val isValid = when (reservationCase) {
                ReservationVerificationCase.SAME_DAY_CHECK,
                ReservationVerificationCase.OVERNIGHT_CHECK -> {
                    verifyFullTime(window, startHour, startMinute, endHour, endMinute)
                }
                ReservationVerificationCase.ONLY_START_CHECK -> {
                    verifyOnlyStart(window, startHour, startMinute)
                }
                ReservationVerificationCase.NOT_ALLOWED -> false
            }
            isValid
        }
    }

    companion object {
        /**
         * Divisor that turns the offset into the minutes used by the local-time helpers.
         */
        private const val MILLIS_IN_MINUTE = 1000 * 60
    }
}
