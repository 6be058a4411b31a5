package com.belretec.floor.activities.reservationCreate.helpers

import android.os.Parcel
import android.os.Parcelable
import com.belretec.floor.utils.CalendarHelper
import com.wdullaer.materialdatetimepicker.date.DateRangeLimiter
import java.util.Calendar

/**
 * Restricts selectable dates range and disabled days
 */
class ReservationDateRangeLimiter(parcel: Parcel? = null) : DateRangeLimiter, Parcelable {
    private var maxDate: Calendar? = null
    /**
     * Reused by every isOutOfRange call, which overwrites only year, month and day. Its time of
     * day stays as it was when first read, and the lower-limit check compares that time too.
     */
    private val reusableCalendar: Calendar by lazy { Calendar.getInstance() }
    private var minDate = Calendar.getInstance()
    private var disabledDays: List<Int> = listOf()

    override fun getMinYear(): Int = minDate.get(Calendar.YEAR)

    override fun getMaxYear(): Int = maxDate?.get(Calendar.YEAR) ?: MAX_YEAR

    override fun getStartDate(): Calendar = minDate

    /**
     * When no max date is set, this builds a new calendar on each call: 1 January of MAX_YEAR at
     * the current time of day.
     */
    override fun getEndDate(): Calendar = maxDate ?: Calendar.getInstance().apply {
        set(Calendar.YEAR, MAX_YEAR)
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.MONTH, Calendar.JANUARY)
    }

    /**
     * The month is 0-based, as in Calendar (JANUARY is 0).
     */
    override fun isOutOfRange(year: Int, month: Int, day: Int) = reusableCalendar.let { date ->
        date.set(Calendar.YEAR, year)
        date.set(Calendar.MONTH, month)
        date.set(Calendar.DAY_OF_MONTH, day)
        // The entries in disabledDays must be DAY_OF_WEEK values (SUNDAY 1 to SATURDAY 7). An
        // empty list disables no weekday.
        disabledDays.any { it == date.get(Calendar.DAY_OF_WEEK) } || CalendarHelper.startOfDay(date.time).after(endDate) || date.before(minDate)
    }

    /**
     * @param disabledDays Days of week that can't be selected. Days are represented by Calendar.SUNDAY, Calendar.MONDAY ... Calendar.SATURDAY constants
     */
    fun setDisabledDays(disabledDays: List<Int>) {
        this.disabledDays = disabledDays
    }

    /**
     * Returns the given day unchanged, without moving it into the allowed range.
     */
    override fun setToNearestDate(day: Calendar): Calendar = day

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
    }

    fun setMaxDate(maxDate: Calendar) {
        this.maxDate = maxDate
    }

    fun setMinDate(minDate: Calendar) {
        // Keeps the caller's Calendar reference, so later changes to that object move the lower
        // limit.
        this.minDate = minDate
    }

    companion object {
        private const val MAX_YEAR: Int = 2100

        @JvmField
        val CREATOR: Parcelable.Creator<ReservationDateRangeLimiter> = object : Parcelable.Creator<ReservationDateRangeLimiter> {
            override fun createFromParcel(parcel: Parcel): ReservationDateRangeLimiter {
                return ReservationDateRangeLimiter(parcel)
            }

            override fun newArray(size: Int): Array<ReservationDateRangeLimiter?> {
                return arrayOfNulls(size)
            }

        }
    }
}
