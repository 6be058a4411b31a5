/*
 * Renders a paged stream of ItemWrapper entries as two row kinds: day headers and reservation
 * rows. A wrapper with no reservation is treated as a header. onCreateViewHolder inflates and
 * brands each row kind once per holder. The bind methods fill in the per-item text and the click
 * handling. For a reservation row, the location text is replaced by a desk zone's display name
 * when a zone's poiGroupId equals the reservation's deskZoneId. MeetingComparator lets the Paging
 * library diff pages by date, by row kind and by reservation equivalence.
 */
package com.belretec.floor.activities.meetingList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belretec.floor.activities.base.OnItemClickListener
import com.belretec.floor.adapters.MeetingAdapters.ItemWrapper
import com.belretec.floor.adapters.MeetingAdapters.areReservationsEquivalent
import com.belretec.floor.api.reponses.zoneModels.DeskZone
import com.belretec.floor.databinding.ItemMeetingDayIndicatorBinding
import com.belretec.floor.databinding.ItemUserMeetingsListBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.Reservation
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.branding.ThemeHelper.brandTextColor
import com.belretec.floor.utils.branding.ThemeHelper.brandTextPrimary
import com.belretec.floor.utils.branding.ThemeHelper.setViewBackgroundColor
import com.belretec.floor.utils.branding.ThemeHelper.tintImage
import com.belretec.floor.utils.branding.ThemeHelper.tintImageFilterPrimary
import com.belretec.floor.utils.AppUtils.unescapeJava
import java.text.SimpleDateFormat
import java.util.Locale

class MeetingListPagedAdapter(
        private val branding: Branding,
        private val webLocalizationService: TranslationService,
        private val deskZones: ArrayList<DeskZone>,
        private val onItemCLickListener: OnItemClickListener<Reservation>
) : PagingDataAdapter<ItemWrapper, RecyclerView.ViewHolder>(MeetingComparator) {

    companion object {
        private const val USER_MEETING = 0
        private const val DAY_INDICATOR = 1
    }

    /**
     * A single formatter is shared by every header of this adapter and produces a numeric
     * day-month-year string. SimpleDateFormat is not thread-safe, so it is used only during
     * binding.
     */
    private val dayRepresentation = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    // Entries without a reservation are day headers
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null wrapper, such as a Paging placeholder, is also classed as a header.
        return if (item?.item == null) DAY_INDICATOR else USER_MEETING
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        if (getItemViewType(position) == USER_MEETING) {
            (holder as UserMeetingViewHolder).bind(currentItem?.item ?: return)
        } else {
            (holder as DayIndicatorViewHolder).bindDayIndicator(currentItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == USER_MEETING) {
            val binding = ItemUserMeetingsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Branding is applied once when the holder is created, not on each bind, because every
            // row of a kind uses the same colours.
            brandTextPrimary(binding.tvTitle, branding)
            brandTextPrimary(binding.reservationHours, branding)
            brandTextPrimary(binding.tvRoomName, branding)
            brandTextColor(binding.tvRemovedByAdmin, branding.colorPrimaryBackground)
            tintImageFilterPrimary(binding.ivIcon, branding)
            tintImage(binding.ivBackground, branding.colorPrimaryBackground)
            setViewBackgroundColor(binding.root, branding.colorMain)
            UserMeetingViewHolder(binding)
        } else {
            val binding = ItemMeetingDayIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.setBackgroundColor(branding.colorMain)
            brandTextPrimary(binding.dayNumberLabel, branding)
            brandTextPrimary(binding.dayNameLabel, branding)
            binding.selectionIndicator.setBackgroundColor(branding.colorPrimaryBackground)
            DayIndicatorViewHolder(binding)
        }
    }

    inner class UserMeetingViewHolder(val binding: ItemUserMeetingsListBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun getAssignedZone(deskZoneId: Int): DeskZone? {
            // Linear search that returns the first zone whose poiGroupId equals the id, or null if
            // none matches.
            deskZones.forEach { deskZone ->
                if (deskZone.poiGroupId == deskZoneId) {
                    return deskZone
                }
            }
            return null
        }

        /**
         * When the list is empty or no zone matches, the reservationLocation text set in bind
         * stays.
         */
        private fun overrideRoomName(binding: ItemUserMeetingsListBinding, deskZones: List<DeskZone>, item: Reservation) {
            if (deskZones.isNotEmpty()) {
                val assignedZone: DeskZone? = getAssignedZone(item.deskZoneId)
                if (assignedZone != null) {
                    binding.tvRoomName.text = assignedZone.displayName
                }
            }
        }

        fun bind(item: Reservation) {
            binding.setReservation(item)
            binding.tvRemovedByAdmin.visibility = if (item.isDeletedByAdmin) View.VISIBLE else View.GONE
            binding.tvTitle.text = unescapeJava(item.name)
            // This has to be set before overrideRoomName runs; in the reverse order the zone name
            // would be overwritten by the location.
            binding.tvRoomName.text = item.reservationLocation
            binding.reservationHours.text = item.getTimeFrame(webLocalizationService, false)
            // Holders are recycled, so the listener is replaced on each bind to report the
            // reservation currently shown.
            binding.root.setOnClickListener { onItemCLickListener.onItemClicked(item) }
            overrideRoomName(binding, deskZones, item)
        }
    }

    inner class DayIndicatorViewHolder(private val binding: ItemMeetingDayIndicatorBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindDayIndicator(item: ItemWrapper?) {
            // Requires a non-null wrapper with a non-null date. The day name gets the formatted
            // date, and the day number gets the wrapper's own formattedDate.
            binding.setDayName(dayRepresentation.format(item?.date!!))
            binding.setDayNumber(item.formattedDate)
            brandTextPrimary(binding.dayNameLabel, branding)
            brandTextPrimary(binding.dayNumberLabel, branding)
            setViewBackgroundColor(binding.root, branding.colorMain)
        }
    }

    object MeetingComparator : DiffUtil.ItemCallback<ItemWrapper>() {
        /**
         * Identity means the same date and the same kind. A header and a reservation row for one
         * date are therefore different items.
         */
        override fun areItemsTheSame(oldItem: ItemWrapper, newItem: ItemWrapper): Boolean =
                oldItem.date == newItem.date && checkIfNulls(oldItem, newItem)

        override fun areContentsTheSame(oldItem: ItemWrapper, newItem: ItemWrapper): Boolean =
                oldItem.date == newItem.date && areReservationsEquivalent(oldItem.item, newItem.item)

        /**
         * True when both items are null (two headers) or both are non-null (two reservation rows).
         */
        private fun checkIfNulls(oldItem: ItemWrapper, newItem: ItemWrapper): Boolean =
                (oldItem.item == null) == (newItem.item == null)
    }
}
