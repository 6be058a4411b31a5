/*
 * Shows a team's remote-work requests in a RecyclerView, one row per request, using a shared item
 * layout. Requests that are not accepted get a checkbox whose state is stored by request id in
 * selectedItems and reported to itemCheckedListener, and tapping any row reports that request to
 * itemClickedListener. submitList compares the new list with the current one through
 * TeamRemoteWorkDiffCallback, then swaps the contents and sends only the resulting row updates.
 * Branding is applied once to each view holder when it is created, and the bell icon is tinted
 * again on every bind.
 */
package com.belretec.floor.activities.remoteWork.teamRemoteWork.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belretec.floor.activities.base.OnItemCheckedListener
import com.belretec.floor.activities.base.OnItemClickListener
import com.belretec.floor.adapters.SimpleRecyclerViewAdapter
import com.belretec.floor.databinding.ItemTeamRemoteWorkRequestBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnum
import com.belretec.floor.models.room.TeamRemoteWorkRequest
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R

class TeamRemoteWorkAdapter(
    private val branding: Branding?,
    private val localizationService: TranslationService,
    private val itemCheckedListener: OnItemCheckedListener<TeamRemoteWorkRequest>,
    private val itemClickedListener: OnItemClickListener<TeamRemoteWorkRequest>
) : SimpleRecyclerViewAdapter<TeamRemoteWorkRequest>(false) {

    private companion object {
        /**
         * getItemViewType returns these two types, but onCreateViewHolder ignores viewType and
         * always inflates the same layout and holder. The split therefore only keeps new and
         * accepted rows in separate recycling pools.
         */
        const val NEW_ITEM = 1
        const val ACCEPTED_ITEM = 2
    }

    /**
     * Maps a request id to its checkbox state, so a row that is recycled and bound again shows the
     * state the user last chose. An id with no entry shows as unchecked.
     */
    private val selectedItems = mutableMapOf<Int, Boolean>()

    private fun adjustAndBrandItemIcon(binding: ItemTeamRemoteWorkRequestBinding) {
        ThemeHelper.brandImageTint(binding.rightIcon, branding, R.drawable.ic_bell)
    }

    private fun setupCheckBoxState(binding: ItemTeamRemoteWorkRequestBinding, request: TeamRemoteWorkRequest) {
        val checkBox = binding.itemCheckBox
        when(request.status == RemoteWorkRequestStatusEnum.ACCEPTED.status) {
            false -> {
                // The listener is detached while the stored state is restored, so restoring it
                // reports nothing to itemCheckedListener.
                checkBox.setOnCheckedChangeListener(null)
                checkBox.isChecked = selectedItems[request.id] ?: false
                // The lambda captures the request from this bind, so after a view is recycled the
                // listener reports the request that view now shows.
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    selectedItems[request.id] = isChecked
                    itemCheckedListener.onItemCheckedChange(request, isChecked)
                }
            }
            // Accepted requests always show an unchecked box.
            true -> {
                checkBox.isChecked = false
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A row is ACCEPTED_ITEM only when its status equals the ACCEPTED enum's status value.
        // Every other status, including unknown ones, gives NEW_ITEM.
        return when (items[position].status == RemoteWorkRequestStatusEnum.ACCEPTED.status) {
            false -> NEW_ITEM
            true -> ACCEPTED_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val request = items[position]
        // The cast always succeeds, because onCreateViewHolder only ever creates
        // TeamRemoteWorkViewHolder.
        val viewHolder = holder as TeamRemoteWorkViewHolder
        with(viewHolder.binding) {
            this.setRequest(request)
            this.setViewModel(localizationService)
            setupCheckBoxState(this, request)
            root.setOnClickListener { itemClickedListener.onItemClicked(request) }
            adjustAndBrandItemIcon(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTeamRemoteWorkRequestBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamRemoteWorkViewHolder(binding, branding)
    }

    fun submitList(itemList: List<TeamRemoteWorkRequest>) {
        // The diff must be computed before items is cleared, because the callback reads the
        // current list. For example, old [id 1, id 2] and new [id 2 with a changed status] produce
        // one removal and one change.
        val result = DiffUtil.calculateDiff(TeamRemoteWorkDiffCallback(this.items, itemList))
        this.items.clear()
        this.items.addAll(itemList)
        // Updates are sent only after items holds the new list, so rows that are rebound read the
        // new data.
        result.dispatchUpdatesTo(this)
    }

    /**
     * The binding is public so the adapter can fill it on each bind.
     */
    class TeamRemoteWorkViewHolder(val binding: ItemTeamRemoteWorkRequestBinding, private val branding: Branding?)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            applyBranding()
        }

        private fun applyBranding() {
            // With null branding, the layout keeps its default colours.
            this.branding?.let { branding ->
                with(binding) {
                    root.setBackgroundColor(branding.colorMain)
                    ThemeHelper.brandTextPrimary(valueText, branding)
                    ThemeHelper.brandTextPrimary(dateText, branding)
                    ThemeHelper.tintImage(middleIcon, branding.colorPrimaryBackground)
                    ThemeHelper.brandCheckable(itemCheckBox, branding)
                    ThemeHelper.tintImageFilterPrimary(rightIcon, branding)
                    ThemeHelper.tintImageFilter(leftIcon, branding.colorPrimaryForeground)
                }
            }
        }
    }
}
