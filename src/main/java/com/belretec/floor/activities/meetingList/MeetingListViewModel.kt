/*
 * Supplies a paged stream of reservation list items and the helpers that shape it: day headers
 * placed between items on different days, localized header titles, and filters by kind and by
 * admin deletion. The Pager gets a fresh ReservationsPagingDataSource for each load generation.
 * The separator and header helpers read only each wrapper's date.
 */
package com.belretec.floor.activities.meetingList

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.belretec.floor.activities.base.BasicViewModel
import com.belretec.floor.adapters.MeetingAdapters.ItemWrapper
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.models.Reservation
import com.belretec.floor.services.TranslationService
import com.belretec.officeapp.skanska.R

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.flow.Flow

import org.apache.commons.lang3.time.DateUtils

class MeetingListViewModel(
    private val companyKey: String,
    private val apiRepository: ApiRepository,
    private val webLocalizationService: TranslationService
) : BasicViewModel<List<Reservation>>(webLocalizationService) {

    private val fullDayNameFormat = SimpleDateFormat("EEEE")

    /**
     * Pages of 10 with a prefetch distance of 2, at most 200 items kept. The flow is cached in
     * viewModelScope so every collector shares one paging stream.
     */
    val results: Flow<PagingData<ItemWrapper>> by lazy {
        Pager(
            config = PagingConfig(10, 2, maxSize = 200, enablePlaceholders = false),
            pagingSourceFactory = { ReservationsPagingDataSource(apiRepository, companyKey) }
        ).flow.cachedIn(viewModelScope)
    }

    fun applySeparatorIfNeedTo(before: ItemWrapper?, after: ItemWrapper?): ItemWrapper? {
        val shouldInsertSeparator = shouldInsertSeparator(before, after)
        // The returned header carries after's date and a title, with no item. The Date() fallback
        // is never reached, because a separator needs after to be non-null.
        return if (shouldInsertSeparator) ItemWrapper(
            after?.date,
            getDateHeaderName(after?.date ?: Date()),
            null
        ) else null

    }

    private fun shouldInsertSeparator(before: ItemWrapper?, after: ItemWrapper?): Boolean {
        // A header goes before the first item and at each change of day, never after the last
        // item.
        return (before == null && after != null)
                || (before != null && after != null && !DateUtils.isSameDay(
            before.date,
            after.date
        ))
    }

    fun getDateHeaderName(date: Date): String {
        return when {
            android.text.format.DateUtils.isToday(date.time) -> {
                webLocalizationService.getText(R.string.view_55_text_1)
            }
            // Subtracting a day and testing for today matches dates that fall tomorrow. Any other
            // date gets the full weekday name in the default locale.
            android.text.format.DateUtils.isToday(date.time - android.text.format.DateUtils.DAY_IN_MILLIS) -> {
                webLocalizationService.getText(R.string.view_55_text_2)
            }

            else -> fullDayNameFormat.format(date)
        }
    }

    fun isCorrectType(poiKind: Int, item: Reservation?): Boolean {
        // Kind 11 accepts only zone reservations; any other kind needs a non-null item of that
        // kind that is not a zone reservation.
        return if (poiKind == 11) {
            item?.isZoneReservation == true
        } else {
            item != null && item.poiKind == poiKind && !item.isZoneReservation
        }
    }

    /**
     * A null flag is rejected; a true flag passes only when acceptDeleted is set.
     */
    fun isInAcceptableState(deletedByAdmin: Boolean?, acceptDeleted: Boolean): Boolean =
        deletedByAdmin == false || deletedByAdmin == true && acceptDeleted
}
