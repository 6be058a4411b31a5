/*
 * Shows remote-work requests as RecyclerView rows and keeps them in step with new lists.
 * onCreateViewHolder inflates a row binding, and the holder applies the optional branding once
 * when it is created. onBindViewHolder fills that binding for each request, wires the click to the
 * listener and recolours the parts that depend on the request. submitList diffs the current items
 * against the new list with RemoteWorkDiffCallback, replaces the items and then dispatches the
 * computed changes.
 */
package com.belretec.floor.activities.remoteWork.myRemoteWork.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belretec.floor.activities.base.OnItemClickListener
import com.belretec.floor.adapters.SimpleRecyclerViewAdapter
import com.belretec.floor.databinding.RemoteWorkRequestItemBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.enums.getStatusColor
import com.belretec.floor.models.room.RemoteWorkRequest
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.floor.views.FontedTextView
import com.belretec.officeapp.skanska.R

class RemoteWorkAdapter(
    private val branding: Branding?,
    private val localizationService: TranslationService,
    private val itemClickListener: OnItemClickListener<RemoteWorkRequest>
) : SimpleRecyclerViewAdapter<RemoteWorkRequest>(false) {

    /**
     * Tints the action icon through ThemeHelper with the bell drawable; this runs on every bind,
     * unlike the holder's one-time branding.
     */
    private fun adjustAndBrandItemIcon(binding: RemoteWorkRequestItemBinding) {
        ThemeHelper.brandImageTint(binding.actionIcon, branding, R.drawable.ic_bell)
    }

    /**
     * Maps the request's status code to a colour with getStatusColor and applies it as the text
     * colour; it runs on each bind because the status differs per row and a recycled view would
     * otherwise keep the previous row's colour.
     */
    private fun setStatusColor(tvDuration: FontedTextView, status: Int) {
        val statusColor = getStatusColor(status)
        ThemeHelper.brandTextColor(tvDuration, statusColor)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The cast assumes every entry in the base adapter's items is a RemoteWorkRequest.
        val request = items[position] as RemoteWorkRequest
        val viewHolder = holder as RemoteWorkViewHolder
        viewHolder.binding.setRequest(request)
        viewHolder.binding.setHandler(localizationService)
        // The listener captures this row's request, so a recycled view that is bound again reports
        // the request it now shows.
        viewHolder.binding.root.setOnClickListener {
            itemClickListener.onItemClicked(request)
        }
        setStatusColor(viewHolder.binding.nameText, request.status)
        adjustAndBrandItemIcon(viewHolder.binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RemoteWorkRequestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RemoteWorkViewHolder(binding, branding)
    }

    fun submitList(itemList: List<RemoteWorkRequest>) {
        // The diff must be computed before items is cleared, because the callback reads the old
        // list by reference; clearing first would leave the old list empty and make every row look
        // inserted.
        val result = DiffUtil.calculateDiff(RemoteWorkDiffCallback(items, itemList))
        items.clear()
        items.addAll(itemList)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Holds the row binding; colours that do not depend on the request are applied once in init
     * and stay across rebinds, while a null branding leaves the layout's own styling.
     */
    class RemoteWorkViewHolder(val binding: RemoteWorkRequestItemBinding, private val branding: Branding?) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            applyBranding()
        }

        private fun applyBranding() {
            branding?.let {
                binding.root.setBackgroundColor(branding.colorMain)
                ThemeHelper.brandTextPrimary(binding.dateText, branding)
                ThemeHelper.brandTextPrimary(binding.typeText, branding)
                ThemeHelper.tintImage(binding.avatarImage, branding.colorPrimaryBackground)
                ThemeHelper.tintImageFilterPrimary(binding.actionIcon, branding)
                ThemeHelper.tintImageFilter(binding.statusIcon, branding.colorPrimaryForeground)
            }
        }
    }
}
