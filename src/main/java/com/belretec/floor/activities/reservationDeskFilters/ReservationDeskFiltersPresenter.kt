/*
 * Runs the desk filter screen, which has a single date plus start and end times. The view stores
 * the values as text, so the presenter rebuilds Calendar and Date objects from it. Each date or
 * time pick goes through recalculateDepartureAndArrivalDate. That method reads all three fields
 * back from the view and corrects them in order: first it clamps past times, then it fixes an
 * inverted range, then it enforces a one-hour default span. On create, the equipment and property
 * options are shown only when the view reports matching items.
 */
package com.belretec.floor.activities.reservationDeskFilters

import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersActivity.DateType
import com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersActivity.DateType.END_DATE
import com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersActivity.DateType.START_DATE
import com.belretec.floor.helpers.DateFormats
import com.belretec.floor.utils.CalendarHelper
import org.apache.commons.lang3.time.DateUtils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ReservationDeskFiltersPresenter @Inject constructor(
  view: ReservationDeskFiltersViewContract
) : BaseActivityPresenter<ReservationDeskFiltersViewContract>(view), ReservationDeskFiltersPresenterContract {

  override fun onActivityCreated() {
    super.onActivityCreated()
    view.init()
    view.showEquipmentOptions(view.getUniqueEquipmentForOfficeList().isNotEmpty())
    view.showPropertyOptions(view.getUniquePropertyForOfficeList().isNotEmpty())
  }

  /**
   * An empty field opens the picker on today; otherwise it opens on the stored date.
   */
  override fun onDatePickerClicked(dateText: String) {
    val calendar =
        if (dateText.isNotEmpty()) CalendarHelper.parseCalendar(dateText, "yyyy-MM-dd")
        else Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val today = Calendar.getInstance()
    view.showDatePicker(year, month, day, today)
  }

  /**
   * Only the date fields are set, so hour and minute stay at the current time.
   */
  override fun onDateSelected(pickedYear: Int, monthOfYear: Int, pickedDayOfMonth: Int) {
    val selectedDateTime = Calendar.getInstance()
    selectedDateTime.set(Calendar.YEAR, pickedYear)
    selectedDateTime.set(Calendar.MONTH, monthOfYear)
    selectedDateTime.set(Calendar.DAY_OF_MONTH, pickedDayOfMonth)
    view.showSelectedDate(selectedDateTime)
    // Passes START_DATE, so changing the date can also push the end time to one hour after the
    // start.
    recalculateDepartureAndArrivalDate(START_DATE)
  }

  override fun onResetClick() = view.returnResetResult()

  override fun onShowFiltersClick() = view.returnFiltersResult()

  override fun onTimePickerClicked(dateType: DateType, timeText: String, dateText: String) {
    val calendar =
        if (timeText.isNotEmpty()) CalendarHelper.parseCalendar(timeText, "HH:mm")
        else Calendar.getInstance()
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)

    val today = Calendar.getInstance()
    // The date field is parsed without an empty check, unlike the time field above.
    val datePicked = CalendarHelper.parseCalendar(dateText, "yyyy-MM-dd").time

    var todayHour: Int? = null
    var todayMinutes: Int? = null

    // On today's date the picker must not offer times that have already passed
    if (DateUtils.isSameDay(datePicked, today.time)) {
      todayHour = today.get(Calendar.HOUR_OF_DAY)
      todayMinutes = today.get(Calendar.MINUTE)
    }

    view.showTimePicker(dateType, hour, minute, todayHour, todayMinutes)
  }

  /**
   * Builds the time on today's date only to format it as hour and minute; the date part is thrown
   * away.
   */
  override fun onTimeSelected(hourOfDay: Int, pickedMinute: Int, dateType: DateType) {
    val selectedDateTime = Calendar.getInstance()
    selectedDateTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
    selectedDateTime.set(Calendar.MINUTE, pickedMinute)
    val pickedTimeText = DateFormats.formatHourMinute(selectedDateTime.time)
    view.showSelectedTime(pickedTimeText, dateType)
    recalculateDepartureAndArrivalDate(dateType)
  }

  // Moves past start/end times up to the current minute and keeps the end after the start
  private fun recalculateDepartureAndArrivalDate(dateType: DateType) {
    val dateText = view.getDateText()
    val departureVal = view.getTimeStartText()
    val arrivalVal = view.getTimeEndText()

    var departureDate = DateFormats.parseDateTime(dateText, departureVal, "yyyy-MM-dd", "HH:mm")
    var arrivalDate = DateFormats.parseDateTime(dateText, arrivalVal, "yyyy-MM-dd", "HH:mm")

    val today = Calendar.getInstance()
    // Seconds and milliseconds are zeroed so the comparisons below work at whole minutes.
    today.set(Calendar.SECOND, 0)
    today.set(Calendar.MILLISECOND, 0)
    val currentDate = today.time

    // A start or end in the past is moved up to the current minute and shown again.
    if (departureDate.before(currentDate)) {
      departureDate = currentDate
      view.displayDate(START_DATE, departureDate)
    }
    if (arrivalDate.before(currentDate)) {
      arrivalDate = currentDate
      view.displayDate(END_DATE, arrivalDate)
    }

    if (departureDate.after(arrivalDate)) {
      when (dateType) {
        START_DATE -> {
          view.displayDate(END_DATE, departureDate)
        }
        END_DATE -> {
          departureDate = arrivalDate
          view.displayDate(START_DATE, departureDate)
        }
      }
    }
    // When true, the end becomes the start plus one hour; e.g. start 10:00 and end 10:01 turn into
    // an end of 11:00.
    if (verifyDatePickers(dateType, departureDate, arrivalDate)) {
      val cal = Calendar.getInstance()
      cal.time = departureDate
      cal.add(Calendar.HOUR_OF_DAY, 1)
      arrivalDate = cal.time
      view.displayDate(END_DATE, arrivalDate)
    }
    // Runs even when nothing changed, so the view always gets the final start.
    view.setInitialDate(departureDate)
  }

  /**
   * True only after a start edit when the end equals the start, is exactly one minute after it, or
   * is before it.
   */
  private fun verifyDatePickers(dateType: DateType, startDate: Date, endDate: Date): Boolean {
    return (dateType == START_DATE
        && (startDate == endDate
        || startDate.time + MIN_MILLIS == endDate.time || endDate.before(startDate)))
  }

  companion object {
    /**
     * One minute in milliseconds.
     */
    private const val MIN_MILLIS = 60_000
  }
}
