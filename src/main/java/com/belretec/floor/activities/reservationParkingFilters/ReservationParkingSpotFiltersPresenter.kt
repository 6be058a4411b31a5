/*
 * Presenter for the parking-spot filter screen, which keeps one date and a start/end time pair
 * consistent. Picker clicks read the currently shown text to preselect values and set lower
 * bounds, and the view shows the picker. Picked values come back through onDateSelected or
 * onTimeSelected, are written to the view, and then recalculateDepartureAndArrivalDate reads all
 * three texts back and corrects them. The available start and end slots come from
 * DeskSlotDatedHelper for the PARKING reservation type.
 */
package com.belretec.floor.activities.reservationParkingFilters

import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.activities.reservationParkingFilters.ReservationParkingSpotFiltersActivity.DateType
import com.belretec.floor.helpers.DateFormats
import com.belretec.floor.models.ReservationType
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.utils.CalendarHelper
import com.belretec.floor.utils.deskSlot.DeskSlotDatedHelper
import com.wdullaer.materialdatetimepicker.time.Timepoint
import org.apache.commons.lang3.time.DateUtils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ReservationParkingSpotFiltersPresenter
@Inject
constructor(
    view: ParkingFiltersView,
    private val deskSlotHelper: DeskSlotDatedHelper,
) :
    BaseActivityPresenter<ParkingFiltersView>(view), ParkingFiltersPresenterContract {

    override fun onActivityCreated() {
        super.onActivityCreated()
            view.init()
    }

    // Re-reads the shown date and times, then clamps both times to the current minute. If the
    // edited field passes the other one, the other is moved to match. When the start is edited,
    // the end is pushed to one hour after the start. Example: start edited to 14:00 with end 13:00
    // shows end 14:00, and the check then rewrites it to 15:00.
    private fun recalculateDepartureAndArrivalDate(dateType: DateType) {
        val dateText = view.dateText
        val startDateText = view.timeStartText
        val endDateText = view.timeEndText
        var startDate = DateFormats.parseDateTime(dateText, startDateText, "yyyy-MM-dd", "HH:mm")
        var endDate = DateFormats.parseDateTime(dateText, endDateText, "yyyy-MM-dd", "HH:mm")
        // Seconds and milliseconds are zeroed but the minute is kept, so "today" means the current
        // minute rather than midnight.
        val today = Calendar.getInstance().apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)

        }.time
        if (startDate.before(today)) {
            view.displayDate(DateType.START_DATE, today)
            startDate = today
        }
        if (endDate.before(today)) {
            view.displayDate(DateType.END_DATE, today)
            endDate = today
        }
        if (startDate.after(endDate)) {
            when (dateType) {
                DateType.START_DATE -> view.displayDate(DateType.END_DATE, startDate)
                DateType.END_DATE -> view.displayDate(DateType.START_DATE, endDate)
                else -> {}
            }
        }
        if (verifyDatePickers(dateType, startDate, endDate)) {
            val endDateTime = Calendar.getInstance().apply {
                time = startDate
                add(Calendar.HOUR_OF_DAY, 1)
            }.time

            view.displayDate(DateType.END_DATE, endDateTime)
        }

        view.setInitialDate(startDate)
    }

    // True only when the start was edited and the end is equal to the start, exactly MIN_MILLIS
    // after it, or before it. Example: start 10:00 with end 10:01 is true, so the end becomes
    // 11:00.
    private fun verifyDatePickers(dateType: DateType, startDate: Date, endDate: Date): Boolean =
        dateType == DateType.START_DATE && (startDate == endDate || startDate.time + MIN_MILLIS == endDate.time || endDate.before(startDate))

    override fun getSelectableTimesForStartDate(date: Date,
        companySettings: CompanySettings
    ): Array<Timepoint> {
        var timepoints =
            deskSlotHelper.buildTimepoints(date,companySettings, false, ReservationType.PARKING, null)
        // Fewer than two slots left on this day: offer the next day's slots instead
        if (timepoints.size < 2) {
            // Midnight of the following day. Only hour and minute are reset, and the helper
            // receives this as the new base date.
            val calendar = Calendar.getInstance().apply {
                time = date
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                add(Calendar.DAY_OF_YEAR, 1)
            }
            timepoints =
                deskSlotHelper.buildTimepoints(calendar.time, companySettings, false, ReservationType.PARKING, null)
        }
        // The last slot cannot be a start time
        return timepoints.copyOfRange(0, (timepoints.size - 1).coerceAtLeast(0))
    }

    // Unlike the start list, this returns the helper's full list, with no next-day fallback and no
    // slot dropped.
    override fun getTimepoints(date: Date,companySettings: CompanySettings): Array<Timepoint> =
        deskSlotHelper.buildTimepoints(date, companySettings, true, ReservationType.PARKING, null)


    override fun onDatePickerClicked(dateText: String) {
        // With no date shown yet, the picker opens on the current day.
        val selectedDate = if (dateText.isNotEmpty()) CalendarHelper.parseCalendar(dateText, "yyyy-MM-dd") else Calendar.getInstance()

        val dateSetYear = selectedDate.get(Calendar.YEAR)
        val monthOfYear = selectedDate.get(Calendar.MONTH)
        val dayOfMonth = selectedDate.get(Calendar.DAY_OF_MONTH)

        // The current moment is passed as the minimum, so earlier days cannot be picked.
        val minDate = Calendar.getInstance()
        view.showDatePicker(dateSetYear, monthOfYear, dayOfMonth, minDate)
    }

    override fun onDateSelected(pickedYear: Int, monthOfYear: Int, pickedDayOfMonth: Int) {
        // Only year, month and day are overwritten; the time fields keep the current clock values.
        val pickedDateCalendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, pickedYear)
            set(Calendar.MONTH, monthOfYear)
            set(Calendar.DAY_OF_MONTH, pickedDayOfMonth)
        }

        view.showSelectedDate(pickedDateCalendar)
        // A date change is treated like a start edit, so the end time is re-derived from the
        // start.
        recalculateDepartureAndArrivalDate(DateType.START_DATE)
    }

    override fun onTimePickerClicked(dateType: DateType, timeText: String, dateText: String) {
        val selectedTime = if (timeText.isNotEmpty()) CalendarHelper.parseCalendar(timeText, "HH:mm") else Calendar.getInstance()

        val hourOfDay = selectedTime.get(Calendar.HOUR_OF_DAY)
        val minute = selectedTime.get(Calendar.MINUTE)

        val todayCalendar = Calendar.getInstance()
        // The shown date is parsed without an emptiness check, unlike the time text above.
        val today = CalendarHelper.parseCalendar(dateText, "yyyy-MM-dd").time

        val minTimeHour: Int?
        val minTimeMinutes: Int?

        if (DateUtils.isSameDay(today, todayCalendar.time)) {
            minTimeHour = todayCalendar.get(Calendar.HOUR_OF_DAY)
            minTimeMinutes = todayCalendar.get(Calendar.MINUTE)
        } else {
            minTimeHour = null
            minTimeMinutes = null
        }

        view.showTimePicker(dateType, hourOfDay, minute, minTimeHour, minTimeMinutes)
    }

    override fun onTimeSelected(hourOfDay: Int, pickedMinute: Int, dateType: DateType) {
        val pickedTimeCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, pickedMinute)
        }

        val hourText = DateFormats.formatHourMinute(pickedTimeCalendar.time)
        view.showSelectedTime(hourText, dateType)
        recalculateDepartureAndArrivalDate(dateType)
    }

    override fun onResetClick() {
        view.returnResetResult()
    }

    override fun onShowFiltersClick() {
        view.returnFiltersResult()
    }

    companion object {
        /**
         * One minute in milliseconds (60,000).
         */
        private const val MIN_MILLIS = 60000
    }

}
