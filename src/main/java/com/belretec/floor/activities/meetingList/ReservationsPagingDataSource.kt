/*
 * Loads the user's reservations in forward-only windows of days and turns them into date-ordered
 * item wrappers for Paging. Each key is a start/end pair shifted by the UTC offset. The first load
 * starts at the start of today and ends five days after the end of that day. Each page's nextKey
 * starts the following day, until the window end reaches 55 days past construction. The largest
 * end date loaded is kept in a companion field, so getRefreshKey can reload the whole covered
 * range in a single page.
 */
package com.belretec.floor.activities.meetingList

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.belretec.floor.adapters.MeetingAdapters.ItemWrapper
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.models.Reservation
import com.belretec.floor.utils.CalendarHelper
import com.belretec.floor.utils.DateTimeUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap

import kotlinx.coroutines.rx2.await

import org.apache.commons.lang3.time.DateUtils

class ReservationsPagingDataSource(
    private val apiService: ApiRepository,
    private val companyKey: String,
    private val utcOffset: Long = DateTimeUtils.getCurrentOffset()
) : PagingSource<Pair<Date, Date>, ItemWrapper>() {

    private val dayRepresentation: SimpleDateFormat =
        SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    /**
     * Fixed when the source is built, so the paging horizon does not move while the source lives.
     */
    private val maxDate: Date = DateUtils.addDays(
        Date(),
        MAX_DAYS_AHEAD
    )

    override suspend fun load(params: LoadParams<Pair<Date, Date>>): LoadResult<Pair<Date, Date>, ItemWrapper> {
        return try {
            val startDate = params.key?.first ?: (getUtc(CalendarHelper.startOfDay(Date()).time))
            val endDate = params.key?.second ?: DateUtils.addDays(
                getUtc(CalendarHelper.endOfDay(startDate).time),
                PAGE_DAYS
            )
            // Records the furthest end date before the network call, even if that call then fails.
            updateCurrentMax(endDate)
            val reservationsList =
                apiService.getUserReservationsRx(companyKey, startDate, endDate).await()
                    ?: listOf()

            // Sorting here keeps items of the same day in start order when they are grouped.
            val reservationsListSorted = reservationsList.sortedBy { it.startDate }

            val itemsWithDayHeaderList =
                getItemsWithHeaderList(mapToDayHeaderList(reservationsListSorted)).sortedBy { it.date }

            return LoadResult.Page(
                data = itemsWithDayHeaderList,
                prevKey = null,
                nextKey = if (endDate.before(maxDate)) {
                    // Shifts endDate back to local time, takes the start of the next day, then
                    // converts that back. Each window therefore begins the day after the previous
                    // one ended.
                    val nextEndDate = getUtc(
                        DateUtils.addDays(CalendarHelper.startOfDay(Date(endDate.time + utcOffset)).time, 1)
                    )
                    val endDateEnd = DateUtils.addDays(
                        getUtc(CalendarHelper.endOfDay(nextEndDate).time),
                        PAGE_DAYS
                    )
                    nextEndDate to endDateEnd
                } else {
                    null
                }
            )
        } catch (e: Throwable) {
            timber.log.Timber.e(e)
            LoadResult.Error(e)
        }
    }

    private fun getUtc(date: Date): Date {
        // Changes the passed Date in place and returns the same instance. With a one-hour offset,
        // local midnight moves back by 3,600,000 ms.
        return date.also { it.time += -utcOffset }
    }

    override fun getRefreshKey(state: PagingState<Pair<Date, Date>, ItemWrapper>): Pair<Date, Date> {
        // Ignores the current scroll position. A refresh reloads from today through the furthest
        // end loaded so far, or the default first window if nothing has been recorded.
        val startDate = getUtc(CalendarHelper.startOfDay(Date()).time)
        val endDate = currentMax ?: DateUtils.addDays(
            getUtc(CalendarHelper.endOfDay(Date()).time),
            PAGE_DAYS
        )
        return startDate to endDate
    }

    private fun calculateReservationStartDate(item: Reservation): Date {
        // Reservations that have already begun are clamped to now, so they group and sort under
        // today.
        return if (item.startDate.time < Date().time) {
            Date()
        } else {
            item.startDate
        }
    }

    private fun mapToDayHeaderList(items: List<Reservation>): TreeMap<String, ArrayList<ItemWrapper>> {
        val headersList = TreeMap<String /* dates */, ArrayList<ItemWrapper>>()
        items.map {
            val startDate = calculateReservationStartDate(it)
            val dateDayItem = dayRepresentation.format(startDate)
            // Creates the day bucket on first use, so each day key holds all of that day's
            // wrappers.
            if (!headersList.containsKey(dateDayItem)) {
                headersList[dateDayItem] = arrayListOf()
            }
            headersList[dateDayItem]?.add(
                ItemWrapper(date = startDate, formattedDate = null, item = it)
            )
        }

        return headersList
    }

    private fun getItemsWithHeaderList(daysWithHeaders: Map<String, List<ItemWrapper>>): List<ItemWrapper> {
        return arrayListOf<ItemWrapper>().apply {
            daysWithHeaders.keys.forEach {
                addAll(daysWithHeaders.getValue(it))
            }
        }
    }

    companion object {
        private const val MILLIS_IN_HOUR = 60 * 60 * 1000
        private const val PAGE_DAYS = 5
        private const val MAX_DAYS_AHEAD = 55
        /**
         * Kept in the companion, so it is shared by every instance and outlives each source that
         * Paging rebuilds. clearCurrentMax resets it.
         */
        private var currentMax: Date? = null
        fun clearCurrentMax() {
            currentMax = null
        }

        fun updateCurrentMax(date: Date) {
            // Only moves forward, so a refresh never shrinks the range already loaded.
            if (currentMax == null || date.after(currentMax)) {
                currentMax = date
            }
        }
    }
}
