/*
 * Shows parking gates as data-bound rows in a RecyclerView, with one list per adapter instance.
 * Each row holder is tinted once with the branding when it is created, and every bind pushes the
 * gate at that position and the shared click listener into the row binding.
 */
package com.belretec.floor.activities.gateListActivity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belretec.floor.activities.base.OnItemClickListener
import com.belretec.floor.adapters.SimpleRecyclerViewAdapter
import com.belretec.floor.databinding.ItemGateBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.ParkingGate
import com.belretec.floor.utils.branding.ThemeHelper

class GateAdapter(
    private val onClickListener: OnItemClickListener<ParkingGate>,
    private val branding: Branding,
) : SimpleRecyclerViewAdapter<ParkingGate>() {

    /**
     * Holds the row binding. Branding is applied only in init, so a recycled holder keeps the
     * colours it got on creation and later binds never repaint them.
     */
    class GateViewHolder(val binding: ItemGateBinding, private val branding: Branding?) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            applyBranding()
        }

        private fun applyBranding() {
            // A null branding leaves the layout's default colours.
            branding?.let {
                binding.root.setBackgroundColor(it.colorMain)
                ThemeHelper.brandTextPrimary(binding.nameText, it)
                ThemeHelper.brandViewTint(binding.actionButton, it)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        (holder as GateViewHolder).binding.apply {
            setGate(items[position])
            setItemClickListener(onClickListener)
            // Applies the new variables now rather than on the next frame, so a recycled row does
            // not briefly show the previous gate.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.setItemClickListener(onClickListener)
        return GateViewHolder(binding, branding)
    }
}
