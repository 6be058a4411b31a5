/*
 * Lists the requests chosen for rejection in the same item layout as the team list, with the left
 * icon hidden and no row click handling. Every request that is not accepted starts out checked,
 * and the user can untick it. getSelectedItems returns the ids that are still checked. Items are
 * set directly, without diffing.
 */
package com.belretec.floor.activities.remoteWorkRejectRequest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belretec.floor.adapters.SimpleRecyclerViewAdapter
import com.belretec.floor.databinding.ItemTeamRemoteWorkRequestBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnum
import com.belretec.floor.models.room.TeamRemoteWorkRequest
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R

class RemoteWorkRejectAdapter(private val branding: Branding?,
                              private val localizationService: TranslationService)
    : SimpleRecyclerViewAdapter<TeamRemoteWorkRequest>(false) {

    /**
     * Maps a request id to its checkbox state. For requests that are not accepted, a missing entry
     * counts as checked, both when a row is bound and in getSelectedItems.
     */
    private val selectedItems = mutableMapOf<Int, Boolean>()

    private fun adjustAndBrandItemIcon(binding: ItemTeamRemoteWorkRequestBinding) {
        ThemeHelper.brandImageTint(binding.rightIcon, branding, R.drawable.ic_bell)
    }

    private fun setupCheckBoxState(binding: ItemTeamRemoteWorkRequestBinding, request: TeamRemoteWorkRequest) {
        val checkBox = binding.itemCheckBox
        // The listener is detached first, so setting the box for this bind cannot write into the
        // entry of the request that a recycled view showed before.
        checkBox.setOnCheckedChangeListener(null)
        when(request.status == RemoteWorkRequestStatusEnum.ACCEPTED.status) {
            false -> {
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    selectedItems[request.id] = isChecked
                }
                // With no stored entry the box shows checked and the id is recorded as checked.
                // The listener keeps selectedItems in step when the user toggles it.
                checkBox.isChecked = selectedItems.getOrPut(request.id) { true }
            }
            // The box is unchecked while no listener is attached, so nothing is recorded for
            // accepted requests.
            true -> checkBox.isChecked = false
        }
    }

    fun getSelectedItems(): List<Int> {
        // Requests whose rows were never bound, for example rows never scrolled into view, get
        // their default "checked" entry here, so they are counted too.
        items.filter { it.status != RemoteWorkRequestStatusEnum.ACCEPTED.status }
            .forEach { selectedItems.getOrPut(it.id) { true } }
        // Example: items id 1 (new), id 2 (accepted) and id 3 (new, unticked by the user) give
        // [1]. Ids come back in the order they were first recorded.
        return selectedItems
            .filterValues { it }
            .map { it.key }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val request = items[position]
        // The cast always succeeds, because onCreateViewHolder only creates
        // RemoteWorkRejectViewHolder.
        val viewHolder = holder as RemoteWorkRejectViewHolder
        viewHolder.binding.apply {
            this.setRequest(request)
            leftIcon.visibility = View.GONE
            setViewModel(localizationService)
            setupCheckBoxState(this, request)
            adjustAndBrandItemIcon(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTeamRemoteWorkRequestBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return RemoteWorkRejectViewHolder(binding, branding)
    }

    class RemoteWorkRejectViewHolder(val binding: ItemTeamRemoteWorkRequestBinding, private val branding: Branding?)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            applyBranding()
        }

        private fun applyBranding() {
            this.branding?.let { branding ->
                with(binding) {
                    root.setBackgroundColor(branding.colorMain)
                    ThemeHelper.brandTextPrimary(valueText, branding)
                    ThemeHelper.brandTextPrimary(dateText, branding)
                    ThemeHelper.tintImage(middleIcon, branding.colorPrimaryBackground)
                    ThemeHelper.brandCheckable(itemCheckBox, branding)
                    ThemeHelper.tintImageFilterPrimary(rightIcon, branding)
                }
            }
        }
    }
}
